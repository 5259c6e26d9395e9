package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.e_2;

/**
 * Stand-in for the ad SDK's banner view (an ad service is not rebuilt here): it keeps the request
 * it was asked to load and shows nothing.
 */
public class AdView extends View {
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e_2 request) {
        // Only kept here; the SDK's AdView fetches and shows an ad.
        this.request = request;
    }
}
