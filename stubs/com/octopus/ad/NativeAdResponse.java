// Stand-in for the Octopus ad SDK: a loaded native ad; binding adds a placeholder to the container.
package com.octopus.ad;

import android.view.ViewGroup;

import com.octopus.ad.internal.nativead.NativeAdEventListener;

import standin.StandIn;

public class NativeAdResponse {
    public void bindView(ViewGroup container, NativeAdEventListener listener) {
        StandIn.showIn(container, BaseAd.COLOUR);
        StandIn.post(listener::onADExposed);
    }

    public int getPrice() {
        return BaseAd.PRICE;
    }
}
