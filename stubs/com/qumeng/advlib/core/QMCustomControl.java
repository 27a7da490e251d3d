// Stand-in for the QuMeng ad SDK: the device-id controller apps subclass; by default it gives no ids.
package com.qumeng.advlib.core;

public class QMCustomControl {
    public String getAndroidId() {
        return null;
    }

    public String getDevImei() {
        return null;
    }

    public String getOaid() {
        return null;
    }
}
