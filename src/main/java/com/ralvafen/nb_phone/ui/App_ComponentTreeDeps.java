/*
 * Constructor that, when SdkHelper.check() is non-negative, parses FieldAccessHelper.text output
 * with Integer.parseInt and prints it; non-numeric text throws NumberFormatException here.
 */
package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;

public final class App_ComponentTreeDeps {
    public App_ComponentTreeDeps() {
        if (SdkHelper.check() >= 0) {
            int parseInt = Integer.parseInt(FieldAccessHelper.text("snTZWlcvPKfl4hc2N7Bj"));
            System.out.println(parseInt);
        }
    }
}
