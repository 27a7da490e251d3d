// Stand-in for the YouTui (SA alliance) ad SDK: the handler its worker threads use; it logs the failure.
package com.seldenix.ssp.ad.utils;

import android.util.Log;

public class CrashHandler {
    public static final Thread.UncaughtExceptionHandler handler =
            (thread, e) -> Log.e("CrashHandler", "uncaught in " + thread.getName(), e);
}
