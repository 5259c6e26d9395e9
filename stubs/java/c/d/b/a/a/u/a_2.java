/*
 * Static log helpers that write every message to android.util.Log under one tag, at info, error
 * and warning level.
 */
package c.d.b.a.a.u;

import android.util.Log;

/** Stand-in for the ad SDK's logger, writing to android.util.Log under the tag "Ads". */
public final class a_2 {
    public static void H2(String message) {
        Log.i("Ads", message);
    }

    public static void a3(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void M2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
