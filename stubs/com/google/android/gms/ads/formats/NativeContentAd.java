package com.google.android.gms.ads.formats;

/** Plain stand-in for the ad SDK's content ad; the stand-in loader serves none. */
public abstract class NativeContentAd extends NativeAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
