package com.google.android.gms.ads;

/** Plain stand-in for the ad SDK's AdRequest, which no registry here serves. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
