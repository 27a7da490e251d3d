package com.syrerel.sdk.core;

import java.util.List;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class ResultHolder {

    public static class Item {
        public List items;
    }
}
