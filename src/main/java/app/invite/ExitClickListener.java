/*
 * Click handler for the dialog's close button; it finishes the activity hosting the dialog and
 * then ends the whole process.
 */
package app.invite;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final /* synthetic */ BindDialog dialog;

    public /* synthetic */ ExitClickListener(final BindDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Fragment fragment = this.dialog;
        int initialState = BindDialog.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Closes the activity and terminates the process.
        fragment.requireActivity().finish();
        // System.exit runs straight after finish is requested, so no later lifecycle callback of
        // the activity can be relied on.
        System.exit(0);
    }
}
