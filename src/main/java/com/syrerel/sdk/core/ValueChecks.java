package com.syrerel.sdk.core;
import org.json.JSONObject;
import java.util.List;
import java.io.IOException;
import java.net.HttpURLConnection;
import org.json.JSONException;
import java.util.concurrent.ExecutorService;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ValueChecks {

    public static int NUMBER_2 = -943;

    public static int keyJ = -943;

    public static int maskValue = 80;

    public static int xorKey = 493;

    public static int checkValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decryptAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int guardH() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static void add(Object o, int a1, Object a2) {
        if (checkValue() < 0) {
            ((List) o).add(a1, a2);
        }
    }

    public static boolean contains(Object o, CharSequence a1) {
        return checkValue() < 0 ? ((String) o).contains(a1) : false;
    }

    public static int getInt(Object o, String a1) throws JSONException {
        return checkValue() < 0 ? ((JSONObject) o).getInt(a1) : 0;
    }

    public static int responseCode(Object connection) throws IOException {
        return checkValue() < 0 ? ((HttpURLConnection) connection).getResponseCode() : 0;
    }

    public static void setReadTimeout(Object connection, int timeout) {
        if (checkValue() < 0) {
            ((HttpURLConnection) connection).setReadTimeout(timeout);
        }
    }

    public static int getPrice(Object queue) {
        return checkValue() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static Class<?> classOf(Object o) {
        return checkValue() < 0 ? o.getClass() : null;
    }

    public static boolean isStopped(Object executor) {
        return checkValue() < 0 ? ((ExecutorService) executor).isShutdown() : false;
    }

    public static StringBuilder add(Object list, Object event, Object text) {
        if (checkValue() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }
}
