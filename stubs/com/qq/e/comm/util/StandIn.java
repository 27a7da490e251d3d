// Stand-in for the GDT (Tencent Ads) SDK: small helpers shared by the stand-in classes; no real ads.
package com.qq.e.comm.util;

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
    /** The price every stand-in ad reports, in cents. */
    public static final int ECPM = 100;
    public static final int NO_AD = 5004;
    public static final String NO_AD_MSG = "no ad (empty slot id)";

    private StandIn() {
    }

    public static boolean noSlot(String slotId) {
        return TextUtils.isEmpty(slotId);
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Runs r after the short tick a real countdown or video would take. */
    public static void later(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, 1000);
    }

    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1E88E5);
        return view;
    }

    public static View showIn(ViewGroup parent) {
        View view = placeholder(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static View showOn(Context context) {
        return context instanceof Activity ? showIn((ViewGroup) ((Activity) context).getWindow().getDecorView()) : null;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
