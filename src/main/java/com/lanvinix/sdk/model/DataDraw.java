/*
 * Wraps one loaded draw ad of generic type T together with its flow type, its position in the
 * flow, an optional prepared view and playback flags for ended, paused, rewarded and exposed.
 * getDrawView, onResume and onDestroy choose what to do from the item's runtime class with
 * instanceof, so one holder serves KsDrawAd, NativeUnifiedADData and TTNativeExpressAd items
 * alike. All fields are public and mutable, and none of the setters checks its input.
 */
package com.lanvinix.sdk.model;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * 封装代码位
 */
public class DataDraw<T> {

    /**
     * Codes meant for the type field; no method in this class reads type, so the branching below
     * depends only on the item's runtime class.
     */
    public static final int FLOW_TYPE_KS = 2;
    public static final int FLOW_TYPE_GDT = 3;
    public static final int FLOW_TYPE_OPEN = 4;

    //  数据对象
    public T item;

    //  流量类型
    public int type;

    //  流量序号
    public int position;

    //  视图
    public View itemView;

    //  播放结束
    public boolean isEnd = false;

    //  是否暂停
    public boolean isPause = false;

    //  是否奖励
    public boolean isReward = false;

    //  是否曝光
    public boolean isExposure = false;

    public int lookTime;

    /**
     * A KsDrawAd builds its view from the given context, and a TTNativeExpressAd hands back its
     * express view. A NativeUnifiedADData has no view of its own, so the itemView stored earlier
     * through setItemView is returned, which is null if none was set. Any other item, including a
     * null item, yields null because instanceof is false for null.
     */
    public View getDrawView(Context context) {
        if (getItem() instanceof KsDrawAd) {
            return ((KsDrawAd) getItem()).getDrawView(context);
        } else if (getItem() instanceof NativeUnifiedADData) {
            return getItemView();
        } else if (getItem() instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) getItem()).getExpressAdView();
        }
        return null;
    }

    public T getItem() {
        return item;
    }

    public View getItemView() {
        return itemView;
    }

    public int getLookTime() {
        return lookTime;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isExposure() {
        return isExposure;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isReward() {
        return isReward;
    }

    /**
     * NativeUnifiedADData and TTNativeExpressAd items get destroy(); a KsDrawAd item, a null item
     * or any other class passes through with no call.
     */
    public void onDestroy() {
        if (!(getItem() instanceof KsDrawAd)) {
            if (getItem() instanceof NativeUnifiedADData) {
                ((NativeUnifiedADData) getItem()).destroy();
            } else if (getItem() instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) getItem()).destroy();
            }
        }
    }

    /**
     * Only a NativeUnifiedADData item is resumed; the KsDrawAd branch is empty, and other items
     * and null make no call.
     */
    public void onResume() {
        if (getItem() instanceof KsDrawAd) {

        } else if (getItem() instanceof NativeUnifiedADData) {
            ((NativeUnifiedADData) getItem()).resume();
        }
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public void setLookTime(int lookTime) {
        this.lookTime = lookTime;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The printed prefix is "DrawData", not the class name, so logs show that label for these
     * objects.
     */
    @Override
    public String toString() {
        return "DrawData{" +
                "item=" + item +
                ", type=" + type +
                ", position=" + position +
                ", itemView=" + itemView +
                ", isEnd=" + isEnd +
                ", isPause=" + isPause +
                ", isReward=" + isReward +
                ", isExposure=" + isExposure +
                ", lookTime=" + lookTime +
                '}';
    }
}
