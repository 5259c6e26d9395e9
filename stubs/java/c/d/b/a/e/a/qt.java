package c.d.b.a.e.a;

import c.d.b.a.a.v.b_2;

/** Stand-in for the ad SDK's status of a session whose set-up is unavailable. */
public final class qt implements b_2 {
    public final st a;

    public qt(st manager) {
        this.a = manager;
    }
}
