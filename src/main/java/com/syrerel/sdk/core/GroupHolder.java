package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class GroupHolder {

    public static class Callback {

        public static class Listener {
            public GroupHolder.Callback holder;
        }
    }
}
