package c.d.b.a.a.v;

/** Stand-in for the ad SDK's initialization status. */
public interface b_2 {
}
