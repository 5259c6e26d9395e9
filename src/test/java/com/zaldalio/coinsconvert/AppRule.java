/*
 * JUnit rule that the activity tests share: before() nulls a static field of st and registers
 * PicassoProvider, and after() nulls Picasso's singleton.
 */
package com.zaldalio.coinsconvert;

import c.d.b.a.e.a.st;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/**
 * Creates Picasso's manifest provider as a device would (Robolectric creates none), and clears the
 * singletons of Picasso and the ad SDK stand-in that outlive a test in one sandbox.
 */
public class AppRule extends ExternalResource {
    @Override
    protected void before() throws Exception {
        clear(st.class, "instance");
        // Registering the provider gives Picasso.get() its application context.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zaldalio.coinsconverter.com.squareup.picasso");
    }

    @Override
    protected void after() {
        // Cleared after each test, so the next one builds Picasso afresh.
        clear(Picasso.class, "singleton");
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of being skipped silently.
            throw new AssertionError(e);
        }
    }
}
