// Stand-in for the GDT (Tencent Ads) SDK: one feed ad view holding a placeholder; exposure is reported when it is on screen.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.BaseAD;

import java.util.Map;

import standin.StandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;
    public Map<String, Object> lossNotice;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        int width = size == null ? ViewGroup.LayoutParams.MATCH_PARENT : size.width;
        addView(StandIn.placeholder(context, BaseAD.COLOUR), new LayoutParams(width, 300));
    }

    public void render() {
        StandIn.post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public int getECPM() {
        return BaseAD.ECPM;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }

    public void destroy() {
        removeAllViews();
    }
}
