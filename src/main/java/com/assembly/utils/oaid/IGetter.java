package com.assembly.utils.oaid;

/**
 * Receives the result of an IOAID lookup.
 */
public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
