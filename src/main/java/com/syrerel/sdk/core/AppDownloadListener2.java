/*
 * Receives download lifecycle callbacks through TTAppDownloadListener but never uses the download
 * data. The constructor and the idle, active and paused callbacks each check a state value from a
 * helper class and, when it passes, convert an encoded string to a number or string and print it.
 * The failed, finished and installed callbacks do nothing.
 */
package com.syrerel.sdk.core;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

public class AppDownloadListener2 implements TTAppDownloadListener {

    /**
     * The fragment argument is never stored. Integer.decode throws NumberFormatException if the
     * converted text is not numeric, and that exception would leave the constructor.
     */
    public AppDownloadListener2(FeedAdLoader fragment){
        if (CoreChecks.state() <= 0) {
            Integer integer = Integer.decode(FieldAccessHelpers2.convert("rOtDcKzLhZmktMaXU6uckVhK0n"));
            System.out.println(integer);
        }
    }

    @Override
    public void onIdle() {
        if (ObjectFieldAccessor.state() <= 0) {
            Long l = Long.valueOf(CoreStrings.convert("r18rHUyqZ0LarVzIAH9IzW"));
            System.out.println(l);
        }
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
        if (AdHelper.state() <= 0) {
            Integer integer = Integer.decode(CoreAccessor.convert("cGEkTwvUVPaCxUieGb7xc5BGUBq3"));
            System.out.println(integer);
        }
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
        if (CoreStrings.state() >= 0) {
            String s2 = FieldAccessHelper.convert("EEQ");
            System.out.println(s2);
        }
    }

    /**
     * Failure, finish and install events are accepted and ignored, so they change no state.
     */
    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
    }

    @Override
    public void onInstalled(String s, String s1) {
    }
}
