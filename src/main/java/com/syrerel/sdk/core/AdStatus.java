package com.syrerel.sdk.core;

/**
 * Load state of one AdItem (its session): DEFAULT until a channel answers, then SUCCESS or FAILED;
 * SKIP when the item is given up without an answer. ChannelTask returns it as its result.
 */
public enum AdStatus {
    DEFAULT,
    SUCCESS,
    FAILED,
    SKIP
}
