// Stand-in for the YouTui (SA alliance) ad SDK: URL helpers.
package com.seldenix.ssp.ad.net;

public class UrlUtils {
    /** The last path segment of url, without query or fragment. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url.split("[?#]", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
