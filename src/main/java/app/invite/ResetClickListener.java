/*
 * Handles the reset button. It bounces the button and empties the first input field. If
 * ConvertClickListener has marked an interstitial as pending on the activity, it also calls the
 * activity's loadInterstitialAd. The flag is only read here, not changed.
 */
package app.invite;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import com.zaldalio.coinsconvert.MainActivity;
import com.zaldalio.coinsconverter.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final /* synthetic */ MainActivity mainActivity;
    public final /* synthetic */ Button reset;
    public final /* synthetic */ EditText first;

    public /* synthetic */ ResetClickListener(final MainActivity activity, final Button reset, final EditText first) {
        super();
        this.mainActivity = activity;
        this.reset = reset;
        this.first = first;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = mainActivity;
        final Button reset = this.reset;
        final EditText first = this.first;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(reset, "reset");
        reset.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.bounce));
        // Only first is cleared; the balance and result text views keep their last values.
        first.getText().clear();
        if (activity.interstitialPending) {
            activity.loadInterstitialAd();
        }
    }
}
