package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class IValueService {

    public static class Stub {
        public static final int TRANSACTION_query = 1;
    }
}
