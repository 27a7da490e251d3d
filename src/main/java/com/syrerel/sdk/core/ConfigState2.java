/*
 * Holds a public enabled flag that starts false and a static flag that starts at 1. Construction
 * prints a parsed value when FieldAccessHelpers2.state() is zero or below.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

public class ConfigState2 {
    public boolean enabled = false;

    public ConfigState2() {
        if (FieldAccessHelpers2.state() <= 0) {
            long parseLong = Long.parseLong(AdHelper.convert("hsSOWeeqUcw"));
            System.out.println(parseLong);
        }
    }

    public static int flag = 1;
}
