// Stand-in for the YouTui (SA alliance) ad SDK: download progress callbacks.
package com.seldenix.ssp.ad.download;

public interface DownloadCallback {
    void onProgress(int max, int progress);

    void onComplete();
}
