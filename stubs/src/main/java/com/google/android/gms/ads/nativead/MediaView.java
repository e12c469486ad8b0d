package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import c.f.b.d.f.a.jp;

/** Stand-in for Google Mobile Ads' MediaView: shows a native ad's media image. */
public class MediaView extends ImageView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(jp mediaContent) {
        // Shows only the image in this stub; Google Mobile Ads plays video content.
        setImageDrawable(mediaContent.getImage());
    }
}
