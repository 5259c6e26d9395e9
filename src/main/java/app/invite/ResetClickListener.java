package app.invite;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import com.zaldalio.coinsconvert.MainActivity;
import com.zaldalio.coinsconverter.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ Button reset;
    public final /* synthetic */ EditText coinsInput;

    public /* synthetic */ ResetClickListener(final MainActivity activity, final Button reset, final EditText coinsInput) {
        super();
        this.activity = activity;
        this.reset = reset;
        this.coinsInput = coinsInput;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(reset, "reset");
        reset.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.bounce));
        // Only the input field is cleared. The balance and result views keep their last values.
        coinsInput.getText().clear();
        // A new ad loads only after a convert click has shown one, so repeated resets do not
        // trigger loads.
        if (activity.interstitialPending) {
            activity.loadInterstitialAd();
        }
    }
}
