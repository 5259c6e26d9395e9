package c.d.b.a.c;

/** Stand-in for the ad SDK's wrapper of a value. */
public final class b_2<T> extends a_2.a_3 {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
