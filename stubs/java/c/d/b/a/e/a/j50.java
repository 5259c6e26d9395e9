package c.d.b.a.e.a;

/** Stand-in for the ad SDK's adapter creator. */
public final class j50 {
}
