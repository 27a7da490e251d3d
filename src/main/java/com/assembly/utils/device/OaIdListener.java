package com.assembly.utils.device;

/**
 * Receives the OAID; an empty text when the device gave none.
 */
public interface OaIdListener {

    void callBack(String oaid);
}
