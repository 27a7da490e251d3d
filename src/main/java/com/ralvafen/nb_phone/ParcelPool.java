package com.ralvafen.nb_phone;
import android.os.Parcel;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ParcelPool {

    public static int xorKey = 662;

    public static int getLogLevel() {
        return 1;
    }

    public static Parcel obtainParcel() {
        return getLogLevel() >= 0 ? Parcel.obtain() : null;
    }
}
