package com.syrerel.sdk.core;

import android.os.Handler;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class RequestHolder {

    public static class Callback {

        public static class Handler {
            public RequestHolder.Callback holder;
        }
    }
}
