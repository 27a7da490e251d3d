package com.syrerel.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

/**
 * Base for an ad result. response, requestId and token are public and start as null.
 */
public abstract class AdBase<T> {

	public AdsRequestResponse response;

    public String requestId;

    public String token;

    /**
     * Timestamped events of the current load (each pairs an event code with its time); the same
     * list is handed to the reports.
     */
    public List<TimedValue> events;

    public AdBase() {
        if (FieldAccessHelpers2.getFlagF() <= 0) {
            Float value = Float.valueOf(HexXorDecoder.decodeFloatText("MfF2T2O"));
            System.out.println(value);
        }
    }
}
