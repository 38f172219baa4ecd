package com.google.android.gms.ads.formats;

/** Plain stand-in for the ad SDK's NativeAdOptions: no options are set. */
public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
