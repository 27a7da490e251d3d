/*
 * Handles WebView download requests by saving the file as an APK in an external-cache folder. It
 * shows a notification that tracks the download's progress, and on completion it starts
 * installation and turns the notification into a tap-to-install entry. The two static lists are
 * shared by every instance: downloadingApkList blocks a second download of a file name while one
 * is running, and notificationIdList turns each file name into a stable notification id, its
 * index. A static flag on SAAllianceWebViewActivity can make one request be ignored, and events
 * and errors are sent to AdReporter.
 */
package com.seldenix.ssp.ad.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.DownloadListener;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.download.DownloadCallback;
import com.seldenix.ssp.ad.download.DownloadEngine;
import com.seldenix.ssp.ad.download.DownloadRequest;
import com.seldenix.ssp.ad.download.DownloadTask;
import com.seldenix.ssp.ad.manager.AdReporter;
import com.seldenix.ssp.ad.net.UrlUtils;
import com.seldenix.ssp.ad.utils.AdLogger;
import com.seldenix.ssp.ad.utils.ApkInstaller;
import com.seldenix.ssp.ad.utils.CrashHandler;

import java.io.File;
import java.util.ArrayList;

public final class ApkDownloadListener implements DownloadListener {
  /**
   * File names (with ".apk") of downloads in progress; an entry is added just before the task
   * starts and removed in onComplete.
   */
  static ArrayList<String> downloadingApkList = new ArrayList<>();
  /**
   * Entries are never removed, so a file name keeps the same index and therefore the same
   * notification id for later downloads.
   */
  static ArrayList<String> notificationIdList = new ArrayList<>();
  /**
   * Base file name without extension, worked out anew for each request in onDownloadStart.
   */
  String apkName = "";
  public DownloadTask downloadTask = null;
  public DownloadRequest downloadRequest = null;
  /**
   * Loop counter of the completion thread, reset to zero in each onComplete.
   */
  int retrycount = 0;
  NotificationManager nm;

  /**
   * The ad data must be non-null, because its material is read here and used when the notification
   * is built.
   */
  public ApkDownloadListener(Context p_context, SAAllianceAdData p_adData) {
    _context = p_context;
    _savedAd = p_adData;
    _savedMaterail = _savedAd.getMaterial();
  }

  /**
   * Keeps only the text after the last '/' or '\'; for example "a/b\c" gives "c", a name with no
   * separator comes back whole because the index is -1, and null stays null.
   */
  private static String stripPath(String name) {
    if (name == null) {
      return null;
    }
    int sep = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
    return name.substring(sep + 1);
  }

  private Context _context;//上下文
  SAAllianceAdData _savedAd;//原生广告数据
  Material _savedMaterail;//原生广物料

