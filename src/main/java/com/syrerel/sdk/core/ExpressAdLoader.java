package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.ExpressResponse;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class ExpressAdLoader {

    public static class Holder {
        public ExpressResponse response;
    }
}
