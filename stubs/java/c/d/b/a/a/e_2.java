/*
 * Request types without state; the constructor discards its builder.
 */
package c.d.b.a.a;

/** Stand-in for the ad SDK's ad request, built from its builder {@link a_2}. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
