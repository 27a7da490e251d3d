/*
 * Gives static entry points that load and show ads of several formats, set up the SDK
 * configuration and collect device identifiers. Builder wraps an AdConfig.Builder and hands the
 * built config to its loader along with the Application. Most nested format classes forward to one
 * of two private helpers: show configures a new RuHuAd with user id, extra info, count, mute flag
 * and width and then loads or preloads it against an Activity, while showWithView does the same
 * against a ViewGroup with no extra settings. RewardAd and AppOpenAd keep their last preloaded
 * RuHuAd in a static field, so a later no-argument show() can display it.
 */
package com.syrerel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.RuHuListener;
import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.utils.LogUtils;
import com.lanvinix.widget.TranslucentActivity;
import com.assembly.utils.device.DeviceInfoId;
import com.assembly.utils.device.DeviceListener;
import com.assembly.utils.device.OaIdListener;
import com.syrerel.sdk.RuHuAdListener.AppOpenAdListener;
import com.syrerel.sdk.RuHuAdListener.BannerAdListener;
import com.syrerel.sdk.RuHuAdListener.ContentAdListener;
import com.syrerel.sdk.RuHuAdListener.DrawAdListener;
import com.syrerel.sdk.RuHuAdListener.FeedAdListener;
import com.syrerel.sdk.RuHuAdListener.FullScreenAdListener;
import com.syrerel.sdk.RuHuAdListener.InnerAdListener;
import com.syrerel.sdk.RuHuAdListener.InterstitialAdListener;
import com.syrerel.sdk.RuHuAdListener.RewardAdListener;
import com.syrerel.sdk.core.DeviceInfoCollector;
import com.syrerel.sdk.core.InitAdsCallback;
import com.syrerel.sdk.core.ListenerDispatcher;
import com.syrerel.sdk.core.TextWrapper;
import com.syrerel.sdk.core.TypeResolver;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动广告入口
 */
public class RuHuManager {

    private final static String TAG = "RuHuManager";

    /**
     * Builder.
     */
    public static Builder builder() {
        // Every call returns the same Builder, so settings from earlier calls stay on the one
        // wrapped AdConfig.Builder and carry over to later builds.
        return BuilderHolder.instance;
    }

