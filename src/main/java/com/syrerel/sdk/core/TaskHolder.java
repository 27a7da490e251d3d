package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class TaskHolder {
    public Callback value;

    public static class Item {
        public TaskHolder holder;
    }
}
