package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class AdWrapper {

    public static class Entry {

        public static class Holder {
            public AdWrapper.Entry value;
        }
    }
}
