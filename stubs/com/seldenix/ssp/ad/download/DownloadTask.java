// Stand-in for the YouTui (SA alliance) ad SDK: a plain one-file download on a background thread.
package com.seldenix.ssp.ad.download;

import com.seldenix.ssp.ad.net.UrlUtils;
import com.seldenix.ssp.ad.utils.AdLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {
    public static String downloadDir;
    private final DownloadCallback callback;
    private DownloadRequest request;

    private DownloadTask(DownloadRequest request, DownloadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public static DownloadTask create(DownloadEngine engine, DownloadRequest request, DownloadCallback callback) {
        return new DownloadTask(request, callback);
    }

    public void setRequest(DownloadRequest request) {
        this.request = request;
    }

    public void start(String url, String folder) {
        String name = request != null ? request.fileName : UrlUtils.getFileName(url);
        new Thread(() -> {
            try {
                File dir = new File(folder);
                dir.mkdirs();
                URLConnection connection = new URL(url).openConnection();
                int max = connection.getContentLength();
                int done = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dir, name))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (max > 0) {
                            callback.onProgress(max, done);
                        }
                    }
                }
                callback.onComplete();
            } catch (IOException e) {
                AdLogger.log("DownloadTask", "download failed: " + e.getMessage());
            }
        }).start();
    }
}
