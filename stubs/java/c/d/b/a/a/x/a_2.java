package c.d.b.a.a.x;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.e_2;
import c.d.b.a.e.a.bf0;

/** Stand-in for the ad SDK's interstitial ad: every load succeeds, and showing one only marks it shown. */
public class a_2 {
    public boolean shown;

    /** Loads an interstitial; the callback gets it on the main looper after this returns. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        bf0.a.post(() -> callback.b(new a_2()));
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        shown = true;
    }
}
