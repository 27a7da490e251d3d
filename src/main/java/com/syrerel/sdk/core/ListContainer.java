package com.syrerel.sdk.core;

import java.util.List;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class ListContainer {

    public static class ListHolder {
        public List items;
    }
}
