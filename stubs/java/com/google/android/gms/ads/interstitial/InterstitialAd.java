package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import c.d.b.a.e.a.bf0;

/** Stand-in for the ad SDK's interstitial ad: every load succeeds, and showing one only marks it shown. */
public class InterstitialAd {
    public boolean shown;

    /** Loads an interstitial; the callback gets it on the main looper after this returns. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        bf0.a.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        shown = true;
    }
}
