// Stand-in for the GDT (Tencent Ads) SDK: a reward video shown as a placeholder that completes and rewards after a tick.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.BaseAD;

import java.util.HashMap;

import standin.StandIn;

public class RewardVideoAD extends BaseAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.noSlot(posId)) {
                listener.onError(NO_AD, StandIn.NO_AD_MSG);
            } else {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD() {
        showAD(context instanceof Activity ? (Activity) context : null);
    }

    public void showAD(Activity activity) {
        final View view = StandIn.showOn(activity, COLOUR);
        listener.onADShow();
        listener.onADExpose();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onVideoComplete();
            listener.onReward(new HashMap<String, Object>());
            listener.onADClose();
        });
    }
}
