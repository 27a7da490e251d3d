// Stand-in for the YouTui (SA alliance) ad SDK: a file name and the URL it comes from.
package com.seldenix.ssp.ad.download;

public class DownloadRequest {
    final String fileName;
    final String url;

    public DownloadRequest(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }
}
