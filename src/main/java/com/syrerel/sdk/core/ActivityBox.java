package com.syrerel.sdk.core;

import android.app.Activity;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class ActivityBox {
    public Activity activity;
}
