package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class ServiceStubHolder {

    public static class Stub {

        public static class Proxy {
            public Stub stub;
        }
    }
}
