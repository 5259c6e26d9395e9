package c.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the ad SDK's flags. */
public final class cv {
    /** Whether set-up may run in this session: off in the stand-in. */
    public static final uu<Boolean> i3 = new uu<>(false);

    /** Loads the flags for the app; the stand-in keeps their defaults. */
    public static void a(Context context) {
    }
}
