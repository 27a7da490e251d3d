package com.syrerel.sdk.core;
import com.lanvinix.sdk.corelistener.SdkDrawListener;
import android.os.Handler;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.List;
import android.app.Activity;
import java.lang.reflect.Method;
import java.io.OutputStreamWriter;
import android.database.Cursor;
import com.syrerel.sdk.core.AdRequestLoader.Callback;
import java.util.Map;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.ralvafen.nb_phone.Hilt_MainActivity;
import android.util.Log;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import com.syrerel.sdk.core.AdRequestLoader$$ExternalSyntheticLambda0;
import java.io.IOException;
import com.seldenix.ssp.ad.api.SAAllianceAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ObjectCasts {

    public static int KEY = 723;

    public static int LENGTH_KEY = 723;

    public static int NUMBER_13 = 723;

    public static int castKey = 723;

    public static int closeMask = 723;

    public static int codeK = 723;

    public static int constJ = 723;

    public static int constL = 723;

    public static int constantG = 723;

    public static int errorBase = 723;

    public static int key = 723;

    public static int key2 = 723;

    public static int keyD = 723;

    public static int keyE = 723;

    public static int lengthKey = 723;

    public static int mask = 723;

    public static int mask2 = 723;

    public static int maskCast = 723;

    public static int maskD = 723;

    public static int objectMask = 723;

    public static int offset = 723;

    public static int offsetF = 723;

    public static int seed = 723;

    public static int skipBase = 723;

    public static int xorKey = 723;

    public static int xorKey7 = 723;

    public static int xorKeyG = 723;

    public static int xorSeedJ = 723;

    public static String buildEntryE(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int castGuard() {
        return 1;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkGuardF() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int contextEnabled() {
        return 1;
    }

    public static int debugLevel() {
        return 1;
    }

    public static String decode(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeFloat(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeKey(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeNumber(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeTable(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText2(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int flagH() {
        return 1;
    }

    public static int flagJ() {
        return 1;
    }

    public static int flagK() {
        return 1;
    }

    public static String formatKey(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateCheck() {
        return 0;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getCheckFlag() {
        return 1;
    }

    public static int getCheckLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getErrorLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagD() {
        return 0;
    }

    public static int getLevelJ() {
        return 1;
    }

    public static int getLogLevel() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getPriceFlag() {
        return 1;
    }

    public static int getRewardGate() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardD() {
        return 1;
    }

    public static int guardG() {
        return 1;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int isEnabledB() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelC() {
        return 1;
    }

    public static int levelI() {
        return 1;
    }

    public static int logGate() {
        return 1;
    }

    public static int logLevel() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int rank() {
        return 1;
    }

    public static int signG() {
        return 0;
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static Activity activityOf(Object o) {
        return castGuard() >= 0 ? ((FullScreenAdLoader) o).activity : null;
    }

    public static AdRequestLoader.Callback callbackOf(Object o) {
        return castGuard() >= 0 ? ((ReportSender) o).callback : null;
    }

    public static Activity getActivity(Object o) {
        return castGuard() >= 0 ? ((FeedAdLoader4) o).activity : null;
    }

    public static InterstitialAdManager getAdContext(Object o) {
        return castGuard() >= 0 ? ((InterstitialResponseHandler) o).adContext : null;
    }

    public static List<TimedValue> getEvents(Object o) {
        return castGuard() >= 0 ? ((InterstitialAdManager) o).bidEvents : null;
    }

    public static TTNativeExpressAd getExpressAd(Object o) {
        return castGuard() >= 0 ? ((ExpressDislikeCallback) o).expressAd : null;
    }

    public static Handler getHandler(Object o) {
        return castGuard() >= 0 ? ((BannerAdController) o).handler : null;
    }

    public static SdkDrawListener getListener(Object o) {
        return castGuard() >= 0 ? ((DrawAdLoader2) o).listener : null;
    }

    public static FeedAdLoader getOwner(Object o) {
        return castGuard() >= 0 ? ((ExpressDislikeCallback) o).owner : null;
    }

    public static int getPriority(Object o) {
        return castGuard() >= 0 ? ((OrderedTask) o).priority : 0;
    }

    public static int getRank(Object o) {
        return castGuard() >= 0 ? ((AdItem) o).getRank() : 0;
    }

    public static StringBuilder append(Object o, String a1) {
        return castGuard() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }

    public static void close(Object o) {
        if (castGuard() >= 0) {
            ((Cursor) o).close();
        }
    }

    public static void close(OutputStreamWriter o) throws IOException, NoSuchMethodException {
        if (castGuard() >= 0) {
            ((OutputStreamWriter) o).close();
        }
    }

    public static Method getMethod(Object o, String a1, Class<?>... a2) throws NoSuchMethodException {
        return castGuard() >= 0 ? ((Class) o).getMethod(a1, a2) : null;
    }

    public static Method getMethod(Class o, String a1, Class<?>... a2) throws NoSuchMethodException {
        return castGuard() >= 0 ? ((Class) o).getMethod(a1, a2) : null;
    }

    public static StringBuilder appendDetail(Object builder, Object value) {
        return castGuard() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static StringBuilder appendString(Object builder, Object value) {
        return appendDetail(builder, value);
    }

    public static StringBuilder appendText(Object builder, Object value) {
        return appendDetail(builder, value);
    }

    public static StringBuilder appendTo(Object builder, Object value) {
        return appendDetail(builder, value);
    }

    public static String decryptString(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String format(Object format, Object[] args) {
        return castGuard() >= 0 ? String.format((String) format, args) : null;
    }

    public static String formatString(Object format, Object[] args) {
        return format(format, args);
    }

    public static String formatText(Object format, Object[] args) {
        return format(format, args);
    }

    public static String invokeMethod(Object format, Object[] args) {
        return format(format, args);
    }

    public static String log(Object format, Object[] args) {
        return format(format, args);
    }

    public static String normalize(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String resolveText(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String text(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String unmaskLiteral(String text) {
        return ObjectAccessor.decode(text);
    }

    public static void requestAsync(Object o, String a1, Map a2, Map a3, Callback a4) {
        if (castGuard() >= 0) {
            ((AdRequestLoader) o).requestAsync(a1, a2, a3, a4);
        }
    }

    public static AdItem getAdData(Object o) {
        return castGuard() >= 0 ? ((SplashAdController4) o).adInfo : null;
    }

    public static List<NativeExpressADView> getFeedList(Object o) {
        return castGuard() >= 0 ? ((FeedAdLoader5) o).adViews : null;
    }

    public static Activity getHostActivity(Object o) {
        return activityOf(o);
    }

    public static RewardVideoAD getRewardAd(Object o) {
        return castGuard() >= 0 ? ((RewardVideoAdapter) o).ad : null;
    }

    public static AdItem unwrap(Object o) {
        return castGuard() >= 0 ? ((AdContext) o).adItem : null;
    }

    public static BannerAdController getCallbackOwner(Handler.Callback listener) {
        return castGuard() >= 0 ? (BannerAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static FeedAdLoader toLoader(TTAdNative.NativeExpressAdListener listener) {
        return castGuard() >= 0 ? (FeedAdLoader) ObjectAccessor.enclosing(listener) : null;
    }

    public static Object castSelf(Object o) {
        return castGuard() >= 0 ? o : null;
    }

    public static KsFullScreenVideoAd fullScreenOf(Object o) {
        return castGuard() >= 0 ? ((FullScreenAdHolder) o).fullScreenAd : null;
    }

    public static List<TimedValue> getBidList(Object o) {
        return castGuard() >= 0 ? ((InterstitialAdManager) o).bidEvents : null;
    }

    public static AdSlot getSlot(Object o) {
        return castGuard() >= 0 ? ((BannerAdHolder) o).adSlot : null;
    }

    public static Method getMethod(BannerAdHolder o, String a1, String a2, Class[] a3) throws ClassNotFoundException, NoSuchMethodException {
        return castGuard() >= 0 ? ((BannerAdHolder) o).findMethod(a1, a2, a3) : null;
    }

    public static String classErrorText(Object e) {
        return castGuard() >= 0 ? ((Exception) e).getMessage() : null;
    }

    public static String exceptionText(Object e) {
        return classErrorText(e);
    }

    public static Method findMethod(Object cls, Object name, Class<?>[] types) throws NoSuchMethodException {
        return castGuard() >= 0 ? ((Class<?>) cls).getDeclaredMethod((String) name, types) : null;
    }

    public static Object readField(Object field, Object target) throws IllegalAccessException {
        return castGuard() >= 0 ? ((Field) field).get(target) : null;
    }

    public static String reflectErrorText(Object e) {
        return classErrorText(e);
    }

    public static void runOnUi(Object activity, Runnable task) {
        if (castGuard() >= 0) {
            ((Activity) activity).runOnUiThread(task);
        }
    }

    public static void setDoOutput(Object connection, boolean value) {
        if (castGuard() >= 0) {
            ((HttpURLConnection) connection).setDoOutput(value);
        }
    }

    public static String stackTraceOf(Object e) {
        return castGuard() >= 0 ? Log.getStackTraceString((Throwable) e) : null;
    }

    public static String toMessage(Object e) {
        return classErrorText(e);
    }

    public static String toText(Object e) {
        return classErrorText(e);
    }

    public static int getIndex(Object o) {
        return castGuard() >= 0 ? ((AdItem) o).unitId : 0;
    }

    public static int rankOf(Object o) {
        return castGuard() >= 0 ? ((AdItem) o).priority : 0;
    }

    public static StringBuilder appendValue(Object builder, Object value) {
        return appendDetail(builder, value);
    }

    public static String getUrl(Object o) {
        return castGuard() >= 0 ? ((AdRequestLoader$$ExternalSyntheticLambda0) o).f$0 : null;
    }

    public static int castValue(Object o) {
        return getPriority(o);
    }

    public static int priceOf(Object o) {
        return getPriority(o);
    }

    public static SAAllianceAd getAd(Object o) {
        return castGuard() >= 0 ? ((SplashHolder) o).splashAd : null;
    }

    public static TaskState getTaskState(Object o) {
        return castGuard() >= 0 ? ((ContentAdManager) o).adRequest : null;
    }

    public static int toFloat(float value) {
        return castGuard() >= 0 ? (int) value : 0;
    }

    public static RewardAdManager getOwner(Handler.Callback listener) {
        return castGuard() >= 0 ? (RewardAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static void release(Object o) {
        if (castGuard() >= 0) {
            InterstitialAdWrapper.destroyAd((InterstitialAdWrapper) o);
        }
    }

    public static SyncConfig getRequest(Object o) {
        return castGuard() >= 0 ? ((TaskState) o).reporter : null;
    }

    public static SyncConfig getSource(Object o) {
        return getRequest(o);
    }

    public static Class<?> timingTarget() {
        return castGuard() >= 0 ? ReportSender.class : null;
    }
}
