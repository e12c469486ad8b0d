/*
 * Loads native and banner-style ads from Facebook, Google, MoPub and GreedyGame into containers
 * supplied by an Activity, steered by static settings in AppConfig. The three show methods read a
 * mode string and then either start a network load here or, when AppConfig.adHolder is set, pass
 * the same containers to its show methods. Facebook and Google loads are paired: each one's error
 * callback starts the other network's load for the same two containers, and each colour variant
 * falls back only to its matching variant. Loads are asynchronous, so views are attached inside
 * callbacks, and every new load overwrites the shared fields nativeAd, bannerAd and the colour
 * fields.
 */
package app.ads.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.f.b.d.a.m;
import c.f.b.d.a.s;
import c.f.b.d.a.t;
import c.f.b.d.f.a.ap;
import c.f.b.d.f.a.jp;
import c.f.b.d.f.a.zo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.greedygame.core.adview.general.GGAdview;
import com.livetvsource.newghd_one.R;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.AppConfig;

/**
 * Keeps the last requested Facebook ads, the colour set for the next Facebook banner render, and
 * the Activity used for inflation and SDK calls. One instance can serve several slots, but each
 * Facebook load replaces the ad stored in nativeAd or bannerAd, which decides which pending
 * callback may render.
 */
public class NativeAdHelper {

    /**
     * Set by both Facebook banner loaders. onAdLoaded renders only if the ad it receives is still
     * this exact object, so an older request whose callback arrives late is ignored.
     */
    public NativeBannerAd bannerAd;
    /**
     * Set by loadFacebookNative and its Black and Dark variants alike, and compared by identity in
     * each onAdLoaded, so only the most recently requested Facebook native ad renders.
     */
    public NativeAd nativeAd;
    /**
     * Last inflated Facebook native container; overwritten on each native render and then passed
     * to registerViewForInteraction as the view that holds the ad.
     */
    public LinearLayout adContainer;
    /**
     * Template size passed to NativeBannerAdView.render by both banner loaders; it is read at
     * render time, so changing it after a request but before its callback still affects that
     * banner.
     */
    public NativeBannerAdView.Type bannerType = NativeBannerAdView.Type.HEIGHT_120;
    /**
     * The five colour fields are written at the start of each banner load but read only later in
     * onAdLoaded. If a plain and a Black banner load overlap, the banner that renders uses
     * whichever colours were written last.
     */
    public int backgroundColor;
    public int titleTextColor;
    public int buttonTextColor;
    public int buttonColor;
    public int descriptionTextColor;
    /**
     * Context for every SDK object, inflater and view created here, including inside callbacks
     * that run after the load method has returned.
     */
    public Activity activity;

    /**
     * Only stores the Activity; no ad is requested until a show or load method is called.
     */
    public NativeAdHelper (Activity activity) {
        this.activity = activity;
    }

