// Stand-in for the YouTui (SA alliance) ad SDK: init settings.
package com.seldenix.ssp.ad.api;

public class SAAllianceAdInitParams {
    final boolean debug;

    private SAAllianceAdInitParams(boolean debug) {
        this.debug = debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean on) {
            debug = on;
            return this;
        }

        public SAAllianceAdInitParams build() {
            return new SAAllianceAdInitParams(debug);
        }
    }
}
