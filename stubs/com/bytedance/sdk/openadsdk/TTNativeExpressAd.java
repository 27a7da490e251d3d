// Stand-in for the Pangle / CSJ ad SDK: a feed / banner / draw ad whose view holds one placeholder; its show is reported when on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.StandIn;

public class TTNativeExpressAd {
    private View view;
    private ExpressAdInteractionListener listener;
    public TTAppDownloadListener downloadListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;
    public int slideIntervalTime;

    TTNativeExpressAd(Context context) {
        view = StandIn.adView(context, TTAdSdk.COLOUR, 300, () -> {
            if (listener != null) {
                listener.onAdShow(view, getInteractionType());
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void setDownloadListener(TTAppDownloadListener appDownloadListener) {
        downloadListener = appDownloadListener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setSlideIntervalTime(int intervalMs) {
        slideIntervalTime = intervalMs;
    }

    public void render() {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, view.getWidth(), 300);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    /** 2: a plain landing page (the stand-in opens nothing). */
    public int getInteractionType() {
        return 2;
    }

    public void destroy() {
        StandIn.remove(view);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
