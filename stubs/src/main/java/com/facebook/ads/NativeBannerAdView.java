package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Facebook Audience Network's NativeBannerAdView: draws a native banner. */
public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120(120);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /** A banner of the type's height with the ad's title, body and button in the given colours. */
    public static View render(Context context, NativeBannerAd ad, Type type,
                              NativeAdViewAttributes attributes) {
        // Only title, body and button are drawn here; the Audience Network banner also shows the
        // icon and AdChoices mark.
        LinearLayout banner = new LinearLayout(context);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(attributes.backgroundColor);
        int height = (int) (type.heightDp * context.getResources().getDisplayMetrics().density);
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        TextView title = new TextView(context);
        title.setText(ad.getAdvertiserName());
        title.setTextColor(attributes.titleTextColor);
        banner.addView(title);

        TextView body = new TextView(context);
        body.setText(ad.getAdBodyText());
        body.setTextColor(attributes.descriptionTextColor);
        banner.addView(body);

        Button button = new Button(context);
        button.setText(ad.getAdCallToAction());
        button.setTextColor(attributes.buttonTextColor);
        GradientDrawable buttonShape = new GradientDrawable();
        buttonShape.setColor(attributes.buttonColor);
        buttonShape.setStroke(2, attributes.buttonBorderColor);
        button.setBackground(buttonShape);
        banner.addView(button);
        return banner;
    }
}
