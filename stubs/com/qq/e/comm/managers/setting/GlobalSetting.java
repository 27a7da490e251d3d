// Stand-in for the GDT (Tencent Ads) SDK: keeps the setting it is given.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
