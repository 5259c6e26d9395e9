/*
 * Launcher activity that posts a SplashNavigator to a main-looper handler after SPLASH_DELAY_MS,
 * so the hand-over runs later on the UI thread.
 */
package com.zaldalio.coinsconvert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.invite.SplashNavigator;

import com.zaldalio.coinsconverter.R;

/**
 * Launcher screen: shows the splash layout, then SplashNavigator opens MainActivity.
 */
public final class SplashScreen extends AppCompatActivity {
    /**
     * Public so that tests can idle the looper for exactly this delay.
     */
    public static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), SPLASH_DELAY_MS);
    }
}
