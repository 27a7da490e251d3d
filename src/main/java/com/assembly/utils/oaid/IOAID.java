package com.assembly.utils.oaid;

/**
 * One way of reading the device's OAID (one per vendor service).
 */
public interface IOAID {

    /**
     * Whether this way can be tried on the device at hand.
     */
    boolean supported();

    /**
     * Reads the OAID and hands the result, or the reason it failed, to getter.
     */
    void doGet(IGetter getter);
}
