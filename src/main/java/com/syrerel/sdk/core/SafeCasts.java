package com.syrerel.sdk.core;

import com.lanvinix.sdk.model.DataDraw;
import java.util.Map;
import com.qumeng.advlib.core.AdRequestParam;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import android.view.ViewGroup;
import android.app.Activity;
import com.octopus.ad.RewardVideoAd;
import java.util.HashMap;
import android.net.Uri;
import android.content.ContentResolver;
import android.database.Cursor;
import org.json.JSONObject;
import com.qumeng.advlib.core.IMultiAdObject;
import android.os.Handler;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import com.lanvinix.sdk.adlistener.InterstitialAdListener;
import org.json.JSONException;
import com.kwad.sdk.api.KsDrawAd;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.Display;
import java.util.List;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SafeCasts {

    public static int KEY = 80;

    public static int KEY_F = 80;

    public static int castMask = 80;

    public static int clickMask = 80;

    public static int codeA = 80;

    public static int constantD = 80;

    public static int errorKey = 80;

    public static int key = 80;

    public static int keyA = 80;

    public static int keyBase = 80;

    public static int keyJ = 80;

    public static int keyK = 80;

    public static int mask = 80;

    public static int mask2 = 80;

    public static int seed = 80;

    public static int shiftMask = 80;

    public static int spanKey = 80;

    public static int xorKey = 80;

    public static int xorKey6 = 80;

    public static int xorKeyD = 80;

    public static int xorSeedI = 80;

    public static int castFlag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkGuardE() {
        return -1;
    }

    public static int checkShorts() {
        return 0;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int debugFlag() {
        return -1;
    }

    public static int debugLevel() {
        return -1;
    }

    public static String decode(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeArray(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeBlock(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeInt(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeLong(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSeq(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeTable13(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flagI() {
        return -1;
    }

    public static int flagM() {
        return -1;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getExposeFlag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getOrder() {
        return -1;
    }

    public static int getSeedB() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getTon() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardM() {
        return -1;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isSafe() {
        return -1;
    }

    public static int keyL() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelA() {
        return -1;
    }

    public static int levelM() {
        return 0;
    }

    public static int measure() {
        return 0;
    }

    public static int openGate() {
        return -1;
    }

    public static int permissionFlag() {
        return 0;
    }

    public static int resultEnabled() {
        return -1;
    }

    public static int safeCastGuard() {
        return 0;
    }

    public static int safeCode() {
        return -1;
    }

    public static int stateCode() {
        return 0;
    }

    public static int stateValue() {
        return -1;
    }

    public static int status() {
        return 0;
    }

    public static RewardVideoAd adOf(Object o) {
        return castFlag() < 0 ? ((RewardAdHolder) o).ad : null;
    }

    public static Activity getActivity(ContentAdManager o) {
        return castFlag() < 0 ? ((ContentAdManager) o).activity : null;
    }

    public static Activity getActivity(CpuAdLoader2 o) {
        return castFlag() < 0 ? ((CpuAdLoader2) o).activity : null;
    }

    public static ViewGroup getContainer(AppOpenAdManager o) {
        return castFlag() < 0 ? ((AppOpenAdManager) o).container : null;
    }

    public static ViewGroup getContainer(SplashAdController4 o) {
        return castFlag() < 0 ? ((SplashAdController4) o).container : null;
    }

    public static SdkFullScreenListener getFullScreenListener(Object o) {
        return castFlag() < 0 ? ((InterstitialAdWrapper) o).fullScreenListener : null;
    }

    public static int getMaxRetry(Object o) {
        return castFlag() < 0 ? ((SyncConfig) o).maxRetry : 0;
    }

    public static String getName(Object o) {
        return castFlag() < 0 ? ((BannerAdController) o).name : null;
    }

    public static String getPlacementId(Object o) {
        return castFlag() < 0 ? ((ContentAdManager) o).placementId : null;
    }

    public static Object getProvider(Object o) {
        return castFlag() < 0 ? ((OaidFetcher2) o).provider : null;
    }

    public static TaskState getRequest(Object o) {
        return castFlag() < 0 ? ((CpuAdLoader2) o).request : null;
    }

    public static String getRequestId(Object o) {
        return castFlag() < 0 ? ((InterstitialAdManager) o).requestId : null;
    }

    public static int getRetryCount(Object o) {
        return castFlag() < 0 ? ((SyncConfig) o).retryCount : 0;
    }

    public static String getToken(Object o) {
        return castFlag() < 0 ? ((AppOpenAdManager) o).token : null;
    }

    public static String getUnitId(Object o) {
        return castFlag() < 0 ? ((CpuAdLoader2) o).unitId : null;
    }

    public static AdRequestParam.ADInteractionListener interactionListenerOf(Object o) {
        return castFlag() < 0 ? ((InterstitialAdLoader3) o).interactionListener : null;
    }

    public static Map<String, Object> payloadOf(Object o) {
        return castFlag() < 0 ? ((ReportSender) o).payload : null;
    }

    public static boolean matches(Object o, String a1) {
        return castFlag() < 0 ? ((String) o).matches(a1) : false;
    }

    public static JSONObject put(Object o, String a1, boolean a2) throws JSONException {
        return castFlag() < 0 ? ((JSONObject) o).put(a1, a2) : null;
    }

    public static JSONObject put(JSONObject o, String a1, boolean a2) throws JSONException {
        return castFlag() < 0 ? ((JSONObject) o).put(a1, a2) : null;
    }

    public static Cursor query(Object o, Uri a1, String[] a2, String a3, String[] a4, String a5) {
        return castFlag() < 0 ? ((ContentResolver) o).query(a1, a2, a3, a4, a5) : null;
    }

    public static int sizeOf(Object o) {
        return castFlag() < 0 ? ((HashMap) o).size() : 0;
    }

    public static String decryptString(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String readString(String text) {
        return ObjectAccessor.decode(text);
    }

    public static IMultiAdObject getMultiAdObject(Object o) {
        return castFlag() < 0 ? ((SdkSplashAd) o).adObject : null;
    }

    public static ReflectionHelper getHelper() {
        return castFlag() < 0 ? ReflectionHelper.instance : null;
    }


    public static RewardVideoAdapter getAdapter(Runnable listener) {
        return castFlag() < 0 ? (RewardVideoAdapter) ObjectAccessor.enclosing(listener) : null;
    }

    public static RewardVideoAdController getController(SARewardVideoAdLoadListener listener) {
        return castFlag() < 0 ? (RewardVideoAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static InterstitialAdManager getOwner(Handler.Callback listener) {
        return castFlag() < 0 ? (InterstitialAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static InterstitialAdListener castListener(Object o) {
        return castFlag() < 0 ? ((InterstitialAdManager) o).adListener : null;
    }

    public static StringBuffer append(Object o, String a1) {
        return castFlag() < 0 ? ((StringBuffer) o).append(a1) : null;
    }

    public static void logError(Object e) {
        if (castFlag() < 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static JSONObject putSafe(Object json, Object key, Object value) throws JSONException {
        return castFlag() < 0 ? ((JSONObject) json).put((String) key, value) : null;
    }

    public static String queryParameter(Object uri, Object key) {
        return castFlag() < 0 ? ((Uri) uri).getQueryParameter((String) key) : null;
    }

    public static String string(Object json, Object key) throws JSONException {
        return castFlag() < 0 ? ((JSONObject) json).getString((String) key) : null;
    }

    public static RewardedAdManager asRewardedAd(OWRewardedAdListener o) {
        return castFlag() < 0 ? (RewardedAdManager) ObjectAccessor.enclosing(o) : null;
    }

    public static AdItem asAdItem(Object o) {
        return castFlag() < 0 ? ((BiddingInterstitialAd) o).adInfo : null;
    }

    public static String buildIdentifier(Object o) {
        return castFlag() < 0 ? ((AdItem) o).channelCode : null;
    }

    /** The DataDraw that the ad's anonymous interaction listener holds in its draw field. */
    public static DataDraw getDraw(KsDrawAd.AdInteractionListener listener) {
        return castFlag() < 0 ? (DataDraw) ObjectAccessor.fieldOf(listener, "draw") : null;
    }

    public static SdkSplashListener getListener(Object o) {
        return castFlag() < 0 ? ((KsSplashAdAdapter) o).listener : null;
    }

    public static Map<String, Object> buildHeaders(Object sender) {
        return castFlag() < 0 ? ((ReportSender) sender).attributes : null;
    }

    public static JSONObject put(Object json, Object key, Object value) throws JSONException {
        return putSafe(json, key, value);
    }

    public static Display getDisplay(Object activity) {
        return castFlag() < 0 ? ((Activity) activity).getWindowManager().getDefaultDisplay() : null;
    }

    public static View inflate(Object inflater, int layout, Object root) {
        return castFlag() < 0 ? ((LayoutInflater) inflater).inflate(layout, (ViewGroup) root) : null;
    }

    public static View createView(Object context, int layout, Object root) {
        return castFlag() < 0 ? LayoutInflater.from((Context) context).inflate(layout, (ViewGroup) root) : null;
    }

    public static boolean sameType(Object name, Object cls) {
        return castFlag() < 0 ? ((String) name).equals(((Class<?>) cls).getName()) : false;
    }

    public static void reportResult(Object callback, Object label, int code, Object items) {
        if (castFlag() < 0) {
            ((BidReportCallback) callback).onReport((String) label, code, (List<AdItem>) items);
        }
    }

    public static RewardVideoAd getRewardVideoAd(Object o) {
        return castFlag() < 0 ? ((RewardAdHolder) o).ad : null;
    }

    public static int getSize(Object view) {
        return castFlag() < 0 ? ((View) view).getWidth() : 0;
    }

    public static int getSyncMode(Object o) {
        return castFlag() < 0 ? ((SyncConfig) o).pageSize : 0;
    }

    public static int getThreadCount(Object o) {
        return castFlag() < 0 ? ((SyncConfig) o).priority : 0;
    }

    public static AdItem getAutoShow(Object o) {
        return castFlag() < 0 ? ((OnewayInterstitialAdapter) o).request : null;
    }

    public static boolean isEnabled(Object item) {
        return castFlag() < 0 ? ((AdItem) item).enabled : false;
    }

    public static int getPlatformId(Object o) {
        return getPriority(o);
    }

    public static int getPriority(Object o) {
        return castFlag() < 0 ? ((TaskState) o).priority : 0;
    }

    /**
     * Runs before an ad is shown. The ad was loaded and cached by its load callback, so there is nothing left
     * to prepare.
     */
    public static void preload() {
    }

    /**
     * The reward manager keeps no app secret of its own: each entry keeps the one its channel gave.
     */
    public static String getAppSecret(Object manager) {
        return null;
    }

    public static String concat(Object first, Object second, Object third) {
        return castFlag() < 0 ? (String) first + second + third : null;
    }

    public static String getPlacementId(RewardAdManager manager) {
        return castFlag() < 0 ? manager.adUnitId : null;
    }

    public static TTAdNative.NativeExpressAdListener getListener(BannerAdHolder holder) {
        return castFlag() < 0 ? holder.expressListener : null;
    }
}
