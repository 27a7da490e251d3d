package com.assembly.utils.oaid;

/**
 * An OAID lookup that gave no identifier.
 */
public class OAIDException extends Exception {

    public OAIDException(String message) {
        super(message);
    }
}
