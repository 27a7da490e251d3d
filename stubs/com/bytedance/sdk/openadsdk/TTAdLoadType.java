// Stand-in for the Pangle / CSJ ad SDK: the load type named by the app.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
