package app.invite;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the dialog's close button. It ends the whole app, not just the dialog.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final /* synthetic */ BindDialog dialog;

    public /* synthetic */ ExitClickListener(final BindDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Closes the activity and terminates the process.
        dialog.requireActivity().finish();
        System.exit(0);
    }
}
