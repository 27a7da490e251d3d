// Stand-in for Tencent's X5 WebView: settings only the X5 engine has (never present here: the platform WebView runs).
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebSettingsExtension {
    void setContentCacheEnable(boolean enable);

    void setDisplayCutoutEnable(boolean enable);
}
