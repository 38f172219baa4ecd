/*
 * Runs the home screen, where six cards open other screens and pass each one a stored value, and
 * shows banner, interstitial and native ads. onCreate calls initViews before loadAds, since
 * initViews assigns adsUnitLayout, which receives native app install ads, and fills items, which
 * click handling reads. A click goes from onClick, which maps the card's view id to an index, to
 * handleOnClick, which builds an intent from the item at that index. The interstitial and the
 * adRequest field are shared across clicks: a loaded interstitial is shown before the next screen
 * opens, and an unloaded one is requested again.
 */
package com.ellaro.indianchat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Cards in layout order; card N is paired with index N-1 of items through onClick, so
     * reordering either side breaks the pairing.
     */
    CardView card1,card2,card3,card4,card5,card6;
    /**
     * Label and value pairs, one per card and in card order; handleOnClick reads only the value,
     * and the fifth entry's value is plain text that goes to HowToChangeNameActivity.
     */
    List<ListItem>items;
    /**
     * Created and first loaded in initViews; each click then either shows it or asks for a new
     * one.
     */
    private InterstitialAd interstitial;
    AdView adView;
    /**
     * Ends up holding the second request built in initViews, which handleOnClick reuses to reload
     * the interstitial.
     */
    AdRequest adRequest;
    /**
     * Container that displayAppInstallAd appends native ad views to; it stays null until initViews
     * runs.
     */
    LinearLayout adsUnitLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must run before loadAds, because the native ad callback writes into adsUnitLayout, which
        // initViews assigns.
        initViews();
        loadAds();
    }

    private void initViews(){


        // This request feeds only the banner; the field is overwritten below with the
        // interstitial's request.
        adRequest = new AdRequest.Builder().build();
        adView = findViewById(
                R.id.adview_home);
        adView.loadAd(adRequest);

        card1=findViewById(R.id.item1);
        card2=findViewById(R.id.item2);
        card3=findViewById(R.id.item3);
        card4=findViewById(R.id.item4);
        card5=findViewById(R.id.item5);
        card6=findViewById(R.id.item6);

        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
        card5.setOnClickListener(this);
        card6.setOnClickListener(this);

        adsUnitLayout = findViewById(R.id.ads_unit_layout);

        // The interstitial starts loading here so it may be ready by the first card click;
        // handleOnClick checks isLoaded instead of waiting for it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        // Index order must match onClick: card item1 reads index 0 and item6 reads index 5.
        items=new ArrayList<>();
        items.add(new ListItem("INDIAN GIRLS CHAT","http://chatsite.example/client/htmlchat/chat-india.php"));
        items.add(new ListItem("START CHATTING","http://chatsite.example/client/htmlchat/chat-india.php"));
        items.add(new ListItem("CHAT ROOMS LIST","http://chatsite.example/client/htmlchat/chat-list.php"));
        items.add(new ListItem("THE BLOG","http://chatsite.example/blog"));
        items.add(new ListItem("HOW TO CHANGE NAME","This have pictures only no link i will give u pics"));
        items.add(new ListItem("REGISTER YOUR NAME","http://www.chatsite.example"));


    }

    /**
     * Requests one native ad from the unit named in resources; an app install ad is drawn into
     * adsUnitLayout by displayAppInstallAd.
     */
    private void loadAds(){
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.advanced_ad_unit))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                        displayAppInstallAd(adsUnitLayout, ad);
                    }
                }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                        NativeAppInstallAdView adView = (NativeAppInstallAdView) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_native_advanced_ad_view, null);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        // Loading is asynchronous, so the listeners above run when the ad arrives, after onCreate
        // has returned.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * position is the card index 0 to 5 from onClick, and any other value does nothing. Every
     * branch puts the item's value under "url".
     */
    private  void handleOnClick(final int position){
        // Each case follows one pattern: with the interstitial loaded, show it and start the
        // target 3000 ms (3 s) later; otherwise request a new interstitial with adRequest and
        // start the target at once. Cases 3 and 5 add an extra marker ("blog" and "reg"), and case
        // 4 targets HowToChangeNameActivity instead of MainActivity.
        switch (position){
            case 0:
                // Declared final so the delayed Runnable can capture it.
                final Intent intent=new Intent(HomeActivity.this,MainActivity.class);
                intent.putExtra("url",items.get(position).getUrl());
                // isLoaded is false both while a load is pending and after a failed one, so in
                // either case the screen opens without the ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // Open the next screen a few seconds after the interstitial is shown
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(intent);
                        }
                    }, 3000);
                }
                else {
                    if (interstitial != null) {
                        // Asks for a new interstitial so a later click may find one ready; the
                        // screen opens without waiting for that load.
                        interstitial.loadAd(adRequest);
                        startActivity(intent);
                    }
                }

                break;
            case 1:
                final Intent intent1=new Intent(HomeActivity.this,MainActivity.class);
                intent1.putExtra("url",items.get(position).getUrl());
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(intent1);
                        }
                    }, 3000);
                }
                else {
                    if (interstitial != null) {
                        interstitial.loadAd(adRequest);
                        startActivity(intent1);
                    }
                }


                break;
            case 2:
                final Intent intent2=new Intent(HomeActivity.this,MainActivity.class);
                intent2.putExtra("url",items.get(position).getUrl());
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(intent2);
                        }
                    }, 3000);
                }
                else {
                    if (interstitial != null) {
                        interstitial.loadAd(adRequest);
                        startActivity(intent2);
                    }
                }
                break;
            case 3:
                final Intent intent3=new Intent(HomeActivity.this,MainActivity.class);
                intent3.putExtra("url",items.get(position).getUrl());
                // Adds a second extra, "blog", next to the url; only this case sets it.
                intent3.putExtra("blog","Blog");
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(intent3);
                        }
                    }, 3000);
                }
                else {
                    if (interstitial != null) {
                        interstitial.loadAd(adRequest);
                        startActivity(intent3);
                    }
                }

                break;
            case 4:
                // The fifth card opens HowToChangeNameActivity instead of MainActivity; the url
                // extra still carries that item's text.
                final Intent intent4 = new Intent(HomeActivity.this,HowToChangeNameActivity.class);
                intent4.putExtra("url",items.get(position).getUrl());
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(intent4);
                        }
                    }, 3000);
                }
                else {
                    if (interstitial != null) {
                        interstitial.loadAd(adRequest);
                        startActivity(intent4);
                    }
                }
                break;
            case 5:
                final Intent intent5=new Intent(HomeActivity.this,MainActivity.class);
                intent5.putExtra("url",items.get(position).getUrl());
                // Adds the "reg" extra; only the sixth card sets it.
                intent5.putExtra("reg","reg");
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(intent5);
                        }
                    }, 3000);
                }
                else {
                    if (interstitial != null) {
                        interstitial.loadAd(adRequest);
                        startActivity(intent5);
                    }
                }
                break;


        }

    }


    private void displayAppInstallAd(LinearLayout parent, NativeAppInstallAd ad) {
        // Inflated with a null parent, so the layout's root parameters are not applied from
        // adsUnitLayout; addView below attaches it.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_native_advanced_ad_view, null);

        AppCompatTextView headline = adView.findViewById(R.id.title_tv);
        AppCompatImageView icon = adView.findViewById(R.id.ad_icon);
        AppCompatTextView body = adView.findViewById(R.id.description_text);
        AppCompatImageView image = adView.findViewById(R.id.sub_image_iv);


        headline.setText(ad.getHeadline());
        // Registering each asset view with the ad view lets the ads SDK treat taps on it as ad
        // clicks.
        adView.setHeadlineView(headline);


        // Glide loads the icon off the main thread and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(ad.getIcon().getUri()).into(icon);
        adView.setIconView(icon);

        body.setText(ad.getBody());
        adView.setBodyView(body);

        // The image slot is hidden here, whereas HowToChangeNameActivity fills it with the ad's
        // first image.
        image.setVisibility(View.GONE);

        // Called after the asset views are set, so the SDK knows every view that belongs to the
        // ad.
        adView.setNativeAd(ad);
        // Appends rather than replaces, so each loaded ad adds one more view to the container.
        parent.addView(adView);

    }

    @Override
    public void onClick(View v) {
        // Maps card ids to indexes 0 to 5; an id outside these six does nothing.
        switch (v.getId()){
            case R.id.item1:
                handleOnClick(0);
                break;
            case R.id.item2:
                handleOnClick(1);
                break;
            case R.id.item3:
                handleOnClick(2);
                break;
            case R.id.item4:
                handleOnClick(3);
                break;
            case R.id.item5:
                handleOnClick(4);
                break;
            case R.id.item6:
                handleOnClick(5);
                break;
        }

    }
}
