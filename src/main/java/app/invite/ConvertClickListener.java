/*
 * Handles the convert button. Each click calls d on the activity's interstitialAd when there is
 * one and sets interstitialPending, bounces the button, and turns the entered coin count into a
 * balance shown in urBalance while copying entityCount's text into result. ResetClickListener
 * later reads the pending flag to decide whether to call loadInterstitialAd. Empty or unparsable
 * input only shows a toast and leaves both text views as they were.
 */
package app.invite;

import android.text.Editable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldalio.coinsconvert.MainActivity;
import com.zaldalio.coinsconverter.R;

import c.d.b.a.a.x.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public final class ConvertClickListener implements View.OnClickListener {
    public final /* synthetic */ MainActivity mainActivity;
    public final /* synthetic */ Button convrt;
    public final /* synthetic */ Editable coins;
    public final /* synthetic */ TextView urBalance;
    public final /* synthetic */ TextView result;
    public final /* synthetic */ EditText entityCount;

    public /* synthetic */ ConvertClickListener(final MainActivity activity, final Button convrt, final Editable coins, final TextView urBalance, final TextView result, final EditText entityCount) {
        super();
        this.mainActivity = activity;
        this.convrt = convrt;
        this.coins = coins;
        this.urBalance = urBalance;
        this.result = result;
        this.entityCount = entityCount;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = mainActivity;
        final Button convrt = this.convrt;
        final Editable coins = this.coins;
        final TextView urBalance = this.urBalance;
        final TextView result = this.result;
        final EditText entityCount = this.entityCount;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final a_2 interstitialAd = activity.interstitialAd;
        // The ad step runs before any input check, so even a click with an empty entry sets the
        // pending flag.
        if (interstitialAd != null) {
            interstitialAd.d(activity);
            activity.interstitialPending = true;
        }
        Intrinsics.checkNotNullExpressionValue(convrt, "convrt");
        convrt.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.bounce));
        Intrinsics.checkNotNullExpressionValue(coins, "coins");

        if (coins.length() == 0) {
            Toast.makeText(activity, "Please Enter Your Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intrinsics.checkNotNullExpressionValue(urBalance, "urBalance");
            // The division by 50 is integer division and runs before scaling. 123,456 coins give
            // 2,469, then 24.69, shown as "24.69". Fewer than 50 coins give 0. Text that is not a
            // plain signed number only shows a toast, like empty input.
            try {
                // DecimalFormat groups thousands and drops trailing zeros: 100,000 coins give
                // 2,000, then 20.0, shown as "20", and 5,000,000 coins show "1,000". A number
                // beyond the long range also throws NumberFormatException and lands in the toast
                // branch.
                urBalance.setText(new DecimalFormat("#,###.##").format((0.01 * (double) (Long.parseLong(coins.toString()) / 50))));
                // result is set only after the balance line succeeds, so a failed parse leaves
                // both fields untouched.
                result.setText(entityCount.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(activity, "Please Enter a Valid Number of Coins", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
