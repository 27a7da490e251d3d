// Stand-in for the YouTui (SA alliance) ad SDK: makes the ad loaders.
package com.seldenix.ssp.ad.api;

import android.content.Context;

public class SAAllianceAdManager {
    public SAAllianceAd createSAAllianceAd(Context context) {
        return new SAAllianceAd(context);
    }
}
