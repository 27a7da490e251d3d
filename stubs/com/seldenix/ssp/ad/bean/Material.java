// Stand-in for the YouTui (SA alliance) ad SDK: an ad's material.
package com.seldenix.ssp.ad.bean;

public class Material {
    private String apkname;

    public String getApkname() {
        return apkname;
    }
}
