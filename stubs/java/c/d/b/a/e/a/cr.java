package c.d.b.a.e.a;

/** Stand-in for the ad SDK's flag reader. */
public final class cr {
    public static final cr a = new cr();
    public final Reader d = new Reader();

    public static final class Reader {
        public <T> T a(uu<T> flag) {
            return flag.a;
        }
    }
}
