package com.syrerel.sdk.core;

/**
 * Answer of one server request. T is the entity class: ReportSender reads it from the first
 * generic interface of the implementing class and parses the decrypted data into it.
 */
public interface Callback<T> {
    void onSuccess(String tag, Object entity, String raw);

    void onFailure(String tag, int code, String msg);

    void onTimeOut(String tag, int code, String msg);
}
