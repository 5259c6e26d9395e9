package app.invite;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpResultCallback implements OnInitializationCompleteListener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    // The result is ignored.
    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
    }
}
