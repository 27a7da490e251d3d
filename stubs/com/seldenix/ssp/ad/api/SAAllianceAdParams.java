// Stand-in for the YouTui (SA alliance) ad SDK: one ad request's settings.
package com.seldenix.ssp.ad.api;

public class SAAllianceAdParams {
    String posId;
    int imageAcceptedWidth;
    boolean mute;

    public void setPosId(String id) {
        posId = id;
    }

    public void setImageAcceptedWidth(int width) {
        imageAcceptedWidth = width;
    }

    public void setMute(boolean on) {
        mute = on;
    }
}
