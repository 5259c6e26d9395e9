package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad request, built from its {@link Builder}. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** The request's builder. */
    public static class Builder {
    }
}
