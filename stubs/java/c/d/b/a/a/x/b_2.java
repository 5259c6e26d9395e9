package c.d.b.a.a.x;

import c.d.b.a.a.j;

/** Stand-in for the ad SDK's interstitial load callback. */
public abstract class b_2 {
    /** The load failed. */
    public abstract void a(j error);

    /** The ad loaded. */
    public abstract void b(a_2 ad);
}
