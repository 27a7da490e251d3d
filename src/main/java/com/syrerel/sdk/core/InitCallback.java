/*
 * Receives the init result of the KsInitCallback SDK. The constructor ignores its loader. The
 * constructor and onSuccess each only parse and print a decoded number when their flag check
 * passes, and onFail does nothing.
 */
package com.syrerel.sdk.core;

import com.kwad.sdk.api.KsInitCallback;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;

public class InitCallback implements KsInitCallback {
    public InitCallback(DrawAdLoader2 loader) {
        if (ObjectCasts.flagJ() <= 0) {
            String s = ObjectFieldAccessor.decodeString("gJJOjQXvd7vwKpSJnn2BjZIc1BP");
            long parseLong = Long.parseLong(s);
            System.out.println(parseLong);
        }
    }

    @Override
    public void onSuccess() {
        if (SdkHelper.flagB() <= 0) {
            String s = ReflectionCasts.decodeString("Zw25oX8LL9KJsuOysBbdbmriq");
            int parseInt = Integer.parseInt(s);
            System.out.println(parseInt);
        }
    }

    @Override
    public void onFail(int i, String s) {

    }
}
