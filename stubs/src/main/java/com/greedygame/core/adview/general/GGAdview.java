package com.greedygame.core.adview.general;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adserver.AdServer;
import c.g.b.g.b.c_2;
import c.g.b.l.a.a_2;

/**
 * Stand-in for GreedyGame's GGAdview: loads its unit's creative from the ad server stand-in and
 * shows its title and image, no taller than the max height.
 */
public class GGAdview extends FrameLayout {

    public enum RefreshPolicy { AUTO }

    private String unitId;
    private int adsMaxHeight = LayoutParams.WRAP_CONTENT;

    public GGAdview(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdsMaxHeight(int adsMaxHeight) {
        this.adsMaxHeight = adsMaxHeight;
    }

    /**
     * Always AUTO in this stub, which offers no other policy.
     */
    public RefreshPolicy getRefreshPolicy() {
        return RefreshPolicy.AUTO;
    }

    /** Loads the ad and tells the listener. */
    public void i(c_2 listener) {
        AdServer.request(unitId, creative -> {
            if (creative == null) {
                listener.a(new a_2());
                return;
            }
            LinearLayout ad = new LinearLayout(getContext());
            ad.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(getContext());
            title.setText(creative.get("title"));
            ad.addView(title);
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(AdServer.drawable(creative.get("image")));
            ad.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            removeAllViews();
            // The max height is applied as the ad's exact height, so 300 gives 300 pixels even for
            // shorter content.
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, adsMaxHeight));
            listener.onAdLoaded();
        });
    }
}
