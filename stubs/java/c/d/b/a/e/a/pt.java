package c.d.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ad SDK's task that gives a listener the manager's status. */
public final class pt implements Runnable {
    private final st manager;
    private final OnInitializationCompleteListener listener;

    public pt(st manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
