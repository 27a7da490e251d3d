// Shared helper of the ad-SDK stand-ins (stubs/com/qq, com/bytedance, com/kwad, com/baidu, com/octopus, com/beizi,
// com/qumeng, mobi/oneway, com/seldenix): the plain "Ad" placeholder (each SDK passes its own colour), main-looper
// post / later, show / remove; no real ads.
package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandIn {
    public static final String NO_AD_MSG = "no ad (empty slot id)";

    private StandIn() {
    }

    public static boolean noSlot(String slotId) {
        return TextUtils.isEmpty(slotId);
    }

    public static boolean noSlot(long posId) {
        return posId <= 0;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Runs r after the short tick a real countdown or video would take; a shown ad ends by itself then. */
    public static void later(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, 1000);
    }

    public static TextView placeholder(Context context, int colour) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        return view;
    }

    /** A frame holding one placeholder of the given height; onShown runs once, the first time it is on screen. */
    public static FrameLayout adView(Context context, int colour, int height, final Runnable onShown) {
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
        view.addView(placeholder(context, colour), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /** Adds a placeholder filling parent. */
    public static View showIn(ViewGroup parent, int colour) {
        View view = placeholder(parent.getContext(), colour);
        onMain(() -> parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
        return view;
    }

    /** Like the real SDKs, a show called off the UI thread touches the views on it. */
    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }

    /** Adds a placeholder over the activity's whole window (its decor view); null when context is no activity. */
    public static View showOn(Context context, int colour) {
        return context instanceof Activity ? showIn((ViewGroup) ((Activity) context).getWindow().getDecorView(), colour) : null;
    }

    /** Adds a placeholder to the activity's content (addContentView). */
    public static View addTo(Activity activity, int colour) {
        View view = placeholder(activity, colour);
        onMain(() -> activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
        return view;
    }

    /** Runs r once, when the view is first on screen. */
    public static void whenShown(View view, Runnable r) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                r.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
