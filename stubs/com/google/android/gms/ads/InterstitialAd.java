package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad SDK's interstitial. It serves no ad of its own: a load finds one ready
 * only when a test's own call has set readyForTest, and show counts the ads shown in shownCount.
 */
public class InterstitialAd {
    public static boolean readyForTest;
    public static int shownCount;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Unlike the library, the load completes within this call.
     */
    public void loadAd(AdRequest request) {
        loaded = readyForTest;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shownCount++;
        }
    }
}
