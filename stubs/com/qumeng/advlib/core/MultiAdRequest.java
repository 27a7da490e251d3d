// Stand-in for the QuMeng ad SDK: the request that hands back one placeholder ad, or "no ad" for an empty slot id.
package com.qumeng.advlib.core;

import android.text.TextUtils;

import standin.StandIn;

public final class MultiAdRequest implements IMultiAdRequest {
    @Override
    public void invokeADV(AdRequestParam param) {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(param.adslotID)) {
                param.adLoadListener.onAdFailed("no ad");
            } else {
                param.adLoadListener.onADLoaded(new MultiAdObject());
            }
        });
    }
}
