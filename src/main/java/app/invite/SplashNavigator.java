/*
 * Runnable that opens MainActivity from the splash screen and then finishes the splash screen, so
 * Back does not lead to it again.
 */
package app.invite;

import android.app.Activity;
import android.content.Intent;

import com.zaldalio.coinsconvert.MainActivity;
import com.zaldalio.coinsconvert.SplashScreen;

public final class SplashNavigator implements Runnable {
    public final /* synthetic */ SplashScreen splashScreen;

    public /* synthetic */ SplashNavigator(final SplashScreen splashScreen) {
        super();
        this.splashScreen = splashScreen;
    }

    @Override
    public final void run() {
        final Activity activity = splashScreen;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
