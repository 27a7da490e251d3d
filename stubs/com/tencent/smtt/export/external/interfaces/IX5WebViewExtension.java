// Stand-in for Tencent's X5 WebView: view calls only the X5 engine has (never present here: the platform WebView runs).
package com.tencent.smtt.export.external.interfaces;

import android.graphics.drawable.Drawable;

public interface IX5WebViewExtension {
    void setHorizontalTrackDrawable(Drawable drawable);

    void setVerticalTrackDrawable(Drawable drawable);
}
