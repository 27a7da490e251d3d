package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class NativeFeedAd2Holder {
    public NativeFeedAd2 ad;
}
