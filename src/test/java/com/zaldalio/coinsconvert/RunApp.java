/*
 * Drives the app as a device would. It finds the launcher activity from the manifest, idles
 * through the splash delay and builds MainActivity from the intent the splash started. save()
 * idles the looper and then draws the window's decor view into a bitmap, and text() reads a
 * TextView's current text for the printed summary.
 */
package com.zaldalio.coinsconvert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;
import com.zaldalio.coinsconverter.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (the pom excludes it): runs the launcher activity under Robolectric, lets the
 * splash hand over, prints what the main screen shows and writes PNGs to target/screenshots/.
 * mvn -q test -Dtest=RunApp -Dsurefire.redirect=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RunApp {
    /**
     * Gives Picasso its provider here, just as in the tests.
     */
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        save(splash, "1_splash");
        // Idling exactly the splash delay runs the posted navigator.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY_MS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("RunApp: the splash opened " + next.getComponent().getClassName() + ", finishing: " + splash.isFinishing());

        // Built from the splash's intent, so MainActivity receives whatever that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // About two seconds of real sleeps, interleaved with looper idles, give background image
        // loads time to finish and post their results before the screenshot.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        ImageSlider slider = main.findViewById(R.id.image_slider);
        System.out.println("RunApp: main screen: title \"" + main.getTitle() + "\", coins \"" + text(main, R.id.topCoins)
                + "\", balance \"" + text(main, R.id.topBalance) + "\", input hint \"" + ((TextView) main.findViewById(R.id.enterCoinsEdtTxt)).getHint()
                + "\", buttons \"" + text(main, R.id.btnConvert) + "\" and \"" + text(main, R.id.btnReset) + "\", slider pages: " + slider.h);
        save(main, "2_main");
        main.onBackPressed();
        // The idle lets the dialog's transaction settle before it is read and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("RunApp: Back shows \"" + text(main, R.id.top) + "\"");
        save(main, "3_dialog");
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void save(Activity activity, String name) throws IOException {
        // Pending layout and posted work run first, so the capture shows the current state.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots", name + ".png");
        // mkdirs creates target/screenshots on the first run and does nothing harmful afterwards.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("RunApp: wrote " + out);
    }
}
