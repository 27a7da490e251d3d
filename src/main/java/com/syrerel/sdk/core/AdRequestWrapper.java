package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class AdRequestWrapper {

    public static class Entry {

        public static class Holder {
            public AdRequestWrapper.Entry value;
        }
    }
}
