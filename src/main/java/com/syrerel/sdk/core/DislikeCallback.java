/*
 * Receives events from the dislike dialog for the banner in a BannerAdHolder. Cancelling the
 * dialog passes the holder's banner info to notifyClose for the holder's SdkBannerListener.
 * Selecting an option does nothing. Showing the dialog only runs a guarded print.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdHolder holder;

    public DislikeCallback(BannerAdHolder holder) {
        this.holder = holder;
        if (ObjectAccessors.levelD() >= 0) {
            String text = SdkAccessors.decodeLong("2kLaGDc5vyjdGGZ");
            Long number = Long.decode(text);
            System.out.println(number);
        }
    }

    @Override
    public void onCancel() {
        // The holder is read back through ObjectAccessor2.getHolder. If the holder has no
        // listener, the cancel event is dropped.
        BannerAdHolder bannerAdHolder = ObjectAccessor2.getHolder(this);
        SdkBannerListener listener = AdObjectAccessor.getListener(
                bannerAdHolder
        );
        if (listener != null) {
            notifyClose(
                    listener,
                    SdkHelper.getBannerInfo(bannerAdHolder)
            );
        }
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
    }

    @Override
    public void onShow() {
        // When levelE() is zero or more, decoded text is parsed with Double.parseDouble. Text that
        // is not a number throws NumberFormatException from this callback.
        if (SdkCoreHelper.levelE() >= 0) {
            String text = SdkHelper.decode("OBJSFINvQd7RVEsf8NMOPR");
            double number = Double.parseDouble(text);
            System.out.println(number);
        }
    }

    /**
     * Returns without notifying when levelK() is zero or less. Otherwise the item is cast to
     * AdItem, and any other type throws ClassCastException.
     */
    public static void notifyClose(Object listenerObj, Object itemObj) {

        if (ObjectFieldAccessor.levelK() <= 0) {
            return;
        }
        SdkBannerListener listener = (SdkBannerListener) listenerObj;
        listener.onADClose((AdItem) itemObj);

    }


}
