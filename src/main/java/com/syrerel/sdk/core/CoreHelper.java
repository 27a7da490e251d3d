package com.syrerel.sdk.core;
import android.os.Parcel;
import java.util.List;
import com.lanvinix.sdk.corelistener.SdkCpuListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import android.os.IBinder;
import android.os.RemoteException;
import java.lang.reflect.Method;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreHelper {

    public static int keyA = -943;

    public static int keyM = -943;

    public static int lengthMask = -943;

    public static int mask = -943;

    public static int seed = -943;

    public static int xorSeedF = -943;

    public static String buildEntryK(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int checkBidding() {
        return 0;
    }

    public static int checkFlagD() {
        return -1;
    }

    public static int debugLevel() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeValue(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int dipFlag() {
        return -1;
    }

    public static int flagP() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static void setAccessible(Object o, boolean a1) {
        if (checkBidding() >= 0) {
            ((Method) o).setAccessible(a1);
        }
    }

    public static void writeString(Object o, String a1) {
        if (checkBidding() >= 0) {
            ((Parcel) o).writeString(a1);
        }
    }

    public static StringBuilder addEntry(Object list, Object event, Object text) {
        if (checkBidding() >= 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static StringBuilder appendChar(Object builder, char value) {
        return checkBidding() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static StringBuilder buildEventMessage(Object list, Object event, Object text) {
        return addEntry(list, event, text);
    }

    public static StringBuilder buildEvents(Object list, Object event, Object text) {
        return addEntry(list, event, text);
    }

    public static String decryptString(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String revealLiteral(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }

    public static AdContext getOwner(ExpressResponse.ExpressInteractionListener listener) {
        return checkBidding() >= 0 ? (AdContext) ObjectAccessor.enclosing(listener) : null;
    }

    public static CpuAdLoader2 loaderOf(SdkCpuListener listener) {
        return checkBidding() >= 0 ? (CpuAdLoader2) ObjectAccessor.enclosing(listener) : null;
    }

    public static String buildMessage(Object e, Object builder) {
        return checkBidding() >= 0 ? ((StringBuilder) builder).append(((Exception) e).getMessage()).toString() : null;
    }

    public static int parseEcpm(Object text) {
        return checkBidding() >= 0 ? Integer.parseInt((String) text) : 0;
    }

    public static int parseInt(Object text) {
        return parseEcpm(text);
    }

    public static int parseRank(Object text) {
        return parseEcpm(text);
    }

    public static void writeToken(Object parcel, Object token) {
        if (checkBidding() >= 0) {
            ((Parcel) parcel).writeInterfaceToken((String) token);
        }
    }

    public static int getPriceOf(Object queue) {
        return checkBidding() >= 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static int getRank(Object queue) {
        return checkBidding() >= 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }

    public static int priceOf(Object queue) {
        return getPriceOf(queue);
    }

    public static SAAllianceAd getAd(Object o) {
        return checkBidding() >= 0 ? ((RewardVideoAdController) o).rewardAd : null;
    }

    public static TaskState getState(Object o) {
        return checkBidding() >= 0 ? ((ItemChannelTask) o).holder : null;
    }

    public static boolean transact(Object binder, int code, Object data, Object reply, int flags) throws RemoteException {
        return checkBidding() >= 0 ? ((IBinder) binder).transact(code, (Parcel) data, (Parcel) reply, flags) : false;
    }

    public static int getAdCount(Object item) {
        return checkBidding() >= 0 ? ((AdItem) item).adType : 0;
    }

    public static void handleFailure(Object ctx, Object ads) {
        if (checkBidding() >= 0) {
            ((AdContext) ctx).deliverAds((List) ads);
        }
    }
}
