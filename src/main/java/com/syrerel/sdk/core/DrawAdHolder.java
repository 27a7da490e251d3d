package com.syrerel.sdk.core;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class DrawAdHolder {
    public DrawAdController drawAdController;
}