  /**
   * 下载监听函数
   * @param url                下载地址
   * @param userAgent          用户代理
   * @param contentDisposition 从中解析文件名
   * @param mimetype           MIME类型
   * @param contentLength      文件大小
   */
  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    // Any exception escaping the steps below is reported and logged, and the request is dropped.
    try {
      // 下载回调,用通知显示下载进度以及下载完成后安装
      if (SAAllianceWebViewActivity.skipDownload) {
        // The flag is cleared so that only one request is skipped.
        SAAllianceWebViewActivity.skipDownload = false;
        return;
      }
      String tempApkName = "";
      // Default name from the URL, used whenever the header and the fallback below give nothing
      // better.
      apkName = UrlUtils.getFileName(url);

      String regex = "=";
      // Takes the text after the last '='; for example attachment; filename="game.apk" yields
      // "game.apk" with its quotes. Without any '=' the index is -1 and the whole header is kept.
      String filename = contentDisposition.substring(contentDisposition.lastIndexOf(regex) + 1);
      if ((filename == null) || (filename.length() <= 0)) {
        try {
          int begin = url.lastIndexOf("/") + 1;
          // Fallback when the header ends in '=': for ".../files/app.apk?x=1" the name is "app".
          // If ".apk" is missing, substring throws and the URL-derived name stays.
          apkName = url.substring(begin, url.indexOf(".apk", begin));
        } catch (Exception p_e) {
          AdReporter.getInstance().reportError("004", "MyDownLoadListener 002: " + p_e.getMessage(), p_e);
        }
      } else {
        String regex1 = "'";
        String regex2 = "\"";
        String regex3 = "UTF-8";
        // Strips single quotes, double quotes and the literal "UTF-8"; "\"game.apk\"" becomes
        // game.apk and then apkName "game". A header name without ".apk" leaves the URL-derived
        // name in place.
        tempApkName = filename.replace(regex1, "").replace(regex2, "").replace(regex3, "");
        if (tempApkName.contains(".apk")) {
          apkName = tempApkName.replace(".apk", "");
        }
      }
      // Removes any directory part so the name cannot point outside the download folder.
      apkName = stripPath(apkName);
      String finalApkName = apkName + ".apk";
      if (downloadingApkList.contains(finalApkName)) //如果有这个列表，就返回，不重复下载
      {
        AdLogger.log("ADallianceLog", "downloading downloadingApkList  downloadingApkList downloadingApkList ");
        return;
      }
      Toast.makeText(_context, "正在下载app", Toast.LENGTH_LONG).show();
      // Download target: the app's external cache directory plus a fixed subfolder, shared with
      // DownloadTask.downloadDir below.
      String folder = _context.getExternalCacheDir() + "/nmssp_download/";
        NotificationCompat.Builder builder;
        /*
        设置属性
         */
        String channelId = "download_channel_id";
        nm = (NotificationManager) _context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26, and this one is created without lights,
        // vibration or sound.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
          String channelName = "Download Channel";
          int importance = NotificationManager.IMPORTANCE_DEFAULT;
          NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
          channel.enableLights(false);
          channel.setVibrationPattern(new long[]{0});
          channel.enableVibration(false);
          channel.setSound(null, null);
          nm.createNotificationChannel(channel);
        }

