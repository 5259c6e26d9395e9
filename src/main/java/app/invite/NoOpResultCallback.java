/*
 * A single shared instance implementing c_2; its a callback takes a b_2 and has no effect.
 */
package app.invite;

import com.zaldalio.coinsconvert.MainActivity;

import c.d.b.a.a.v.b_2;
import c.d.b.a.a.v.c_2;

public final class NoOpResultCallback implements c_2 {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    // The result is ignored.
    @Override
    public final void a(final b_2 status) {
        final int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
    }
}
