package com.ralvafen.nb_phone;
import android.os.Parcel;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.FeedAdLoader2;
import com.syrerel.sdk.core.AdItem;
import java.lang.reflect.Constructor;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class RequestAccess {

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static void readException(Object o) {
        if (AdHelper.guard() >= 0) {
            ((Parcel) o).readException();
        }
    }

    public static NativeFeedAd getRequest(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((FeedAdLoader2) o).request : null;
    }

    public static int getRank(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((AdItem) o).getRank() : 0;
    }

    public static Constructor<?> findConstructor(Object cls, Class<?>[] types) throws NoSuchMethodException {
        return AdHelper.guard() >= 0 ? ((Class<?>) cls).getDeclaredConstructor(types) : null;
    }
}
