package com.google.android.gms.ads.formats;

import android.net.Uri;

/** Plain stand-in for the ad SDK's NativeAd. */
public abstract class NativeAd {
    public abstract static class Image {
        public abstract Uri getUri();
    }
}
