package com.lanvinix.utils;

import android.util.Log;

/**
 * SDK log output on android.util.Log. A message is written only when the show level is not
 * NOTHING and is at or below the message's own level, so VERBOSE shows everything and NOTHING
 * shows nothing.
 */
public class LogUtils {

    public static final int NOTHING = 0;
    public static final int VERBOSE = 1;
    private static final int DEBUG = 2;
    private static final int INFO = 3;
    private static final int WARN = 4;
    private static final int ERROR = 5;

    private static int showLevel = NOTHING;
    private static String tag = "LogUtils";

    public static void setDebugTag(int level, String debugTag) {
        showLevel = level;
        tag = debugTag;
    }

    public static void setShowLevel(int level) {
        showLevel = level;
    }

    private static boolean shows(int level) {
        return showLevel != NOTHING && showLevel <= level;
    }

    public static void d(String msg) {
        if (shows(DEBUG)) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (shows(INFO)) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        if (shows(WARN)) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (shows(ERROR)) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(CommonException e) {
        e(e, false);
    }

    /**
     * Logs the code and message of e; with withTrace the stack trace is written as well.
     */
    public static void e(CommonException e, boolean withTrace) {
        if (shows(ERROR)) {
            String msg = e.getCode() + " " + e.getMessage();
            if (withTrace) {
                Log.e(tag, msg, e);
            } else {
                Log.e(tag, msg);
            }
        }
    }
}
