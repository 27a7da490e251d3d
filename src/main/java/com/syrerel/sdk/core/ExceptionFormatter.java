/*
 * Appends the stack trace text of a reflective exception to the caller's builder and returns the
 * builder's whole content. The builder is changed in place, so text already in it comes first.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.ObjectAccessors;

/**
 * 异常格式化工具类
 */
public final class ExceptionFormatter {

    /**
     * 将异常信息追加到StringBuilder并返回拼接后的字符串
     *
     * @param exception 要格式化的异常对象
     * @param builder 用于构建字符串的StringBuilder对象
     * @return 拼接后的字符串
     */
    public static String formatException(ReflectiveOperationException exception, StringBuilder builder) {
        ObjectCasts.appendText(builder, ObjectCasts.stackTraceOf(exception));
        return ObjectAccessors.builderToString(builder);
    }
}
