package c.d.b.a.e.a;

/** Stand-in for the ad SDK's flag, holding its value. */
public final class uu<T> {
    public final T a;

    public uu(T value) {
        this.a = value;
    }
}
