package com.syrerel.sdk.core;
import android.content.Context;
import android.content.pm.PackageManager;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PackageHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static PackageManager getPackageManager(Object o) {
        return AdHelper.guard() >= 0 ? ((Context) o).getPackageManager() : null;
    }

    public static String getPackageName(Object o) {
        return AdHelper.guard() >= 0 ? ((Context) o).getPackageName() : null;
    }
}
