// Stand-in for the Baidu Mobads SDK: one feed ad whose view holds a placeholder; exposure is reported when it is on screen.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.StandIn;

public class ExpressResponse extends BaseAd {
    private final View view;
    private ExpressInteractionListener listener;
    public ExpressDislikeListener dislikeListener;
    public ExpressAdDownloadWindowListener privacyListener;

    ExpressResponse(Context context) {
        view = StandIn.adView(context, COLOUR, 300, () -> {
            if (listener != null) {
                listener.onAdExposed();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public void setAdPrivacyListener(ExpressAdDownloadWindowListener listener) {
        privacyListener = listener;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void render() {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(view, view.getWidth(), 300);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String msg, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();

        void onADFunctionClick();
    }
}
