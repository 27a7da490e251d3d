package com.syrerel.sdk.core;
import android.view.ViewGroup;
import android.app.Activity;
import android.os.Parcel;
import com.qumeng.advlib.core.AdRequestParam;
import android.os.RemoteException;
import android.os.IBinder;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LoaderAccessors {

    public static int mask = -943;

    public static int seed = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static Activity activityOf(Object o) {
        return gate() < 0 ? ((InterstitialAdLoader3) o).activity : null;
    }

    public static ViewGroup getContainer(Object o) {
        return gate() < 0 ? ((BiddingInterstitialAd) o).container : null;
    }

    public static void writeString(Object o, String a1) {
        if (gate() < 0) {
            ((Parcel) o).writeString(a1);
        }
    }

    public static String reveal(String text) {
        return ObjectAccessor.decode(text);
    }

    public static InterstitialAdLoader3 outerOf(AdRequestParam.ADLoadListener listener) {
        return gate() < 0 ? (InterstitialAdLoader3) ObjectAccessor.enclosing(listener) : null;
    }

    public static String buildDetail(Object e, Object builder) {
        return gate() < 0 ? ((StringBuilder) builder).append(((Exception) e).getMessage()).toString() : null;
    }

    public static long getAdParams(Object o) {
        return gate() < 0 ? ((AdItem) o).timeout : 0L;
    }

    public static boolean transact(Object binder, int code, Object data, Object reply, int flags) throws RemoteException {
        return gate() < 0 ? ((IBinder) binder).transact(code, (Parcel) data, (Parcel) reply, flags) : false;
    }

    public static int bidPriceOf(Object queue) {
        return gate() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
