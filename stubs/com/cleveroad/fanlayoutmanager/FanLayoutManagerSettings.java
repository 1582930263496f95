// Stand-in for FanLayoutManager's settings (no registry serves it): the card size, turned from dp
// into pixels, and whether the cards follow an arc. The cards don't bounce, so the bounce angle is
// taken and left unused.
package com.cleveroad.fanlayoutmanager;

import android.content.Context;

public class FanLayoutManagerSettings {

    final int viewWidthPx, viewHeightPx;
    final boolean fanRadius;

    private FanLayoutManagerSettings(Builder builder) {
        viewWidthPx = Math.round(builder.viewWidthDp * builder.density);
        viewHeightPx = Math.round(builder.viewHeightDp * builder.density);
        fanRadius = builder.fanRadius;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context.getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final float density;
        private float viewWidthDp = 120, viewHeightDp = 160;
        private boolean fanRadius;

        private Builder(float density) {
            this.density = density;
        }

        public Builder withFanRadius(boolean fanRadius) {
            this.fanRadius = fanRadius;
            return this;
        }

        public Builder withAngleItemBounce(float angleItemBounce) {
            return this;
        }

        public Builder withViewWidthDp(float viewWidthDp) {
            this.viewWidthDp = viewWidthDp;
            return this;
        }

        public Builder withViewHeightDp(float viewHeightDp) {
            this.viewHeightDp = viewHeightDp;
            return this;
        }

        public FanLayoutManagerSettings build() {
            return new FanLayoutManagerSettings(this);
        }
    }
}
