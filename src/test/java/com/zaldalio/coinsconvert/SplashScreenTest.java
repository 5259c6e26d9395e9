/*
 * Robolectric test that the manifest's launch intent starts SplashScreen and that, once the main
 * looper has run for SPLASH_DELAY_MS, the splash has started MainActivity and is finishing.
 */
package com.zaldalio.coinsconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void launcherSplashOpensMainScreenAfterItsDelay() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Nothing is started while the delay is still pending.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Idling exactly the delay is enough for the posted navigator to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY_MS));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash is also finished rather than left on the back stack.
        assertTrue(splash.isFinishing());
    }
}
