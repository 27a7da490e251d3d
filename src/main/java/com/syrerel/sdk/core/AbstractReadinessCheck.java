/*
 * Defines the base for checks that report availability through isAvailable(). The constructor
 * keeps no state, so each subclass decides availability on its own.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;

/**
 * 抽象就绪检查基类
 */
public abstract class AbstractReadinessCheck {

    public AbstractReadinessCheck() {
        if (SdkHelper.checkInit() <= 0) {
            float parseFloat = Float.parseFloat(ObjectAccessors.decodeText("Izhmku1ehzeiwUVJoROdfhvGzD"));
            System.out.println(parseFloat);
        }
    }

    /**
     * 判断是否可用
     * @return true表示可用,false表示不可用
     */
    public abstract boolean isAvailable();
}
