package com.assembly.utils.device;

/**
 * Receives the collected device ids as one text.
 */
public interface DeviceListener {

    void callBack(String result);
}
