package c.d.b.a.e.a;

import c.d.b.a.a.v.c_2;

/** Stand-in for the ad SDK's task that gives a listener the manager's status. */
public final class pt implements Runnable {
    private final st manager;
    private final c_2 listener;

    public pt(st manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
