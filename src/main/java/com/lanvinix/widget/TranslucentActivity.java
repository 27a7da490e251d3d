/*
 * Hosts an interstitial ad, then lays a close bar with a five-second countdown over whichever
 * activity was created most recently. onCreate registers for app-wide activity callbacks so that
 * lastActivity follows new activities, fills in the shared InterstitialAdManager, and sends the ad
 * report. When the ad is exposed, the listener stops tracking, adds the close bar to that
 * activity's window and starts the timer. A tap on the bar, the timer's end, onClosed or onFailed
 * all go through finishActivity.
 */
package com.lanvinix.widget;

import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvinix.sdk.adlistener.InterstitialAdListener;
import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.utils.LogUtils;
import com.syrerel.sdk.core.AdReportUploader;
import com.syrerel.sdk.core.InterstitialResponseHandler;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TimedValue;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Objects;

public class TranslucentActivity extends AppCompatActivity implements Application.ActivityLifecycleCallbacks {
  /**
   * Starts as this activity and is replaced by each activity created while the callbacks are
   * registered.
   */
  private SoftReference<Activity> lastActivity;
  private CountDownTimer timer;
  private View closeView;
  private WindowManager closeViewManager;

  /**
   * Cancels the timer first so that onFinish cannot call in a second time, and removes the overlay
   * while its host window still exists.
   */
  private void finishActivity() {
    timer.cancel();
    if (closeView != null) {
      closeViewManager.removeViewImmediate(closeView);
      closeView = null;
    }
    if (lastActivity.get() != null) {
      lastActivity.get().finish();
      // When the tracked activity is this one it was already finished above; otherwise both are
      // finished.
      if (lastActivity.get() != this)
        this.finish();
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    lastActivity = new SoftReference<>(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastActivity = new SoftReference<>(this);
    // Without a configured application there is nothing to register with, so the activity closes
    // at once.
    if (null == AdConfig.config() || null == Objects.requireNonNull(AdConfig.config()).getApplication()) {
      finish();
      return;
    }
    Objects.requireNonNull(AdConfig.config()).getApplication().registerActivityLifecycleCallbacks(this);

    boolean isMute = this.getIntent().getBooleanExtra("isMute", false);
    String unitId = this.getIntent().getStringExtra("positionId");

    LayoutInflater inflater = LayoutInflater.from(this);
    // The close bar is inflated without a parent because onExposed adds it straight to a
    // WindowManager.
    View view = inflater.inflate(com.syrerel.sdk.R.layout.rh_interstitial_close, null);
    view.setOnClickListener(v -> {
      finishActivity();
    });
    final TextView closeText = (TextView) view.findViewById(com.syrerel.sdk.R.id.close_text);
    // Same text the first countdown tick produces, so the label does not jump when the timer
    // starts.
    closeText.setText("点击关闭广告(5s)");
    // Lasts 5000 ms and ticks every 1000 ms; the whole activity closes when it finishes.
    timer = new CountDownTimer(5000, 1000) {
      @Override
      public void onTick(long l) {
        // Remaining milliseconds are truncated to whole seconds and one is added; for example 4990
        // ms gives 4 and shows 5s, and 900 ms gives 0 and shows 1s.
        long num = l / 1000;
        closeText.setText(TextBuilder.newBuilder("点击关闭广告(").append(num + 1).append("s)").toString());
      }

      @Override
      public void onFinish() {
        finishActivity();
      }
    };
    // Overlay settings: the window wraps its content and sits at the bottom, lifted by 5% of the
    // container height. FLAG_NOT_TOUCH_MODAL lets touches outside the bar reach the window below
    // it.
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
    params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    params.format = PixelFormat.TRANSPARENT;
    params.gravity = Gravity.BOTTOM;
    params.verticalMargin = 0.05f;

    final InterstitialAdListener listener = new InterstitialAdListener() {
      @Override
      public void onClosed() {
        finishActivity();
      }

      @Override
      public void onDownloaded() {
      }

      @Override
      public void onExposed() {
        // Unregistering here fixes lastActivity at the activity that was current when the ad
        // appeared, so it becomes the overlay's host.
        Objects.requireNonNull(AdConfig.config()).getApplication().unregisterActivityLifecycleCallbacks(TranslucentActivity.this);
        if (lastActivity.get() != null) {
          closeViewManager = lastActivity.get().getWindowManager();
          closeViewManager.addView(view, params);
          closeView = view;
          timer.start();
        } else {
          // No host activity is left, so the failure path closes everything.
          onFailed(1004, "activity not show", "activity not show");
        }
      }

      @Override
      public void onClicked() {
        // After a click the countdown stops and the label loses its seconds; only a tap on the
        // bar, onClosed or onFailed will close it now.
        timer.cancel();
        closeText.setText("点击关闭广告");
      }

      @Override
      public void onOpened() {

      }

      @Override
      public void onFailed(int code, String msg, String detail) {
        LogUtils.e("error [" + code + " - " + msg + " - " + detail + "]");
        finishActivity();
      }
    };

    // Creates the shared manager the first time and reuses it afterwards.
    if (null == InterstitialAdManager.instance)
      InterstitialAdManager.instance = new InterstitialAdManager();

    InterstitialAdManager manager = InterstitialAdManager.instance;
    // The isMute extra goes into the manager's loaded field. Container and listener are reset on
    // each launch, and bidEvents starts over with one entry stamped with the current time.
    manager.loaded = isMute;
    manager.activity = this;
    manager.container = null;
    manager.adUnitId = unitId;
    manager.adListener = listener;
    manager.bidEvents = new ArrayList<>();
    manager.bidEvents.add(new TimedValue(8, System.currentTimeMillis()));
    // Sends the report for this unit, and its response goes to a handler built around the manager
    // that was just configured.
    AdReportUploader.sendReport(manager.adUnitId, 2, false,
      new InterstitialResponseHandler(manager));
  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters again in case onExposed never ran, for example when the ad failed before
    // exposure.
    if (null != AdConfig.config() && null != Objects.requireNonNull(AdConfig.config()).getApplication())
      Objects.requireNonNull(AdConfig.config()).getApplication().unregisterActivityLifecycleCallbacks(this);
    lastActivity.clear();
  }

  /**
   * Does not call super, so the back key never closes the ad.
   */
  @Override
  public void onBackPressed() {

  }
}