    public static void getDeviceInfo(Context context, final DeviceListener listener) {
        DeviceInfoId deviceInfoId = new DeviceInfoId();
        // The result is delivered only from inside the OAID callback, so the listener runs
        // asynchronously whenever that lookup reports back.
        deviceInfoId.getOaId(context, new OaIdListener() {
            @Override
            public void callBack(String s) {
                JSONObject object = new JSONObject();
                try {
                    object.put("oaid", s);
                    String imei = deviceInfoId.getIMei();
                    // An empty IMEI, or one containing "unknown" in any letter case, is written as
                    // an empty string rather than left out, so the "imei" key is always present in
                    // the output.
                    if (!TextUtils.isEmpty(imei) && !imei.toLowerCase().contains("unknown")) {
                        object.put("imei", imei);
                    } else {
                        object.put("imei", "");
                    }
                    object.put("androidId", deviceInfoId.getAndroidId());

                    // deviceId falls back from oaid to the IMEI, then to the Android id. An IMEI
                    // containing "unknown" is skipped, as for the "imei" field.
                    if (TextUtils.isEmpty(s)) {
                        if (!TextUtils.isEmpty(imei) && !imei.toLowerCase().contains("unknown")) {
                            s = imei;
                        } else {
                            s = deviceInfoId.getAndroidId();
                        }
                    }
                    // "oaid" was already written with the raw value, so reassigning s changes only
                    // deviceId; for example, an empty oaid with no usable IMEI gives deviceId
                    // equal to androidId.
                    object.put("deviceId", s);

                    listener.callBack(object.toString());
                } catch (JSONException e) {
                    // On a JSONException the stack trace is printed and the listener is never
                    // called.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 注册广告事件监听
     *
     * @param context  application上下文
     * @param listener 监听广告事件
     * @deprecated 建议 {@link #builder}
     */
    @Deprecated
    public static void register(Context context, RuHuListener listener) {
        // The dispatcher is created only once; a later register call overwrites the context and
        // listener on the existing instance.
        if (ListenerDispatcher.instance == null) {
            ListenerDispatcher.instance = new ListenerDispatcher();
        }
        ListenerDispatcher.instance.context = context;
        ListenerDispatcher.instance.listener = listener;
        InitAdsCallback callback = new InitAdsCallback(ListenerDispatcher.instance);
        // appId and appKey are read from the current AdConfig at call time, not taken as
        // parameters.
        String appId = AdConfig.config().getAppId();
        String appKey = AdConfig.config().getAppKey();
        String url = TextWrapper.buildText("/initRequest/android");
        HashMap<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        // Sends the collected device info together with the appId and appKey map to the init URL;
        // InitAdsCallback receives the response and holds the shared dispatcher.
        TypeResolver.request(url, DeviceInfoCollector.collectDeviceInfo(), map, callback);
    }


    /**
     * The nested holder class creates the shared Builder when it is first loaded, which the JVM
     * does once and thread-safely.
     */
    public static final class BuilderHolder {
        public static final Builder instance = new Builder();
    }

    public static class Builder {

        /**
         * Every setter forwards to this builder and returns this, so calls can be chained before
         * build.
         */
        private final AdConfig.Builder builder;

        public Builder() {
            builder = new AdConfig.Builder();
        }

        /**
         * 设置appId
         **/
        public Builder appId(String appId) {
            builder.appId(appId);
            return this;
        }

        /**
         * 设置appKey
         **/
        public Builder appKey(String appKey) {
            builder.appKey(appKey);
            return this;
        }

        /**
         * 设置debug模式
         **/
        public Builder debug(boolean debug) {
            builder.debug(debug);
            return this;
        }

        /**
         * 设置个性化推荐
         **/
        public Builder personalization(boolean personal) {
            builder.personalRecommend(personal);
            return this;
        }

        /**
         * 构建配置并加载
         **/
        public void build(Application application) {
            // Tags the config with TAG before building it, then hands it to the loader with the
            // application; build returns nothing, so it must come last in a chain.
            builder.adSdk(TAG).build().loader(application);
        }
    }


    /* 启动加载 */
    private static <T extends InnerAdListener>
    RuHuAd show(boolean hasPrepare, Activity activity, String positionId, T listener, String userId, String callBack,
                   boolean muted, int adNum, int expressViewWidth) {
        // A new RuHuAd is created on every call; only callers that store the returned instance can
        // show it later.
        RuHuAd ruHuAd = new RuHuAd();
        ruHuAd.setUserId(userId);
        ruHuAd.setExtraInfo(callBack);
        ruHuAd.setAdCount(adNum);
        ruHuAd.setAdFlag(muted);
        ruHuAd.setDpWidth(expressViewWidth);
        if (hasPrepare) {
            ruHuAd.preloadWithActivity(activity, positionId, listener);
        } else {
            ruHuAd.loadWithActivity(activity, positionId, listener);
        }
        return ruHuAd;
    }

    /* 启动加载 */
    private static <T extends InnerAdListener>
    RuHuAd showWithView(boolean hasPrepare, ViewGroup container, String positionId, T listener) {
        // No user id, extra info, count, mute flag or width is set here, so view-based formats use
        // RuHuAd's defaults.
        RuHuAd ruHuAd = new RuHuAd();
        if (hasPrepare) {
            ruHuAd.preloadWithViewGroup(container, positionId, listener);
        } else {
            ruHuAd.loadWithViewGroup(container, positionId, listener);
        }
        return ruHuAd;
    }


    /* 激励广告 */
    public static class RewardAd {

        /**
         * Holds the most recent preloaded reward ad; each preload replaces it, and show with
         * arguments never updates it.
         */
        private static RuHuAd ad = null;

        /**
         * 预加载广告
         *
         * @param activity   当前页面
         * @param positionId 激励广告位id
         * @param userId     用户id
         * @param callBack   服务器回调
         * @param listener   广告状态回调
         */
        public static void
        preload(Activity activity, String positionId, String userId, String callBack, RewardAdListener listener) {
            // Reward ads always use muted false, a count of 1 and a width of 0.
            ad = RuHuManager.show(true, activity, positionId, listener, userId, callBack, false, 1, 0);
        }

        /**
         * 展示广告
         *
         * @param activity   当前页面
         * @param positionId 激励广告位id
         * @param userId     用户id
         * @param callBack   服务器回调
         * @param listener   广告状态回调
         */
        public static void
        show(Activity activity, String positionId, String userId, String callBack, RewardAdListener listener) {
            // The returned RuHuAd is discarded, so the no-argument show() cannot display an ad
            // loaded here.
            RuHuManager.show(false, activity, positionId, listener, userId, callBack, false, 1, 0);
        }

        public static boolean show() {
            // Returns false and logs a warning when nothing has been preloaded; the field is not
            // cleared after showing, so repeated calls reach the same RuHuAd.
            if (ad != null) {
                return ad.show();
            } else {
                LogUtils.w("rewardAd should preload first");
            }
            return false;
        }
    }

    /* 插屏广告 */
    public static class InterstitialAd {

        /**
         * show
         *
         * @param activity   activity
         * @param positionId id
         * @param muted      是否静音
         * @param listener   回调
         */
        public static void show(Activity activity, String positionId, boolean muted, InterstitialAdListener listener) {
            // Interstitials pass no user id or extra info, with a count of 1 and a width of 0.
            RuHuManager.show(false, activity, positionId, listener, null, null, muted, 1, 0);
        }

        public static void show(Activity activity, String positionId, boolean muted) {
            // This overload takes no listener; it starts TranslucentActivity with the mute flag
            // and position id as intent extras instead of creating a RuHuAd here.
            Intent intent = new Intent(activity, TranslucentActivity.class)
                    .putExtra("isMute", muted)
                    .putExtra("positionId", positionId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /* 全屏广告 */
    public static class FullScreenAd {

        /**
         * show
         *
         * @param activity   activity
         * @param positionId id
         * @param muted      是否静音
         * @param listener   回调
         */
        public static void show(Activity activity, String positionId, boolean muted, FullScreenAdListener listener) {
            RuHuManager.show(false, activity, positionId, listener, null, null, muted, 1, 0);
        }
    }

    /* AppOpen广告 */
    public static class AppOpenAd {

        private static RuHuAd ad = null;

        /**
         * 预加载App open广告
         */
        public static void preloadWithView(ViewGroup container, final String positionId, AppOpenAdListener listener) {
            // Replaces any earlier preloaded app open ad, which then can no longer be shown
            // through show().
            ad = RuHuManager.showWithView(true, container, positionId, listener);
        }

        /**
         * 展示已预加载的App open广告
         */
        public static boolean show() {
            // As with RewardAd, this returns false and logs a warning when preloadWithView has not
            // run.
            if (ad != null) {
                return ad.show();
            } else {
                LogUtils.w("appOpenAd should preload first");
            }
            return false;
        }

        /**
         * 展示App open广告
         */
        public static void showWithView(ViewGroup container, final String positionId, AppOpenAdListener listener) {
            RuHuManager.showWithView(false, container, positionId, listener);
        }
    }

    /* Banner */
    public static class BannerAd {

        /**
         * show
         *
         * @param container  广告容器
         * @param positionId id
         * @param listener   回调
         */
        public static void showWithView(ViewGroup container, final String positionId, BannerAdListener listener) {
            // BannerAdListener extends AppOpenAdListener, so banners receive the same prepared,
            // exposed, closed and clicked callbacks.
            RuHuManager.showWithView(false, container, positionId, listener);
        }
    }

    /* Feed广告 */
    public static class FeedAd {

        /**
         * @param adNum            个数
         * @param expressViewWidth 宽度
         */
        public static void show(Activity activity, final String positionId, boolean muted,
                                int adNum, int expressViewWidth, FeedAdListener listener) {
            // The only format that forwards a caller-supplied width; all other Activity-based
            // formats pass 0.
            RuHuManager.show(false, activity, positionId, listener, null, null, muted, adNum, expressViewWidth);
        }
    }

    /* Content广告 */
    public static class ContentAd {
        public static void showWithView(ViewGroup container, final String positionId, ContentAdListener listener) {
            RuHuManager.showWithView(false, container, positionId, listener);
        }
    }

    /* Draw广告 */
    public static class DrawAd {

        public static void show(Activity activity, String unitId, String params,
                                String callBack, int adNum, DrawAdListener listener) {
            // params is passed in the user id slot and callBack as the extra info, with the unit
            // id used as the position id.
            RuHuManager.show(false, activity, unitId, listener, params, callBack, false, adNum, 0);
        }
    }
}
