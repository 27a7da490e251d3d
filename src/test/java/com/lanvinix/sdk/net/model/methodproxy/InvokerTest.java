package com.lanvinix.sdk.net.model.methodproxy;

import static org.junit.Assert.assertEquals;

import com.qq.e.ads.splash.SplashADListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InvokerTest {
    /** A splash target that knows only the failure and the dismissal. */
    public static class PartialTarget {
        public final List<String> calls = new ArrayList<>();

        public void onNoAD(int code, String message) {
            calls.add(code + " " + message);
        }

        public void onADDismissed() {
            calls.add("dismissed");
        }
    }

    @Test
    public void vendorCallsReachTheTargetByNameAndCallsItLacksAreDropped() {
        PartialTarget target = new PartialTarget();
        SplashADListener listener = new Invoker<SplashADListener>().getInstance(SplashADListener.class, target);

        listener.onNoAD(40003, "no ad");
        listener.onADTick(500);
        listener.onADExposure();
        listener.onADDismissed();

        assertEquals(List.of("40003 no ad", "dismissed"), target.calls);
    }
}
