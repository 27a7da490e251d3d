// Stand-in for the Beizi ad SDK: a native ad whose load hands back a placeholder view, exposed once it is on screen.
package com.beizi.fusion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class NativeAd extends BaseAd {
    private final Context context;
    private final String adId;
    private final NativeAdListener listener;
    private View adView;

    public NativeAd(Context context, String adId, NativeAdListener listener, long timeout, int count) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
    }

    /** Width and height in dp; 0 or less leaves that side to the parent. */
    public void loadAd(float width, float height) {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(-1);
                return;
            }
            float density = context.getResources().getDisplayMetrics().density;
            adView = StandIn.placeholder(context, COLOUR);
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? (int) (height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
            StandIn.whenShown(adView, listener::onAdShown);
            listener.onAdLoaded(adView);
        });
    }

    public void resume() {
    }

    public void destroy() {
        StandIn.remove(adView);
    }
}
