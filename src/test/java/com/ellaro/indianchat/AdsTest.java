package com.ellaro.indianchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Static fields outlive a test, so this resets the defaults for the next one: no interstitial
     * is ready, and with no native ad every AdLoader load reports no fill.
     */
    @After
    public void serveNoAds() {
        InterstitialAd.readyForTest = false;
        InterstitialAd.shownCount = 0;
        AdLoader.appInstallAdForTest = null;
    }

    @Test
    public void readyInterstitialIsShownAndTheScreenStartsAfter3000Ms() {
        InterstitialAd.readyForTest = true;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.item1).performClick();
        assertEquals(1, InterstitialAd.shownCount);

        // Idling 2999 ms and then 1 ms pins the start to exactly 3000 ms after the click: one
        // millisecond early, nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("http://chatsite.example/client/htmlchat/chat-india.php", next.getStringExtra("url"));
    }

    /**
     * With appInstallAdForTest left null by serveNoAds, the stub loader reports no fill, and the
     * slot must keep zero children.
     */
    @Test
    public void failedNativeAdLeavesTheScreenUnchanged() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.ads_unit_layout)).getChildCount());
    }

    /**
     * On the home screen the image view is hidden and no image load starts for it, so its tag
     * stays null even though the ad carries one image.
     */
    @Test
    public void appInstallAdShowsOnHomeWithoutItsImage() {
        AdLoader.appInstallAdForTest = appInstallAd();
        View ad = shownAd(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals(View.GONE, ad.findViewById(R.id.sub_image_iv).getVisibility());
        assertNull(ad.findViewById(R.id.sub_image_iv).getTag());
    }

    /**
     * The same one-image ad on the how-to screen must make the image view visible and start
     * loading it.
     */
    @Test
    public void appInstallAdShowsOnHowToChangeNameWithItsImage() {
        AdLoader.appInstallAdForTest = appInstallAd();
        View ad = shownAd(Robolectric.buildActivity(HowToChangeNameActivity.class).setup().get());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.sub_image_iv).getVisibility());
        // Glide keeps its request for the image as the view's tag.
        assertNotNull(ad.findViewById(R.id.sub_image_iv).getTag());
    }

    /**
     * An empty image list on the how-to screen must still show the ad, and must start no image
     * load for the sub image.
     */
    @Test
    public void appInstallAdWithNoImagesShowsOnHowToChangeName() {
        AdLoader.appInstallAdForTest = appInstallAd(Collections.<NativeAd.Image>emptyList());
        View ad = shownAd(Robolectric.buildActivity(HowToChangeNameActivity.class).setup().get());
        assertNull(ad.findViewById(R.id.sub_image_iv).getTag());
    }

    /**
     * Shared checks for a served ad. The slot holds exactly one child, and its headline, body and
     * icon views carry the fake ad's text and icon. They must also be the very views registered on
     * the NativeAppInstallAdView, which assertSame checks as identity rather than equality.
     */
    private static View shownAd(Activity screen) {
        ViewGroup unit = screen.findViewById(R.id.ads_unit_layout);
        assertEquals(1, unit.getChildCount());
        View ad = unit.getChildAt(0);
        assertEquals("Chat Plus", ((TextView) ad.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("Talk to friends", ((TextView) ad.findViewById(R.id.description_text)).getText().toString());
        // The icon gets an image request on both screens, unlike the sub image.
        assertNotNull(ad.findViewById(R.id.ad_icon).getTag());
        // The cast fails with ClassCastException if the slot's child is not a
        // NativeAppInstallAdView.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) ad;
        assertSame(ad.findViewById(R.id.title_tv), adView.getHeadlineView());
        assertSame(ad.findViewById(R.id.description_text), adView.getBodyView());
        assertSame(ad.findViewById(R.id.ad_icon), adView.getIconView());
        return ad;
    }

    /**
     * One image serves both as the icon and as the single sub image. Its android.resource URI
     * names a drawable packaged in the app, so loading it needs no network.
     */
    private static final NativeAd.Image IMAGE = new NativeAd.Image() {
        @Override
        public Uri getUri() {
            return Uri.parse("android.resource://com.ellaro.indianchat/" + R.drawable.i1);
        }
    };

    private static NativeAppInstallAd appInstallAd() {
        return appInstallAd(Collections.singletonList(IMAGE));
    }

    /**
     * Fake ad with a fixed headline and body and IMAGE as its icon. The given list is returned as
     * is, so an empty list reaches the screen unchanged.
     */
    private static NativeAppInstallAd appInstallAd(final List<NativeAd.Image> images) {
        return new NativeAppInstallAd() {
            @Override
            public CharSequence getHeadline() {
                return "Chat Plus";
            }

            @Override
            public CharSequence getBody() {
                return "Talk to friends";
            }

            @Override
            public NativeAd.Image getIcon() {
                return IMAGE;
            }

            @Override
            public List<NativeAd.Image> getImages() {
                return images;
            }
        };
    }
}
