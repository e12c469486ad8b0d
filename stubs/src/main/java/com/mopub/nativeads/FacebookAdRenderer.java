package com.mopub.nativeads;

import java.util.Map;

/** Stand-in for MoPub's FacebookAdRenderer: draws the creatives of the Facebook network. */
public class FacebookAdRenderer extends MoPubAdRenderer {

    public FacebookAdRenderer(ViewBinder viewBinder) {
        super(viewBinder);
    }

    @Override
    boolean supports(Map<String, String> creative) {
        return "facebook".equals(creative.get("network"));
    }

    /** Ids of a Facebook ad's views; the stand-in draws with them as with a ViewBinder. */
    public static class FacebookViewBinder {

        public static class Builder {

            private final ViewBinder.Builder builder;

            public Builder(int layoutId) {
                builder = new ViewBinder.Builder(layoutId);
            }

            public Builder titleId(int id) {
                builder.titleId(id);
                return this;
            }

            public Builder textId(int id) {
                builder.textId(id);
                return this;
            }

            public Builder callToActionId(int id) {
                builder.callToActionId(id);
                return this;
            }

            /**
             * The media view, icon, AdChoices and sponsored ids are ignored in this stub, unlike
             * MoPub, which fills those views.
             */
            public Builder mediaViewId(int id) {
                return this;
            }

            public Builder adIconViewId(int id) {
                return this;
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                return this;
            }

            public Builder sponsoredNameId(int id) {
                return this;
            }

            public ViewBinder build() {
                return builder.build();
            }
        }
    }
}
