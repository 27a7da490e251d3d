// Stand-in for the QuMeng ad SDK: the request that hands back one placeholder ad, and the timing its ads share.
package com.qumeng.advlib.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StandIn {
    /** ECPM reported for every stand-in ad: the requests carry none. */
    static final int ECPM = 10;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static IMultiAdRequest newRequest() {
        return param -> MAIN.post(() -> {
            if (TextUtils.isEmpty(param.adslotID)) {
                param.adLoadListener.onAdFailed("no ad");
            } else {
                param.adLoadListener.onADLoaded(new MultiAdObject());
            }
        });
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The short tick after which a shown ad ends by itself. */
    static void later(Runnable r) {
        MAIN.postDelayed(r, 1000);
    }

    static View addTo(ViewGroup parent) {
        View view = placeholder(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    static View addTo(Activity activity) {
        View view = placeholder(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3FBF7F);
        return view;
    }
}
