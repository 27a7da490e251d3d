// Stand-in for the Kuaishou (KS) ad SDK: the ad request (slot id and count).
package com.kwad.sdk.api;

public class KsScene {
    final long posId;
    final int adNum;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setBackUrl(String url) {
            return this;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public Builder width(int widthPx) {
            return this;
        }

        public Builder adNum(int num) {
            adNum = num;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
