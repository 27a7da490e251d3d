// Stand-in for the YouTui (SA alliance) ad SDK: one ad's data.
package com.seldenix.ssp.ad.bean;

public class SAAllianceAdData {
    private Material material;
    private String crequestid;

    public Material getMaterial() {
        return material;
    }

    public String getCrequestid() {
        return crequestid;
    }
}
