package c.d.b.a.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for the ad SDK's status of a session whose set-up is unavailable. */
public final class qt implements InitializationStatus {
    public final st a;

    public qt(st manager) {
        this.a = manager;
    }
}
