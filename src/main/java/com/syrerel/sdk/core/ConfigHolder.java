package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectHelper;

/**
 * The constructor leaves config unset, so it starts as null.
 */
public class ConfigHolder {

    public SplashAd2 config;

    public ConfigHolder() {
        // Guarded output, runs only when the check value is not positive
        if (FieldAccessHelpers.gateCheck() <= 0) {
            Double value = Double.valueOf(ObjectHelper.convert("AXqdQ9XEl"));
            System.out.println(value);
        }
    }
}
