package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.ObjectAccessor;
import com.octopus.ad.SplashAdListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class OwnerAccess {

    public static int checkVerbose() {
        return -1;
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String getPosId(Object o) {
        return checkVerbose() < 0 ? ((SplashAdController2) o).posId : null;
    }

    public static String decryptFloat(String text) {
        return HexXorDecoder.decode(text);
    }

    public static StringBuilder newBuilder(Object text) {
        return checkVerbose() < 0 ? new StringBuilder((String) text) : null;
    }

    public static SplashAdController2 getOwner(SplashAdListener listener) {
        return checkVerbose() < 0 ? (SplashAdController2) ObjectAccessor.enclosing(listener) : null;
    }
}
