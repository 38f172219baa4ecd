package com.google.android.gms.ads;

/** Plain stand-in for the ad SDK's AdListener. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
