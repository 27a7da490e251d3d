package com.syrerel.sdk.core;

import android.os.IBinder;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class ITextService {

    public static class Stub {

        public static class Proxy {
            public IBinder remote;
        }
    }
}
