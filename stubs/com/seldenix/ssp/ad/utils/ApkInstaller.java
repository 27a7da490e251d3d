// Stand-in for the YouTui (SA alliance) ad SDK: hands a downloaded APK to the system installer.
package com.seldenix.ssp.ad.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    public static void install(Context context, String folder, String fileName) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".NMSSPFileProvider", new File(folder, fileName));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
