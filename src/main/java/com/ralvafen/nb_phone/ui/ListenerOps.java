package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.RewardAdHolder;
import com.lanvinix.sdk.corelistener.SdkRewardListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ListenerOps {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static String getAdKey(Object item) {
        return flag() > 0 ? ((AdItem) item).thirdAppKey : null;
    }

    public static SdkRewardListener getListener(Object holder) {
        return flag() > 0 ? ((RewardAdHolder) holder).rewardListener : null;
    }

    public static String text(String text) {
        return HexXorDecoder.decode(text);
    }
}