    /**
     * Fills up to three slots at once: adLayout is the Facebook native target, aMedium the Google
     * native, MoPub or GreedyGame medium target, aLarge the Facebook banner target and aSmall the
     * Google banner, MoPub or GreedyGame small target. Example for mode "2": a Google native goes
     * into aMedium and a Facebook banner into aLarge; if that banner's request fails, a Google
     * banner is tried in aSmall.
     */
    public void showAds(NativeAdLayout adLayout, ViewGroup aMedium, ViewGroup aLarge, ViewGroup aSmall) {
        // A missing or empty mode is written back into AppConfig as "1", so later calls and any
        // other reader of multiAdMode see "1" as well.
        if(AppConfig.multiAdMode == null || AppConfig.multiAdMode.equals("")){
            AppConfig.multiAdMode="1";
        }

        // Nothing is loaded or shown when AppConfig.canShowAds returns false for this Activity.
        if (AppConfig.canShowAds(activity)) {
            try {
                // Modes "1" to "4" pair a native network for the main slot with a banner network,
                // "5" uses MoPub and "6" GreedyGame; any other string runs the "1" branch.
                switch (AppConfig.multiAdMode) {
                    case "2" :
                        // Without an adHolder both ads are requested now; otherwise the holder's
                        // show methods get the containers, and its banner call receives only
                        // aLarge.
                        if (AppConfig.adHolder == null) {
                            loadGoogleNative(aMedium, adLayout);
                            loadFacebookBanner(aLarge, aSmall);
                        } else {
                            AppConfig.adHolder.showGoogleNative(aMedium, adLayout);
                            AppConfig.adHolder.showFacebookBanner(aLarge);
                        }
                        break;
                    case "3" :
                        if (AppConfig.adHolder == null) {
                            loadFacebookNative(adLayout, aMedium);
                            loadFacebookBanner(aLarge, aSmall);
                        } else {
                            AppConfig.adHolder.showFacebookNative(adLayout, aMedium);
                            AppConfig.adHolder.showFacebookBanner(aLarge);
                        }
                        break;
                    // Both slots from Google: native into aMedium and a banner into aSmall. A
                    // failing banner hands over to a Facebook banner in aLarge, and a failing
                    // native to a Facebook native in adLayout.
                    case "4" :
                        if (AppConfig.adHolder == null) {
                            loadGoogleNative(aMedium, adLayout);
                            loadGoogleBanner(aSmall, aLarge);
                        } else {
                            AppConfig.adHolder.showGoogleNative(aMedium, adLayout);
                            AppConfig.adHolder.showGoogleBanner(aSmall);
                        }
                        break;
                    // MoPub has no adHolder branch: each call makes fresh requests, and each
                    // loaded ad is appended to its container without clearing it.
                    case "5" :
                        loadMoPubLarge(aMedium);
                        loadMoPubSmall(aSmall);
                        break;
                    // GreedyGame views are attached right away, before any ad has loaded, with
                    // fixed layout heights of 500 for aMedium and 250 for aSmall.
                    case "6" :
                        if (AppConfig.adHolder == null) {
                            loadGreedyGameMedium(aMedium);
                            loadGreedyGameSmall(aSmall);
                        } else {
                            // Reuses the views kept in adHolder, attached with the same heights
                            // the freshly created views get in loadGreedyGameMedium and
                            // loadGreedyGameSmall.
                            aMedium.addView(AppConfig.adHolder.ggMediumView,
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
                            aSmall.addView(AppConfig.adHolder.ggSmallView,
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
                        }
                        break;
                    // Mode "1" and any unrecognised mode: Facebook native in adLayout, Google
                    // banner in aSmall, with a Facebook banner in aLarge as that banner's
                    // fallback.
                    case "1" :
                    default:
                        if (AppConfig.adHolder == null) {
                            loadFacebookNative(adLayout, aMedium);
                            loadGoogleBanner(aSmall, aLarge);
                        } else {
                            AppConfig.adHolder.showFacebookNative(adLayout, aMedium);
                            AppConfig.adHolder.showGoogleBanner(aSmall);
                        }
                        break;
                }
            } catch (Exception e) {
                // An exception thrown while starting the loads is printed and swallowed, so the
                // caller sees nothing and the remaining slots of that branch may stay empty.
                // Exceptions inside later callbacks are outside this try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests one Facebook native ad and, when its listener receives it, inflates
     * R.layout.native_ad into nativeAdLayout. adsContainerLayout is not used for the Facebook ad;
     * it is passed to loadGoogleNative only from onError, and that loader's own error callback
     * calls back into this method with the same pair, so repeated failures keep handing over
     * between the two networks.
     */
    public final void loadFacebookNative(final NativeAdLayout nativeAdLayout, final ViewGroup adsContainerLayout) {
        // The configured id is used when it is non-null and non-empty; otherwise the fixed
        // placement string below is requested.
        if(AppConfig.fbNativeId != null && !AppConfig.fbNativeId.equals("")) {
            nativeAd = new NativeAd(activity, AppConfig.fbNativeId);
        } else {
            nativeAd = new NativeAd(activity, "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID");
        }
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // The Google native loader gets both containers in the same roles: Google renders into
            // adsContainerLayout, and adLayout stays reserved for Facebook.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                loadGoogleNative(adsContainerLayout, nativeAdLayout);
            }

            // Rendering happens only here, on the load callback, after loadFacebookNative has
            // already returned.
            @Override
            public void onAdLoaded(Ad ad) {
                // nativeAd may have been replaced by a newer request from any of the three
                // Facebook native loaders by the time this runs. Example: two quick calls create
                // ads A then B; when A's callback arrives, nativeAd is B, so A is dropped and only
                // B renders.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Releases any views registered earlier on this ad object before new ones are
                // registered at the end of this callback.
                nativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(activity);
                // Add the Ad view into the ad container.
                adContainer = (LinearLayout) inflater.inflate(R.layout.native_ad, nativeAdLayout, false);
                // The inflated container is appended to nativeAdLayout without removing earlier
                // children, and it is kept in adContainer for the registration below.
                nativeAdLayout.addView(adContainer);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
                // The options view is built against nativeAdLayout, the same layout the ad was
                // added to; clearing its holder first leaves a single options view at index 0.
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // With no call to action the button is made INVISIBLE, so it keeps its space in
                // the layout; its text is still set either way.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and button are passed as clickable views; media and icon go to
                // registerViewForInteraction as separate arguments.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        adContainer,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The request is asynchronous: this method returns once loadAd is issued, and everything
        // visible happens later in the listener.
        nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener);

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Requests a Facebook native banner and renders it into adViewContainer with a light colour
     * set. adViewContainerFallback is used only from onError, where it becomes the Google banner's
     * target and adViewContainer becomes that banner's own fallback, so each network keeps its own
     * slot however often they hand over.
     */
    public final void loadFacebookBanner(final ViewGroup adViewContainer, final ViewGroup adViewContainerFallback){
        try {
            // Colours go into the shared fields rather than into the listener, so they are read at
            // render time: white background, grey title and description, white text on a blue
            // button with a matching border.
            backgroundColor = Color.WHITE;
            titleTextColor = Color.rgb(78, 86, 101);
            buttonTextColor = Color.WHITE;
            descriptionTextColor = Color.rgb(144, 148, 156);
            buttonColor = Color.rgb(64, 128, 255);
            // The configured id is used when non-null and non-empty, otherwise the fixed placement
            // string.
            if(AppConfig.fbBannerId != null && !AppConfig.fbBannerId.equals("")) {
                bannerAd = new NativeBannerAd(activity, AppConfig.fbBannerId);
            } else {
                bannerAd = new NativeBannerAd(activity, "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID");
            }
            NativeAdListener listener = new NativeAdListener() {

                // Logs the error message under tag "TAG", then starts a Google banner with the two
                // containers swapped as described for this method.
                @Override
                public void onError(Ad ad, AdError error) {
                    // Native ad failed to load
                    Log.d("TAG", "onError" + error.getErrorMessage());
                    loadGoogleBanner(adViewContainerFallback ,adViewContainer);
                }

                // Renders only if two checks pass: the ad must be the one currently stored in
                // bannerAd, since another banner load from this helper may have replaced it, and
                // bannerAd must report isAdLoaded.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    if (bannerAd == null || bannerAd != ad) {
                        return;
                    }

                    //Add the ad view to your activity layout
                    if (bannerAd == null || !bannerAd.isAdLoaded()) {
                        return;
                    }

                    // Clearing first means only this banner is shown; the rendered view then goes
                    // in at index 0.
                    adViewContainer.removeAllViews();
                    NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                            .setBackgroundColor(backgroundColor)
                            .setTitleTextColor(titleTextColor)
                            .setDescriptionTextColor(descriptionTextColor)
                            .setButtonBorderColor(buttonColor)
                            .setButtonTextColor(buttonTextColor)
                            .setButtonColor(buttonColor);


                    // Uses bannerType and the colour fields as they are at this moment, not as
                    // they were when the request was made.
                    View adView = NativeBannerAdView.render(activity, bannerAd, bannerType, viewAttributes);
                    adViewContainer.addView(adView, 0);
                    // Once the ad view is added, the container's own background is set
                    // transparent.
                    adViewContainer.setBackgroundColor(Color.TRANSPARENT);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.d("TAG", "onAdClicked");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.d("TAG", "onLoggingImpression");
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad media downloaded
                    Log.d("TAG", "onMediaDownloaded");
                }
            };

            // Request an ad
            bannerAd.buildLoadAdConfig().withAdListener(listener);
            // Any exception while creating or requesting the banner is printed and swallowed; no
            // Google fallback starts from this path, only from onError.
            bannerAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one Google native ad for nativeAdViewContainer; adLayout is used only by the error
     * fallback, which calls loadFacebookNative with the same pair. The id comes from
     * AppConfig.admobNativeId when non-null and non-empty, otherwise from the fixed id below.
     * Rendering happens in the callback passed to builder.b, and the method returns as soon as the
     * request call is made.
     */
    public final void loadGoogleNative(final ViewGroup nativeAdViewContainer, final NativeAdLayout adLayout){
        c.f.b.d.a.e_2.a_2 builder;
        if (AppConfig.admobNativeId != null && !AppConfig.admobNativeId.equals("")) {
            builder = new c.f.b.d.a.e_2.a_2(activity, AppConfig.admobNativeId);
        } else {
            builder = new c.f.b.d.a.e_2.a_2(activity, "ca-app-pub-3940256099942544/2247696110");
        }
        // When it runs, this callback inflates R.layout.google_native, binds its child views,
        // fills them from loadedAd and replaces whatever nativeAdViewContainer held.
        builder.b(new c.f.b.d.a.d0.b_2.c_2() {
            @Override
            public void a(c.f.b.d.a.d0.b_2 loadedAd) {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                        .inflate(R.layout.google_native, null);
                // Every id bound here must exist in R.layout.google_native: the getters below
                // return these same views and are cast and used without null checks.
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStoreView(adView.findViewById(R.id.ad_store));

                ((TextView) adView.getHeadlineView()).setText(loadedAd.e());
                ((TextView) adView.getBodyView()).setText(loadedAd.c());
                ((Button) adView.getCallToActionView()).setText(loadedAd.d());

                // loadedAd.h() is passed to the media view here and is cast to jp further down.
                adView.getMediaView().setMediaContent(loadedAd.h());

                // A missing icon hides the icon view with GONE, taking its space away, while a
                // missing price or store below uses INVISIBLE and keeps the space.
                if (loadedAd.f() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(loadedAd.f().a());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (loadedAd.i() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(loadedAd.i());
                }

                if (loadedAd.k() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(loadedAd.k());
                }

                // The result of a() on loadedAd.h(), cast to jp, is kept as videoController; only
                // when videoController.a() returns true does it receive a VideoCallback wrapping
                // this helper through b.
                s videoController = ((jp) loadedAd.h()).a();
                if (videoController.a()) {
                    videoController.b(new VideoCallback(NativeAdHelper.this));
                }

                // setNativeAd runs after every asset view is bound and filled; only then is the
                // container cleared and the new view added, so the old content stays visible until
                // a new ad is ready.
                adView.setNativeAd(loadedAd);
                nativeAdViewContainer.removeAllViews();
                nativeAdViewContainer.addView(adView);
            }
        });

        // Field a of this options builder is set to false before the options object is built; that
        // object then goes into field e of the ad options builder, whose result is passed to
        // builder.d.
        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = false;
        t videoOptions = new t(videoOptionsBuilder);

        c.f.b.d.a.w.c_2.a_2 adOptionsBuilder = new c.f.b.d.a.w.c_2.a_2();
        adOptionsBuilder.e = videoOptions;

        builder.d(new c.f.b.d.a.w.c_2(adOptionsBuilder));

        // The callback passed to builder.c, whose argument is named adError, starts the Facebook
        // native load with the containers put back into that method's parameter order.
        builder.c(new c.f.b.d.a.c_2() {
            @Override
            public void c(m adError) {
                loadFacebookNative(adLayout, nativeAdViewContainer);
            }
        });

        // The loader is built only after both callbacks and the options have been set on builder.
        c.f.b.d.a.e_2 adLoader = builder.a();
        // Build the request with the test device and request an ad
        zo requestBuilder = new zo();
        // Every Google loader in this class adds this same fixed string to requestBuilder.d before
        // building the request.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ap adRequest = new ap(requestBuilder);
        // A RemoteException from this call is only logged through c.f.b.d.a.y.a_2.q2; the Facebook
        // fallback is not started from here.
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.d.a.y.a_2.q2("Failed to load ad.", e);
        }

    }

    /**
     * Follows loadGoogleNative step for step, but reads AppConfig.admobNativeDarkId, registers a
     * VideoCallbackAlt, and falls back to loadFacebookNativeDark, so failures alternate between
     * the two Dark loaders.
     */
    public final void loadGoogleNativeDark(final ViewGroup nativeAdViewContainer, final NativeAdLayout adLayout){
        c.f.b.d.a.e_2.a_2 builder;
        if (AppConfig.admobNativeDarkId != null && !AppConfig.admobNativeDarkId.equals("")) {
            builder = new c.f.b.d.a.e_2.a_2(activity, AppConfig.admobNativeDarkId);
        } else {
            builder = new c.f.b.d.a.e_2.a_2(activity, "ca-app-pub-3940256099942544/2247696110");
        }
        builder.b(new c.f.b.d.a.d0.b_2.c_2() {
            @Override
            public void a(c.f.b.d.a.d0.b_2 loadedAd) {
                // Inflates R.layout.google_native_black, the layout loadGoogleNativeBlack also
                // uses; the two loaders differ in id, video callback and fallback.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                        .inflate(R.layout.google_native_black, null);
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStoreView(adView.findViewById(R.id.ad_store));

                ((TextView) adView.getHeadlineView()).setText(loadedAd.e());
                ((TextView) adView.getBodyView()).setText(loadedAd.c());
                ((Button) adView.getCallToActionView()).setText(loadedAd.d());

                adView.getMediaView().setMediaContent(loadedAd.h());

                if (loadedAd.f() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(loadedAd.f().a());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (loadedAd.i() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(loadedAd.i());
                }

                if (loadedAd.k() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(loadedAd.k());
                }

                s videoController = ((jp) loadedAd.h()).a();
                if (videoController.a()) {
                    videoController.b(new VideoCallbackAlt(NativeAdHelper.this));
                }

                adView.setNativeAd(loadedAd);
                nativeAdViewContainer.removeAllViews();
                nativeAdViewContainer.addView(adView);
            }
        });

        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = false;
        t videoOptions = new t(videoOptionsBuilder);

        c.f.b.d.a.w.c_2.a_2 adOptionsBuilder = new c.f.b.d.a.w.c_2.a_2();
        adOptionsBuilder.e = videoOptions;

        builder.d(new c.f.b.d.a.w.c_2(adOptionsBuilder));

        builder.c(new c.f.b.d.a.c_2() {
            @Override
            public void c(m adError) {
                // The Dark fallback keeps both containers in their roles: Facebook renders into
                // adLayout, with nativeAdViewContainer as its own fallback.
                loadFacebookNativeDark(adLayout, nativeAdViewContainer);
            }
        });

        c.f.b.d.a.e_2 adLoader = builder.a();
        // Build the request with the test device and request an ad
        zo requestBuilder = new zo();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ap adRequest = new ap(requestBuilder);
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.d.a.y.a_2.q2("Failed to load ad.", e);
        }

    }

    /**
     * Follows loadGoogleNative step for step, but reads AppConfig.admobNativeBlackId, inflates
     * R.layout.google_native_black, registers a VideoCallbackDark and falls back to
     * loadFacebookNativeBlack.
     */
    public final void loadGoogleNativeBlack(final ViewGroup nativeAdViewContainer, final NativeAdLayout adLayout){
        c.f.b.d.a.e_2.a_2 builder;
        if (AppConfig.admobNativeBlackId != null && !AppConfig.admobNativeBlackId.equals("")) {
            builder = new c.f.b.d.a.e_2.a_2(activity, AppConfig.admobNativeBlackId);
        } else {
            builder = new c.f.b.d.a.e_2.a_2(activity, "ca-app-pub-3940256099942544/2247696110");
        }
        builder.b(new c.f.b.d.a.d0.b_2.c_2() {
            @Override
            public void a(c.f.b.d.a.d0.b_2 loadedAd) {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                        .inflate(R.layout.google_native_black, null);
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStoreView(adView.findViewById(R.id.ad_store));

                ((TextView) adView.getHeadlineView()).setText(loadedAd.e());
                ((TextView) adView.getBodyView()).setText(loadedAd.c());
                ((Button) adView.getCallToActionView()).setText(loadedAd.d());

                adView.getMediaView().setMediaContent(loadedAd.h());

                if (loadedAd.f() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(loadedAd.f().a());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (loadedAd.i() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(loadedAd.i());
                }

                if (loadedAd.k() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(loadedAd.k());
                }

                s videoController = ((jp) loadedAd.h()).a();
                if (videoController.a()) {
                    videoController.b(new VideoCallbackDark(NativeAdHelper.this));
                }

                adView.setNativeAd(loadedAd);
                nativeAdViewContainer.removeAllViews();
                nativeAdViewContainer.addView(adView);
            }
        });

        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = false;
        t videoOptions = new t(videoOptionsBuilder);

        c.f.b.d.a.w.c_2.a_2 adOptionsBuilder = new c.f.b.d.a.w.c_2.a_2();
        adOptionsBuilder.e = videoOptions;

        builder.d(new c.f.b.d.a.w.c_2(adOptionsBuilder));

        builder.c(new c.f.b.d.a.c_2() {
            @Override
            public void c(m adError) {
                // The Black native loaders fall back only to each other, never to the plain or
                // Dark ones.
                loadFacebookNativeBlack(adLayout, nativeAdViewContainer);
            }
        });

        c.f.b.d.a.e_2 adLoader = builder.a();
        // Build the request with the test device and request an ad
        zo requestBuilder = new zo();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ap adRequest = new ap(requestBuilder);
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.d.a.y.a_2.q2("Failed to load ad.", e);
        }

    }

    /**
     * Same flow as loadFacebookBanner, but with a black background and black button, the id from
     * AppConfig.fbBannerBlackId, and loadGoogleBannerBlack as the error fallback with the
     * containers swapped in the same way.
     */
    public final void loadFacebookBannerBlack(final ViewGroup adViewContainer, final ViewGroup adViewContainerFallback){
        try {
            // These writes share fields with loadFacebookBanner, so whichever of the two ran last
            // decides the colours of any banner rendered afterwards.
            backgroundColor = Color.BLACK;
            titleTextColor = Color.rgb(78, 86, 101);
            buttonTextColor = Color.WHITE;
            descriptionTextColor = Color.rgb(144, 148, 156);
            buttonColor = Color.BLACK;
            if(AppConfig.fbBannerBlackId != null && !AppConfig.fbBannerBlackId.equals("")) {
                bannerAd = new NativeBannerAd(activity, AppConfig.fbBannerBlackId);
            } else {
                bannerAd = new NativeBannerAd(activity, "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID");
            }
            NativeAdListener listener = new NativeAdListener() {

                @Override
                public void onError(Ad ad, AdError error) {
                    // Native ad failed to load
                    Log.d("TAG", "onError" + error.getErrorMessage());
                    // The Google black banner goes into the fallback container, with
                    // adViewContainer as its own fallback, so each network keeps its slot.
                    loadGoogleBannerBlack(adViewContainerFallback, adViewContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    if (bannerAd == null || bannerAd != ad) {
                        return;
                    }

                    //Add the ad view to your activity layout
                    if (bannerAd == null || !bannerAd.isAdLoaded()) {
                        return;
                    }

                    adViewContainer.removeAllViews();
                    NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                            .setBackgroundColor(backgroundColor)
                            .setTitleTextColor(titleTextColor)
                            .setDescriptionTextColor(descriptionTextColor)
                            .setButtonBorderColor(buttonColor)
                            .setButtonTextColor(buttonTextColor)
                            .setButtonColor(buttonColor);


                    View adView = NativeBannerAdView.render(activity, bannerAd, bannerType, viewAttributes);
                    adViewContainer.addView(adView, 0);
                    adViewContainer.setBackgroundColor(Color.TRANSPARENT);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.d("TAG", "onAdClicked");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.d("TAG", "onLoggingImpression");
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad media downloaded
                    Log.d("TAG", "onMediaDownloaded");
                }
            };

            // Request an ad
            bannerAd.buildLoadAdConfig().withAdListener(listener);
            bannerAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loadFacebookNative, but reads AppConfig.fbNativeBlackId, inflates
     * R.layout.fb_native_ad_black, and on error hands over to loadGoogleNativeBlack.
     */
    public final void loadFacebookNativeBlack(final NativeAdLayout nativeAdLayout, final ViewGroup adsContainerLayout) {
        if(AppConfig.fbNativeBlackId != null && !AppConfig.fbNativeBlackId.equals("")) {
            nativeAd = new NativeAd(activity, AppConfig.fbNativeBlackId);
        } else {
            nativeAd = new NativeAd(activity, "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID");
        }
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                loadGoogleNativeBlack(adsContainerLayout, nativeAdLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // nativeAd is shared with the plain and Dark loaders, so a newer native load of
                // any variant stops this one from rendering.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                nativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(activity);
                // Add the Ad view into the ad container.
                adContainer = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_black, nativeAdLayout, false);
                nativeAdLayout.addView(adContainer);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        adContainer,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener);

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Same flow as loadFacebookNativeBlack, also inflating R.layout.fb_native_ad_black, but reads
     * AppConfig.fbNativeDarkId and falls back to loadGoogleNativeDark.
     */
    public final void loadFacebookNativeDark(final NativeAdLayout nativeAdLayout, final ViewGroup adsContainerLayout) {
        if(AppConfig.fbNativeDarkId != null && !AppConfig.fbNativeDarkId.equals("")) {
            nativeAd = new NativeAd(activity, AppConfig.fbNativeDarkId);
        } else {
            nativeAd = new NativeAd(activity, "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID");
        }
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // Keeps the Dark pairing: the Google Dark native renders into adsContainerLayout and
            // may hand back to this method.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                loadGoogleNativeDark(adsContainerLayout, nativeAdLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                nativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(activity);
                // Add the Ad view into the ad container.
                adContainer = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_black, nativeAdLayout, false);
                nativeAdLayout.addView(adContainer);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        adContainer,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener);

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Requests a Google native ad laid out as a banner from R.layout.google_native_banner and puts
     * it in nativeAdViewContainer. The id comes from AppConfig.admobBannerId when non-null and
     * non-empty, otherwise from the same fixed id the native loaders use. No media, price or store
     * views are bound and no video options are set, unlike loadGoogleNative.
     */
    public final void loadGoogleBanner(final ViewGroup nativeAdViewContainer, final ViewGroup nativeAdViewContainerFallback){
        c.f.b.d.a.e_2.a_2 builder;
        if (AppConfig.admobBannerId != null && !AppConfig.admobBannerId.equals("")) {
            builder = new c.f.b.d.a.e_2.a_2(activity, AppConfig.admobBannerId);
        } else {
            builder = new c.f.b.d.a.e_2.a_2(activity, "ca-app-pub-3940256099942544/2247696110");
        }
        builder.b(new c.f.b.d.a.d0.b_2.c_2() {
            @Override
            public void a(c.f.b.d.a.d0.b_2 loadedAd) {
                // Only headline, body, call to action and icon are bound, using the banner
                // layout's own ids.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                        .inflate(R.layout.google_native_banner, null);
                adView.setHeadlineView(adView.findViewById(R.id.tvHeader));
                adView.setBodyView(adView.findViewById(R.id.tvDescription));
                adView.setCallToActionView(adView.findViewById(R.id.btnAction));
                adView.setIconView(adView.findViewById(R.id.ivLogo));

                // Filling is wrapped so that an exception while setting text or the icon is
                // printed, and the ad is still attached below with whatever was already filled.
                try {
                    ((TextView) adView.getHeadlineView()).setText(loadedAd.e());

                    // Body and call to action become INVISIBLE when missing, keeping the banner's
                    // shape, while a missing icon uses GONE.
                    if (loadedAd.c() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(loadedAd.c());
                    }

                    if (loadedAd.d() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(loadedAd.d());
                    }

                    if (loadedAd.f() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(loadedAd.f().a());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                // Runs even after a caught exception above; the container's previous content is
                // replaced by this ad view.
                adView.setNativeAd(loadedAd);
                nativeAdViewContainer.removeAllViews();
                nativeAdViewContainer.addView(adView);
            }
        });

        // On this callback the containers are swapped again: Facebook gets
        // nativeAdViewContainerFallback as its target and this container as its own fallback.
        builder.c(new c.f.b.d.a.c_2() {
            @Override
            public void c(m adError) {
                loadFacebookBanner(nativeAdViewContainerFallback, nativeAdViewContainer);
            }
        });

        c.f.b.d.a.e_2 adLoader = builder.a();
        // Build the request with the test device and request an ad
        zo requestBuilder = new zo();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ap adRequest = new ap(requestBuilder);
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.d.a.y.a_2.q2("Failed to load ad.", e);
        }

    }

    /**
     * Fills a single banner slot chosen by AppConfig.singleAdMode, the same mode string
     * showAdsOrdered reads. Facebook banners go into aLarge in every branch; Google, MoPub and
     * GreedyGame use aSmall.
     */
    public void showAdsWithFallback(ViewGroup aLarge, ViewGroup aSmall) {
        // A null or empty mode is stored back into AppConfig as "1", which also changes what
        // showAdsOrdered does.
        if(AppConfig.singleAdMode == null || AppConfig.singleAdMode.equals("")){
            AppConfig.singleAdMode="1";
        }

        if (AppConfig.canShowAds(activity)) {
            try {
                // "2" is Google, "3" alternates Google and Facebook, "4" MoPub, "5" GreedyGame;
                // "1" and any other string give Facebook.
                switch (AppConfig.singleAdMode) {
                    case "2" :
                        if (AppConfig.adHolder == null) {
                            loadGoogleBanner(aSmall, aLarge);
                        } else {
                            AppConfig.adHolder.showGoogleBanner(aSmall);
                        }
                        break;
                    case "3" :
                        // Alternate between Google and Facebook on each call
                        if(!AppConfig.alternateNetwork.equals("fb")) {
                            // Trace: when alternateNetwork holds "Google" or any value other than
                            // "fb", this call shows Google and stores "fb"; the next call sees
                            // "fb", shows Facebook and stores "Google". The field is shared with
                            // showAdsOrdered, so calls to either method advance the same
                            // alternation.
                            AppConfig.alternateNetwork = "fb";
                            if (AppConfig.adHolder == null) {
                                loadGoogleBanner(aSmall, aLarge);
                            } else {
                                AppConfig.adHolder.showGoogleBanner(aSmall);
                            }
                        } else {
                            AppConfig.alternateNetwork = "Google";
                            if (AppConfig.adHolder == null) {
                                loadFacebookBanner(aLarge, aSmall);
                            } else {
                                AppConfig.adHolder.showFacebookBanner(aLarge);
                            }
                        }
                        break;
                    // MoPub is requested on every call, with no adHolder branch, and each loaded
                    // ad is appended to aSmall without clearing it.
                    case "4" :
                        loadMoPubSmall(aSmall);
                        break;
                    // GreedyGame is attached at layout height 250, either as a new view or as the
                    // one kept in adHolder.
                    case "5" :
                        if (AppConfig.adHolder == null) {
                            loadGreedyGameSmall(aSmall);
                        } else {
                            aSmall.addView(AppConfig.adHolder.ggSmallView,
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
                        }
                        break;
                    // Facebook banner in aLarge, which falls back to a Google banner in aSmall.
                    case "1" :
                    default:
                        if (AppConfig.adHolder == null) {
                            loadFacebookBanner(aLarge, aSmall);
                        } else {
                            AppConfig.adHolder.showFacebookBanner(aLarge);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills one main slot with a native ad chosen by AppConfig.singleAdMode: adLayout is the
     * Facebook target and aMain the Google, MoPub and GreedyGame target. It shares both the mode
     * and AppConfig.alternateNetwork with showAdsWithFallback.
     */
    public void showAdsOrdered(NativeAdLayout adLayout, ViewGroup aMain) {
        // Null or empty becomes "1" in AppConfig, affecting showAdsWithFallback too.
        if(AppConfig.singleAdMode == null || AppConfig.singleAdMode.equals("")){
            AppConfig.singleAdMode="1";
        }

        if (AppConfig.canShowAds(activity)) {
            try {
                switch (AppConfig.singleAdMode) {
                    case "2" :
                        if (AppConfig.adHolder == null) {
                            loadGoogleNative(aMain, adLayout);
                        } else {
                            AppConfig.adHolder.showGoogleNative(aMain, adLayout);
                        }
                        break;
                    // Same alternation as in showAdsWithFallback: a value other than "fb" gives
                    // Google now and "fb" next, while "fb" gives Facebook now and "Google" next.
                    case "3" :
                        // Alternate between Google and Facebook on each call
                        if(!AppConfig.alternateNetwork.equals("fb")) {
                            AppConfig.alternateNetwork = "fb";
                            if (AppConfig.adHolder == null) {
                                loadGoogleNative(aMain, adLayout);
                            } else {
                                AppConfig.adHolder.showGoogleNative(aMain, adLayout);
                            }
                        } else {
                            AppConfig.alternateNetwork = "Google";
                            if (AppConfig.adHolder == null) {
                                loadFacebookNative(adLayout, aMain);
                            } else {
                                AppConfig.adHolder.showFacebookNative(adLayout, aMain);
                            }
                        }
                        break;
                    // MoPub large has no adHolder branch and appends each loaded ad to aMain.
                    case "4" :
                        loadMoPubLarge(aMain);
                        break;
                    // GreedyGame here uses the large view at layout height 900, unlike the 500 and
                    // 250 slots in showAds.
                    case "5" :
                        if (AppConfig.adHolder == null) {
                            loadGreedyGameBanner(aMain);
                        } else {
                            aMain.addView(AppConfig.adHolder.ggLargeView,
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 900));
                        }
                        break;
                    // Facebook native in adLayout, which falls back to a Google native in aMain.
                    case "1" :
                    default:
                        if (AppConfig.adHolder == null) {
                            loadFacebookNative(adLayout, aMain);
                        } else {
                            AppConfig.adHolder.showFacebookNative(adLayout, aMain);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as loadGoogleBanner, but reads AppConfig.admobBannerBlackId, inflates
     * R.layout.g_native_banner_black, and falls back to loadFacebookBannerBlack, so black banners
     * hand over only to black banners.
     */
    public final void loadGoogleBannerBlack(final ViewGroup nativeAdViewContainer, final ViewGroup nativeAdViewContainerFallback){
        c.f.b.d.a.e_2.a_2 builder;
        if (AppConfig.admobBannerBlackId != null && !AppConfig.admobBannerBlackId.equals("")) {
            builder = new c.f.b.d.a.e_2.a_2(activity, AppConfig.admobBannerBlackId);
        } else {
            builder = new c.f.b.d.a.e_2.a_2(activity, "ca-app-pub-3940256099942544/2247696110");
        }
        builder.b(new c.f.b.d.a.d0.b_2.c_2() {
            @Override
            public void a(c.f.b.d.a.d0.b_2 loadedAd) {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                        .inflate(R.layout.g_native_banner_black, null);
                adView.setHeadlineView(adView.findViewById(R.id.tvHeader));
                adView.setBodyView(adView.findViewById(R.id.tvDescription));
                adView.setCallToActionView(adView.findViewById(R.id.btnAction));
                adView.setIconView(adView.findViewById(R.id.ivLogo));

                try {
                    ((TextView) adView.getHeadlineView()).setText(loadedAd.e());

                    if (loadedAd.c() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(loadedAd.c());
                    }

                    if (loadedAd.d() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(loadedAd.d());
                    }

                    if (loadedAd.f() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(loadedAd.f().a());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                adView.setNativeAd(loadedAd);
                nativeAdViewContainer.removeAllViews();
                nativeAdViewContainer.addView(adView);
            }
        });

        builder.c(new c.f.b.d.a.c_2() {
            @Override
            public void c(m adError) {
                // Facebook black banner gets the fallback container as its target and this
                // container as its own fallback.
                loadFacebookBannerBlack(nativeAdViewContainerFallback, nativeAdViewContainer);
            }
        });

        c.f.b.d.a.e_2 adLoader = builder.a();
        // Build the request with the test device and request an ad
        zo requestBuilder = new zo();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ap adRequest = new ap(requestBuilder);
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.d.a.y.a_2.q2("Failed to load ad.", e);
        }

    }

    /*
    Mopub
     */
    public final void loadMoPubLarge(final ViewGroup nativeAdViewContainer){
        // Requests a MoPub native ad for nativeAdViewContainer, using AppConfig.mopubLargeId when
        // non-null and non-empty. The SDK is initialised when needed, two renderers are registered
        // and the request is made; the ad view is added in onNativeLoad. Failures are only logged,
        // with no fallback to another network.
        String placementId;
        if (AppConfig.mopubLargeId != null && !AppConfig.mopubLargeId.equals("")) {
            placementId = AppConfig.mopubLargeId;
        } else {
            // Both MoPub loaders use this same fixed id when their configured id is absent.
            placementId = "11a17b188668469fb0412708c3d16813";
        }

        // Initialisation uses a configuration built from the same placement id, and the request
        // below is issued in the same call without waiting for MoPubSdkInitListener.
        if (!MoPub.isSdkInitialized()) {
            SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(placementId);
            SdkConfiguration sdkConfiguration = configBuilder.build();
            MoPub.initializeSdk(activity, sdkConfiguration, new MoPubSdkInitListener());
        }

        // moPubNative is created before the renderers are built and registered; the listener
        // captures nativeAdViewContainer for the later callback.
        final MoPubNative moPubNative = new MoPubNative(activity, placementId, new MoPubNative.MoPubNativeNetworkListener() {

            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                // Logs only the error code name under tag "LOG"; the container is left as it was.
                Log.d("LOG", "Native Ad Failed To Load error= " + nativeErrorCode.name());
            }

            @Override
            public void onNativeLoad(com.mopub.nativeads.NativeAd loadedAd) {
                // The view built here is appended to the container without removing earlier
                // children, so each successful load adds another ad view.
                AdapterHelper adapterHelper = new AdapterHelper(activity, 0, 2);
                View nativeAdView = adapterHelper.getAdView(null, null, loadedAd,
                        new ViewBinder.Builder(0).build());
                nativeAdViewContainer.addView(nativeAdView);
                Log.d("LOG", "native ad loaded");
            }
        });

        // Renderer binding R.layout.fb_native for ads served through Facebook; it is registered
        // before the static MoPub renderer.
        final FacebookAdRenderer facebookAdRenderer =
                new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.fb_native)
                        .titleId(R.id.native_title)
                        .textId(R.id.native_text)
                        .mediaViewId(R.id.native_media_view)
                        .adIconViewId(R.id.native_icon)
                        .callToActionId(R.id.native_cta)
                        .adChoicesRelativeLayoutId(R.id.native_privacy_information_icon_layout)
                        .sponsoredNameId(R.id.native_sponsored_text_view)
                        .build());

        // Renderer for static MoPub native ads, using R.layout.ad_mopub_large_native with a main
        // image view.
        final MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.ad_mopub_large_native)
                        .titleId(R.id.native_ad_title)
                        .textId(R.id.native_ad_text)
                        .mainImageId(R.id.native_ad_main_image)
                        .iconImageId(R.id.native_ad_icon_image)
                        .callToActionId(R.id.btnAction)
                        .privacyInformationIconImageId(R.id.native_ad_privacy_information_icon_image)
                        .sponsoredTextId(R.id.native_sponsored_text_view)
                        .build());

        moPubNative.registerAdRenderer(facebookAdRenderer);
        moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer);
        // The request is asynchronous; nothing is added to the container until onNativeLoad runs.
        moPubNative.makeRequest();
    }

    /**
     * Same flow as loadMoPubLarge, but reads AppConfig.mopubSmallId, uses
     * R.layout.ad_mopub_small_native, and registers only the static MoPub renderer. Failures are
     * only logged.
     */
    public final void loadMoPubSmall(final ViewGroup nativeAdViewContainer){
        String placementId;
        if (AppConfig.mopubSmallId != null && !AppConfig.mopubSmallId.equals("")) {
            placementId = AppConfig.mopubSmallId;
        } else {
            placementId = "11a17b188668469fb0412708c3d16813";
        }

        if (!MoPub.isSdkInitialized()) {
            SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(placementId);
            SdkConfiguration sdkConfiguration = configBuilder.build();
            MoPub.initializeSdk(activity, sdkConfiguration, new MoPubSdkInitListener());
        }

        final MoPubNative moPubNative = new MoPubNative(activity, placementId, new MoPubNative.MoPubNativeNetworkListener() {

            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                Log.d("LOG", "Native Ad Failed To Load error= " + nativeErrorCode.name());
            }

            @Override
            public void onNativeLoad(com.mopub.nativeads.NativeAd loadedAd) {
                AdapterHelper adapterHelper = new AdapterHelper(activity, 0, 2);
                View nativeAdView = adapterHelper.getAdView(null, null, loadedAd,
                        new ViewBinder.Builder(0).build());
                // Appended without clearing, so repeated loads stack ad views in the container.
                nativeAdViewContainer.addView(nativeAdView);
                Log.d("LOG", "native ad loaded");
            }
        });

        // Built but not registered for the small layout
        new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.fb_native)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mediaViewId(R.id.native_media_view)
                .adIconViewId(R.id.native_icon)
                .callToActionId(R.id.native_cta)
                .adChoicesRelativeLayoutId(R.id.native_privacy_information_icon_layout)
                .sponsoredNameId(R.id.native_sponsored_text_view)
                .build());

        // Binds the same ids as the large layout, including the main image, against the small
        // layout.
        final MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.ad_mopub_small_native)
                        .titleId(R.id.native_ad_title)
                        .textId(R.id.native_ad_text)
                        .mainImageId(R.id.native_ad_main_image)
                        .iconImageId(R.id.native_ad_icon_image)
                        .callToActionId(R.id.btnAction)
                        .privacyInformationIconImageId(R.id.native_ad_privacy_information_icon_image)
                        .sponsoredTextId(R.id.native_sponsored_text_view)
                        .build());

        // moPubNative gets only this renderer; the Facebook renderer built above is not registered
        // on it.
        moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer);
        moPubNative.makeRequest();
    }

    /*
        GreedyGame
    */
    public final void loadGreedyGameBanner(final ViewGroup adViewContainer){
        // Creates the large GreedyGame view and places it in the container at once, before any
        // load result, unlike the other networks. The unit id is AppConfig.ggLargeId when non-null
        // and non-empty, otherwise the fixed unit string below.
        final GGAdview ggLargeAd = new GGAdview(activity);
        String unitId;
        if(AppConfig.ggLargeId != null && !AppConfig.ggLargeId.equals("")) {
            unitId = AppConfig.ggLargeId;
        } else {
            // All three GreedyGame loaders use this same fixed unit string when their configured
            // id is absent.
            unitId = "float-7982";
        }
        ggLargeAd.setUnitId(unitId);
        // 700 is passed to setAdsMaxHeight, while the view is attached below with a layout height
        // of 900.
        ggLargeAd.setAdsMaxHeight(700);
        // Every method of this listener has an empty body except e, which calls getRefreshPolicy
        // and ignores the result.
        ggLargeAd.i(new c.g.b.g.b.c_2() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void a(c.g.b.l.a.a_2 error) {
            }

            @Override
            public void b() {
            }

            @Override
            public void e() {
                ggLargeAd.getRefreshPolicy();
            }

            @Override
            public void f() {
            }
        });
        // Appended without clearing the container, so calling this twice on one container leaves
        // two ad views.
        adViewContainer.addView(ggLargeAd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 900));
    }

    /**
     * Same as loadGreedyGameBanner, with 500 for both setAdsMaxHeight and the layout height. It
     * also reads AppConfig.ggLargeId, so the medium and large slots use the same unit id.
     */
    public final void loadGreedyGameMedium(final ViewGroup adViewContainer){
        final GGAdview ggMediumAd = new GGAdview(activity);
        String unitId;
        if(AppConfig.ggLargeId != null && !AppConfig.ggLargeId.equals("")) {
            unitId = AppConfig.ggLargeId;
        } else {
            unitId = "float-7982";
        }
        ggMediumAd.setUnitId(unitId);
        ggMediumAd.setAdsMaxHeight(500);
        ggMediumAd.i(new c.g.b.g.b.c_2() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void a(c.g.b.l.a.a_2 error) {

            }

            @Override
            public void b() {

            }

            @Override
            public void e() {
                ggMediumAd.getRefreshPolicy();
            }

            @Override
            public void f() {

            }
        });
        // Appended at layout height 500, the height showAds also uses for the adHolder medium
        // view.
        adViewContainer.addView(ggMediumAd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
    }

    /**
     * Same as loadGreedyGameBanner, but reads AppConfig.ggSmallId and uses 250 for both
     * setAdsMaxHeight and the layout height.
     */
    public final void loadGreedyGameSmall(final ViewGroup adViewContainer){
        final GGAdview ggSmallAd = new GGAdview(activity);
        String unitId;
        if(AppConfig.ggSmallId != null && !AppConfig.ggSmallId.equals("")) {
            unitId = AppConfig.ggSmallId;
        } else {
            unitId = "float-7982";
        }
        ggSmallAd.setUnitId(unitId);
        ggSmallAd.setAdsMaxHeight(250);
        ggSmallAd.i(new c.g.b.g.b.c_2() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void a(c.g.b.l.a.a_2 error) {

            }

            @Override
            public void b() {

            }

            @Override
            public void e() {
                ggSmallAd.getRefreshPolicy();
            }

            @Override
            public void f() {

            }
        });
        // Appended at layout height 250, matching the adHolder small view in showAds and
        // showAdsWithFallback.
        adViewContainer.addView(ggSmallAd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
    }

}
