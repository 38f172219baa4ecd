/*
 * Shows the name change guide: a title, a vertical list of three bundled images, a home button,
 * and banner and native ads. onCreate calls initViews before loadAds, because the native ad
 * callback writes into adsUnitLayout, which initViews assigns. The image list comes from
 * ImageListAdapter, which is given the drawable ids in display order. The home button returns to
 * HomeActivity and finishes this screen.
 */
package com.ellaro.indianchat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.List;

public class HowToChangeNameActivity extends AppCompatActivity {
    AppCompatImageView homeButton;
    ImageListAdapter imageListAdapter;
    RecyclerView recyclerView;
    TextView title;
    AdView adView;
    /**
     * Set in initViews; displayAppInstallAd appends native ad views to it.
     */
    LinearLayout adsUnitLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_change_name);
        initViews();
        loadAds();

    }

    private void initViews(){

        recyclerView=findViewById(R.id.imageList);
        // A LinearLayoutManager built without an orientation is vertical, so the images stack one
        // under another.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        title=findViewById(R.id.label);
        // Drawables in display order; the adapter shows id[i] at position i, so exactly three rows
        // appear.
        int []id={R.drawable.i1,R.drawable.i2,R.drawable.i3};
        imageListAdapter=new ImageListAdapter(id, new RecyclerViewItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        title.setText("HOW TO CHANGE NAME");
        homeButton=findViewById(R.id.home_btn);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the home screen below, rather than stacking a new one, and finishes
                // this activity, so this screen does not stay on the back stack.
                Intent intent=new Intent(HowToChangeNameActivity.this,HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });

        recyclerView.setAdapter(imageListAdapter);
        adsUnitLayout = findViewById(R.id.ads_unit_layout);

        adView = findViewById(
                R.id.adview_change_name);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner request, separate from the native ad request made in loadAds.
        adView.loadAd(adRequest);

    }

    private void loadAds(){
        // Requests one native ad; an app install ad is drawn into adsUnitLayout by
        // displayAppInstallAd.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.advanced_ad_unit))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        displayAppInstallAd(adsUnitLayout, ad);
                    }
                }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Unlike the home screen version, this one fills the image slot with the first of the ad's
     * images, if it has any, instead of hiding it.
     */
    private void displayAppInstallAd(LinearLayout parent, NativeAppInstallAd ad) {
        // Get an ad view and populate it with ad assets.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_native_advanced_ad_view, null);

        AppCompatTextView headline = adView.findViewById(R.id.title_tv);
        AppCompatImageView icon = adView.findViewById(R.id.ad_icon);
        AppCompatTextView body = adView.findViewById(R.id.description_text);
        AppCompatImageView image = adView.findViewById(R.id.sub_image_iv);


        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);


        // Glide ties the icon load to this activity's lifecycle and loads off the main thread.
        Glide.with(this).load(ad.getIcon().getUri()).into(icon);
        adView.setIconView(icon);

        body.setText(ad.getBody());
        adView.setBodyView(body);

        List<NativeAd.Image> images = ad.getImages();

        // With no images the image view keeps what the layout gives it and stays visible.
        if (!images.isEmpty()) {
            Glide.with(this).load(images.get(0).getUri()).into(image);
        }

        // Registers the ad once its asset views are set; addView then appends it, so each call
        // adds one more ad view.
        adView.setNativeAd(ad);
        parent.addView(adView);


    }
}
