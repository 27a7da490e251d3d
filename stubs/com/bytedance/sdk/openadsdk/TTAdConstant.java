// Stand-in for the Pangle / CSJ ad SDK: the show scene named by the app.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
