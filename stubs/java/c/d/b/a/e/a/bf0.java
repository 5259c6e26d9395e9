package c.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad SDK's main-looper handler. */
public final class bf0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
