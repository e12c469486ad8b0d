package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for MoPub's ViewBinder: the layout of a native ad and the ids of its views. The
 * stand-in fills the title, text and call to action; the other ids are taken and left alone.
 */
public class ViewBinder {

    final int layoutId;
    final int titleId;
    final int textId;
    final int callToActionId;

    ViewBinder(int layoutId, int titleId, int textId, int callToActionId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.textId = textId;
        this.callToActionId = callToActionId;
    }

    /** Inflates the layout and fills it with the creative's texts. */
    View render(Context context, ViewGroup parent, Map<String, String> creative) {
        View adView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ((TextView) adView.findViewById(titleId)).setText(creative.get("title"));
        ((TextView) adView.findViewById(textId)).setText(creative.get("body"));
        ((TextView) adView.findViewById(callToActionId)).setText(creative.get("cta"));
        return adView;
    }

    public static class Builder {

        private final int layoutId;
        private int titleId;
        private int textId;
        private int callToActionId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder textId(int id) {
            textId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        /**
         * Image ids are dropped in this stub, unlike MoPub, which loads the main image, icon and
         * privacy icon into them.
         */
        public Builder mainImageId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            return this;
        }

        public Builder sponsoredTextId(int id) {
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(layoutId, titleId, textId, callToActionId);
        }
    }
}
