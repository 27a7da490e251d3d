// Stand-in for the Kuaishou (KS) ad SDK: small helpers shared by the stand-in classes; no real ads.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StandIn {
    /** The price every stand-in ad reports, in cents. */
    static final int ECPM = 100;
    static final int NO_AD = 40003;
    static final String NO_AD_MSG = "no ad (empty slot id)";

    private StandIn() {
    }

    static boolean noSlot(long posId) {
        return posId <= 0;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Runs r after the short tick a real countdown or video would take. */
    static void later(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, 1000);
    }

    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFFF7043);
        return view;
    }

    /** A frame holding one placeholder of the given height; onShown runs once, the first time it is on screen. */
    static FrameLayout adView(Context context, int height, final Runnable onShown) {
        FrameLayout view = new FrameLayout(context) {
            private boolean shown;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown) {
                    shown = true;
                    onShown.run();
                }
            }
        };
        view.addView(placeholder(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    static View showIn(ViewGroup parent) {
        View view = placeholder(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    static View showOn(Context context) {
        return context instanceof Activity ? showIn((ViewGroup) ((Activity) context).getWindow().getDecorView()) : null;
    }

    static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
