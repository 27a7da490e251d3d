/*
 * Holds an error's title, code and message. Static helpers pass through to a char decoder and to
 * an extra-info builder.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ParcelReader;
import com.ralvafen.nb_phone.ExtraInfoBuilder;

public class ErrorInfo {
    public String title;
    public int errorCode;
    public String message;
    public ErrorInfo(String title, int errorCode, String message) {
        this.title = title;
        this.errorCode = errorCode;
        this.message = message;
        if (ParcelReader.getLevel() <= 0) {
            Double d = Double.valueOf(ExtraInfoBuilder.decodeText("tnowUWg3pBmdqxkAqi0PPIijudn"));
            System.out.println(d);
        }
    }

    /**
     * Public, static and mutable, so any class can read or change this shared key.
     */
    public static int key = 802;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int level() {
        return 1;
    }

    /**
     * Hands its four arguments unchanged to ExtraInfoBuilder.buildExtraInfo and returns that
     * string.
     */
    public static String buildInfo(Object builder, int id, int code, Object message) {
        return ExtraInfoBuilder.buildExtraInfo(builder, id, code, message);
    }
}
