/*
 * Shows an untitled dialog built from the bind_dialog layout and draws its top text in a font
 * bundled with the app. It wires two buttons: closeapp goes to ExitClickListener, which finishes
 * the host activity and ends the process, and copy goes to InviteCodeClickListener, which gets the
 * root view and this fragment. The buttons are wired in onViewCreated, after onCreateView has
 * inflated the layout.
 */
package app.invite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaldalio.coinsconverter.R;

import kotlin.jvm.internal.Intrinsics;

public final class BindDialog extends DialogFragment {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.bind_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView myTextView = view.findViewById(R.id.top);
        // Typeface.createFromAsset throws if the font file is missing from assets, and the font is
        // loaded again each time the view is created.
        myTextView.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), "JockeyOne-Regular.ttf"));

        Button optButton = view.findViewById(R.id.copy);
        ((Button) view.findViewById(R.id.closeapp)).setOnClickListener(new ExitClickListener(this));
        optButton.setOnClickListener(new InviteCodeClickListener(view, this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Dialog without a title bar.
        dialog.requestWindowFeature(1);
        return dialog;
    }
}
