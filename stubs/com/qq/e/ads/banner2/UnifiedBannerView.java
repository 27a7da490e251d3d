// Stand-in for the GDT (Tencent Ads) SDK: a banner view holding one placeholder; exposure is reported when it is on screen.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.BaseAD;

import standin.StandIn;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.noSlot(posId)) {
                listener.onNoAD(BaseAD.NO_AD, StandIn.NO_AD_MSG);
                return;
            }
            removeAllViews();
            addView(StandIn.placeholder(getContext(), BaseAD.COLOUR), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
            loaded = true;
            listener.onADReceive();
            if (isAttachedToWindow()) {
                expose();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            expose();
        }
    }

    private void expose() {
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void destroy() {
        removeAllViews();
        loaded = false;
    }
}
