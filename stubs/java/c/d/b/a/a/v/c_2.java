package c.d.b.a.a.v;

/** Stand-in for the ad SDK's initialization listener. */
public interface c_2 {
    void a(b_2 status);
}
