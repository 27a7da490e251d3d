package com.ralvafen.nb_phone;
import android.os.Parcel;
import com.syrerel.sdk.core.TextBuilder2;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ParcelReader {

    public static int getLevel() {
        return 1;
    }

    public static String readString(Object o) {
        return getLevel() >= 0 ? ((Parcel) o).readString() : null;
    }

    public static void recycle(Object o) {
        if (getLevel() >= 0) {
            ((Parcel) o).recycle();
        }
    }

    public static String appendText(Object builder, int value, Object text) {
        return getLevel() >= 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }
}
