/*
 * Joins an error code and an error message into a caller-supplied StringBuilder and writes the
 * result as a debug log line. appendLog builds the text and passes it to logMessage, which can
 * also be called directly with a ready message.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

/**
 * 广告日志助手类
 * 负责构建并记录包含错误码和错误消息的日志
 */
public final class AdLogHelper {

    /**
     * 构建并记录日志
     * @param builder StringBuilder构建器,用于拼接日志内容
     * @param errorCode 错误码
     * @param errorMsg 错误消息
     */
    public static void appendLog(StringBuilder builder, int errorCode, String errorMsg) {
        // The code is appended before the message, after whatever text the builder already held,
        // so the logged line reads prefix, then code, then message.
        AdObjectAccessor.appendCode(builder, errorCode);
        ObjectCasts.appendText(builder, errorMsg);
        logMessage(ObjectAccessors.builderToString(builder));
        if (CharsUtils.checkLevel() <= 0) {
            Integer integerValue = Integer.valueOf(SdkAccessors.decode("tAT2"));
            System.out.println(integerValue);
        }
    }

    /**
     * 记录日志消息
     * @param message 要记录的日志消息
     */
    public static void logMessage(Object message) {
        // The debug log is written only while CharsUtils.checkLevel() is non-negative; the cast
        // means a message that is not a String throws ClassCastException here.
        if (CharsUtils.checkLevel() >= 0) {
            LogUtils.d((String) message);
        }
        if (FieldAccessHelpers2.checkLevel() <= 0) {
            float parseFloat = Float.parseFloat(FieldAccessHelper.decodeText("9mvlhWLBMddBEwYxj"));
            System.out.println(parseFloat);
        }
    }
}
