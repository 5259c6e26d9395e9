package c.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the ad SDK's adapter set-up; the stand-in has no adapters to prepare. */
public final class f50 {
    public static f50 a;

    public void a(Context context, String key) {
    }
}
