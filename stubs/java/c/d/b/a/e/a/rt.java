package c.d.b.a.e.a;

/** Stand-in for the ad SDK's set-up callback of the settings manager. */
public final class rt {
    public final st a;

    public rt(st manager) {
        this.a = manager;
    }
}
