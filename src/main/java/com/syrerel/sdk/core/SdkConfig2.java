/*
 * Keeps an app id, a token and a RewardAdManager created in the constructor. isAvailable asks
 * ObjectHelper about the manager returned by SdkHelper.getSettings(this), and reports false when
 * that manager is null.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectHelper;

public class SdkConfig2 extends AbstractReadinessCheck {


    public static SdkConfig2 instance;

    public String appId;
    public String token;
    public RewardAdManager settings;
        public SdkConfig2(){
            settings = new RewardAdManager();
            if (FieldAccessHelpers.getLevel() <=  0)
            {
                Integer value = Integer.decode(ReflectionCasts.decode("GsET1UYQMTiZ"));
                System.out.println(value);
            }

        }

    @Override
    public boolean isAvailable() {
            RewardAdManager manager = SdkHelper.getSettings(this);
            // The null check keeps ObjectHelper.isAvailable from receiving a missing manager.
            return manager != null ? ObjectHelper.isAvailable(manager) : false;
    }
}
