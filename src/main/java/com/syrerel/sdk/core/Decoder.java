package com.syrerel.sdk.core;
import android.os.Parcel;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class Decoder {

    public static int mask = -943;

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static boolean transact(Object o, int a1, Parcel a2, Parcel a3, int a4) throws RemoteException {
        return state() < 0 ? ((IBinder) o).transact(a1, a2, a3, a4) : false;
    }

    public static void writeToken(Object parcel, Object token) {
        if (state() < 0) {
            ((Parcel) parcel).writeInterfaceToken((String) token);
        }
    }
}
