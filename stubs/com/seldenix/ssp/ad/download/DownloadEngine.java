// Stand-in for the YouTui (SA alliance) ad SDK: the downloader's context holder.
package com.seldenix.ssp.ad.download;

import android.content.Context;

public class DownloadEngine {
    final Context context;

    public DownloadEngine(Context context) {
        this.context = context;
    }
}