        // The material's app name is shown as the content text, falling back to the file name when
        // it is null or empty.
        String apkname = _savedMaterail.getApkname();
        if (apkname == null || apkname.length() == 0) {
          apkname = finalApkName;
        }
        // A repeated name is added again, but indexOf returns the first match, so the id does not
        // change.
        notificationIdList.add(finalApkName);
        builder =
            new NotificationCompat.Builder(_context, channelId)
                .setSmallIcon(R.drawable.nmadssp_icon_shuffle_on)
                .setContentTitle("下载中 " + apkName + ".apk")
                .setContentText(apkname)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true);
        builder.setSound(null);
        builder.setVibrate(null);
        builder.setVibrate(new long[]{0});
        builder.setDefaults(8);
        nm.notify(notificationIdList.indexOf(finalApkName), builder.build());//以apk名称在列表中的位置作为通知id
        if (_context != null) {
          DownloadEngine downloader = new DownloadEngine(_context);//下载引擎
            File finalfile = new File(folder, finalApkName);
            // Reports the download start for this ad with its request id.
            AdReporter.getInstance().reportEvent(5, 0, _savedAd,
                _savedAd.getCrequestid(), "");
            // Intent that opens the downloaded APK for installation, used later as the
            // notification's tap action.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              Uri contentUri = FileProvider.getUriForFile(_context, _context.getPackageName() + ".NMSSPFileProvider", finalfile);
              intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
              intent.setDataAndType(Uri.fromFile(finalfile), "application/vnd.android.package-archive");
            }
            // setFlags replaces the flags added earlier, including the read grant, which is why
            // the next line adds it back.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 增加读权限
            PendingIntent pendingIntent;
            // From API 31 a PendingIntent must state whether it is mutable, so FLAG_IMMUTABLE is
            // added there.
            if (Build.VERSION.SDK_INT >= 31) {
              pendingIntent = PendingIntent.getActivity(_context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT); // requestCode 为0
            } else {
              pendingIntent = PendingIntent.getActivity(_context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT); // requestCode 为0
            }
            // From this point until onComplete removes it, further requests for the same name
            // return early.
            downloadingApkList.add(finalApkName);
            // Final copies so the callback and its thread can capture these values.
            String finalApkName1 = finalApkName;
            final PendingIntent finalPendingIntent = pendingIntent;
            final NotificationCompat.Builder finalBuilder = builder;
            downloadTask = DownloadTask.create(downloader, null, new DownloadCallback() {
              @Override
              public final void onProgress(int max, int progress) {

                // Updates stop once the name has left the list, so a late progress call cannot
                // bring the notification back.
                if (!downloadingApkList.contains(finalApkName1)) {
                  return;
                }
                try {
                  if (finalBuilder != null) {
                    // Percent of bytes done; for example 49 of 50 gives 98, which cancels the
                    // progress notification, and onComplete posts the final one.
                    int value = (int) (100.0f * progress / max);
                    if (value >= 98) {
                      nm.cancel(notificationIdList.indexOf(finalApkName1));
                    } else {
                      finalBuilder.setProgress(100, value, false);
                      finalBuilder.setContentText("下载" + value + "%");
                      nm.notify(notificationIdList.indexOf(finalApkName1), finalBuilder.build());
                    }
                  }
                } catch (Exception p_e) {
                  AdReporter.getInstance().reportError("004", "MyDownLoadListener 003: " + p_e.getMessage(), p_e);
                }
              }

              @Override
              public final void onComplete() {
                // Removing the name allows the same APK to be downloaded again.
                if (downloadingApkList.contains(finalApkName1)) {
                  downloadingApkList.remove(finalApkName1);
                }
                retrycount = 0;
                // A background thread posts the "download complete, tap to install" notification
                // five times at 400 ms intervals, about two seconds in all, in addition to the
                // post made directly below.
                Thread thread = new Thread(() -> {
                  Thread.currentThread().setUncaughtExceptionHandler(CrashHandler.handler);
                  while (retrycount < 5) {
                    retrycount++;
                    try {
                      try {
                        Thread.sleep(400);
                      } catch (InterruptedException p_e) {
                        AdReporter.getInstance().reportError("004", "MyDownLoadListener 004: " + p_e.getMessage(), p_e);
                      }
                      if (finalBuilder != null) {
                        finalBuilder
                            .setContentTitle("下载完成" + " 点击安装")
                            .setContentText(finalApkName1)
                            .setProgress(0, 0, false)
                            .setOngoing(false);
                        if (finalPendingIntent != null) {
                          finalBuilder.setContentIntent(finalPendingIntent);
                        }
                        nm.notify(notificationIdList.indexOf(finalApkName1), finalBuilder.build());
                      }
                    } catch (Exception p_e) {
                      AdReporter.getInstance().reportError("004", "MyDownLoadListener 005: " + p_e.getMessage(), p_e);
                    }
                  }
                });
                thread.start();
                // Installation starts on the callback's thread right away and does not wait for
                // the retry thread.
                ApkInstaller.install(_context, folder, finalApkName1);
                try {
                  if (finalBuilder != null) {
                    finalBuilder
                        .setContentTitle("下载完成" + " 点击安装")
                        .setContentText(finalApkName1)
                        .setProgress(0, 0, false)
                        .setOngoing(false);
                    if (finalPendingIntent != null) {
                      finalBuilder.setContentIntent(finalPendingIntent);
                    }
                    // Posts the completion notification once at once, then blocks this thread for
                    // 200 ms.
                    nm.notify(notificationIdList.indexOf(finalApkName1), finalBuilder.build());
                    try {
                      Thread.sleep(200);
                    } catch (InterruptedException p_e) {
                      AdReporter.getInstance().reportError("004", "MyDownLoadListener 007: " + p_e.getMessage(), p_e);
                    }
                  }
                } catch (Exception p_e) {
                  AdReporter.getInstance().reportError("004", "MyDownLoadListener 006: " + p_e.getMessage(), p_e);
                }
                // Reports completion for the same ad and request id as the start event.
                AdReporter.getInstance().reportEvent(5, 2, _savedAd,
                    _savedAd.getCrequestid(), "");
              }
            });
            // The request pairs the final file name with the URL. downloadDir is static, so it
            // applies to every DownloadTask.
            downloadRequest = new DownloadRequest(finalApkName, url);
            downloadTask.setRequest(downloadRequest);
            DownloadTask.downloadDir = folder;
            downloadTask.start(url, folder);
        }
    } catch (Exception p_e) {
      AdReporter.getInstance().reportError("004", "MyDownLoadListener 001: " + p_e.getMessage(), p_e);
      AdLogger.log("ADallianceLog", "MyDownLoadListener  MyDownLoadListener Exception" + p_e.getMessage());
    }

  }
}
