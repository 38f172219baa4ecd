/*
 * Loads finish synchronously inside loadAd, whereas the SDK calls back later. The request,
 * context, ad unit id, content-ad listener and ad options are all ignored.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * Plain stand-in for the ad SDK's native ad loader. It serves no ad of its own: a load hands over
 * appInstallAdForTest when a test's own call has set it, and otherwise reports no fill.
 */
public class AdLoader {
    public static NativeAppInstallAd appInstallAdForTest;
    private static final int ERROR_CODE_NO_FILL = 3;
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        appInstallListener = builder.appInstallListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        if (appInstallAdForTest != null && appInstallListener != null) {
            appInstallListener.onAppInstallAdLoaded(appInstallAdForTest);
        } else if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public static class Builder {
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
