// Stand-in for the YouTui (SA alliance) ad SDK: only the flag its download listener reads.
package com.seldenix.ssp.ad.activity;

public class SAAllianceWebViewActivity {
    /** Set to skip the next download the ad page starts. */
    public static boolean skipDownload;
}
