package com.lanvinix.utils;

/**
 * An SDK error: a numeric code and its message. It is logged through LogUtils.e.
 */
public class CommonException extends Exception {

    private final int code;

    public CommonException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
