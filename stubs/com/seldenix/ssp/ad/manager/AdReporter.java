// Stand-in for the YouTui (SA alliance) ad SDK: the SDK's own event and error reports go to the log only.
package com.seldenix.ssp.ad.manager;

import android.util.Log;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;

public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportError(String code, String message, Exception e) {
        Log.e("AdReporter", code + " " + message, e);
    }

    public void reportEvent(int event, int step, SAAllianceAdData ad, String requestId, String extra) {
        Log.d("AdReporter", "event " + event + "/" + step + " " + requestId);
    }
}
