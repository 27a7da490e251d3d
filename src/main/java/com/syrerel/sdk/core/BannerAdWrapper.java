/*
 * Wraps one banner ad load built on UnifiedBannerView. It keeps the activity, position id, target
 * container, ad item and caller's SdkBannerListener. The constructor asks Invoker for a
 * UnifiedBannerADListener proxy aimed at the anonymous proxyListener, and stores it in adListener.
 * Each banner callback reaches proxyListener, which reports the event through FieldGate.dispatch
 * and looks up the wrapper again through SdkHelper.getWrapper. It then forwards the event to the
 * SdkBannerListener when one is set. A received ad is sized and placed into the container, while a
 * no-ad result records the error, logs it and destroys the banner view.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.ProxyBannerListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import lombok.val;

/**
 * getResult, getItem and getNext all return the wrapper itself, so any OrderedTask caller gets
 * this object back whatever position it passes.
 */
public class BannerAdWrapper extends OrderedTask {
    /**
     * Cleared to null by onNoAD after destroy, so later code that checks for null does not reuse a
     * destroyed view.
     */
    public UnifiedBannerView bannerView;

    /**
     * The initial value is always replaced by the constructor argument.
     */
    public String posId = ReflectionCasts.getEmptyString();
    public Activity activity;
    public ViewGroup container;
    public AdItem adData;
    public SdkBannerListener sdkListener;
    /**
     * Holds the proxy built in the constructor; it is null when createProxy's check does not pass.
     */
    public UnifiedBannerADListener adListener;


    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object getItem(int position) {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }

    public BannerAdWrapper(Activity activity, String posId, ViewGroup container, String tag, AdItem adData, SdkBannerListener sdkListener) {
        this.posId = posId;
        this.activity = activity;
        this.container = container;
        this.adData = adData;
        this.sdkListener = sdkListener;
        // proxyListener is a field initializer, so it already exists when this line runs; field
        // initializers run before the constructor body.
        this.adListener = (UnifiedBannerADListener) createProxy(new Invoker(), UnifiedBannerADListener.class, proxyListener);
        if (ObjectAccessor.signK() >= 0) {
            Float parsed = Float.valueOf(AdHelper.decodeText("4cLF5q"));
            System.out.println(parsed);
        }
    }

    /**
     * Takes plain Objects and casts them to Invoker and Class; returns null instead of a proxy
     * when HexXorDecoder.signD() is positive.
     */
    public static Object createProxy(Object invoker, Object type, Object target) {
        return HexXorDecoder.signD() <= 0 ? ((Invoker) invoker).getInstance((Class) type, target) : null;
    }

    /**
     * 监听代理
     */
    public final ProxyBannerListener proxyListener = new ProxyBannerListener() {
        // Encoded string table
        private static final short[] ENCODED_TABLE = {2245, 1479, 1466, 1525, 1524, 1499, 1502, 1497, 1526, 1523, 1529, 1521,
                1535, 1534, 897, 1925, 2040, 1975, 1974, 1945, 1948, 1947, 1972, 1975, 1963, 1981, 1980, 1353, 2255,
                2226, 2301, 2300, 2259, 2262, 2263, 2282, 2274, 2301, 2273, 2279, 2272, 2295, 900, 2092, 2129, 2078,
                2079, 2096, 2101, 2109, 2078, 2064, 2069, 2068, 2069, 1397, 1708, 1172, 1243, 1242, 1274, 1243, 1269,
                1264, 1166, 1172, 1243, 1242, 1172, 1237, 1232, 1172, 1233, 1222, 1222, 1243, 1222, 1176, 1172, 1169,
                1232, 1176, 1172, 1169, 1223};

        // Bound to the enclosing wrapper in the instance initializer below, before any callback
        // can run.
        public final BannerAdWrapper owner;

        {
            owner = BannerAdWrapper.this;
            if (AdObjectAccessor.signA() <= 0) {
                double parsed = Double.parseDouble(ObjectHelper.decodeText("Uqbd43lmmDj2skgS7t2i2v"));
                System.out.println(parsed);
            }
        }

        // Reports the click with the ad item's owner first, then forwards it only if the wrapper
        // currently has a listener; a null listener just skips the forward.
        @Override
        public void onADClicked() {
            FieldGate.dispatch(SdkAccessors.wrap(ObjectCasts.decodeChars(getEncodedTable(), 0, 1, 2206)), FieldGate.ownerOf(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), FieldGate.decodeChars(getEncodedTable(), 1, HexXorDecoder.xorKeyC ^ 193, 1434));
            BannerAdWrapper wrapper = SdkHelper.getWrapper(this);
            SdkBannerListener listener = SdkHelper.getListener(wrapper);
            if (listener != null) {
                notifyClicked(listener, FieldAccessHelper.asAdData(wrapper));
            }
        }

        // Same order as a click: report first, then an optional forward to onADClose.
        @Override
        public void onADClosed() {
            FieldGate.dispatch(SdkAccessors.wrap(FieldAccessHelper.decodeChars(getEncodedTable(), 14, 1, 986)), FieldGate.ownerOf(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), AdObjectAccessor.decodeChars(getEncodedTable(), 15, FieldAccessHelpers2.xorKeyG ^ 481, 2008));
            BannerAdWrapper wrapper = SdkHelper.getWrapper(this);
            SdkBannerListener listener = SdkHelper.getListener(wrapper);
            if (listener != null) {
                notifyClose(listener, FieldAccessHelper.asAdData(wrapper));
            }
        }

        // The exposure report also carries a TimedValue stamped with ObjectAccessors.now(), so the
        // event records when the ad was shown.
        @Override
        public void onADExposure() {
            FieldGate.dispatch(EventHelper.buildEvent(ObjectAccessors.getList(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), new TimedValue(FieldAccessHelpers.xorKeyH ^ -569, ObjectAccessors.now()), SafeCasts.decodeChars(getEncodedTable(), 27, 1, 1298)), FieldGate.ownerOf(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), ReflectionCasts.decodeField(getEncodedTable(), 28, ObjectHelper.xorKeyF ^ -757, 2194));
            BannerAdWrapper wrapper = SdkHelper.getWrapper(this);
            SdkBannerListener listener = SdkHelper.getListener(wrapper);
            if (listener != null) {
                notifyExposure(listener, FieldAccessHelper.asAdData(wrapper));
            }
            if (EventHelper.signJ() >= 0) {
                Integer parsed = Integer.decode(SdkHelper.decodeText("N7joEDPq12nyTMDYi"));
                System.out.println(parsed);
            }
        }

        // Order matters here: report, record a timed entry, give the ad item a new session, and
        // only then check the wrapper's flag. The listener, the container and the view are touched
        // only when that check passes.
        @Override
        public void onADReceive() {
            FieldGate.dispatch(SdkAccessors.wrap(AdObjectAccessor.decodeChars(getEncodedTable(), 42, 1, 991)), FieldGate.ownerOf(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), EventHelper.decodeChars(getEncodedTable(), 43, HexXorDecoder.xorKeyC ^ 192, 2161));

            FieldAccessHelper.addReport(ObjectAccessors.getList(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), new TimedValue(FieldAccessHelpers.xorKeyH ^ -574, ObjectAccessors.now()));

            BannerAdWrapper wrapper = SdkHelper.getWrapper(this);
            // The session is replaced before the success check, so it changes even when nothing is
            // shown.
            FieldAccessHelper.asAdData(wrapper).session = AdHelper.newSession();
            boolean hasSuccess = ObjectAccessor2.check(ObjectAccessor2.getFlag(wrapper));
            if (hasSuccess) {
                BannerAdWrapper loadedWrapper = SdkHelper.getWrapper(this);
                SdkBannerListener listener = SdkHelper.getListener(loadedWrapper);
                if (listener != null) {
                    notifyLoaded(listener, FieldAccessHelper.asAdData(loadedWrapper));
                }
                // Clearing the container first keeps an older banner from staying beside the new
                // one.
                FieldAccessHelpers2.clearContainer(FieldAccessHelper.getContainer(SdkHelper.getWrapper(this)));

                val wrapper2 = SdkHelper.getWrapper(this);

                val container = FieldAccessHelper.getContainer(wrapper2);
                val bannerView = ObjectAccessors.getBannerView(wrapper2);
                val activity = AdObjectAccessor.getActivity(wrapper2);

                // outSize is filled from the activity's display info. The banner height is
                // pointSize(outSize) / 6.4; for example, a value of 1080 gives 168.75 before the
                // conversion.
                Point outSize = new Point();
                ObjectAccessor2.measure(FieldAccessHelpers.getDisplayInfo(SafeCasts.getDisplay(activity)), outSize);
                // The width comes from the container's own size in pixels, converted by toDp, so
                // the banner spans the container.
                int pixels = ObjectHelper.getPixels(SafeCasts.getSize(FieldAccessHelper.getContainer(wrapper2)));

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FieldAccessHelpers2.toDp(pixels), ObjectCasts.toFloat(AdHelper.pointSize(outSize) / 6.4f));
                ObjectAccessor.addView(container, bannerView, layoutParams);
            }
        }

        // Marks the failure on the ad item in order: new session, timed report entry, and
        // extraInfo holding errorCode and errorMessage. It then logs a CommonException and
        // releases the view.
        @Override
        public void onNoAD(int errorCode, String errorMessage) {
            AdItem data = FieldAccessHelper.asAdData(SdkHelper.getWrapper(this));
            data.session = ObjectAccessors.newSession();

            FieldAccessHelper.addReport(ObjectAccessors.getList(data), new TimedValue(SafeCasts.xorKeyD ^ 85, ObjectAccessors.now()));
            FieldAccessHelper.asAdData(SdkHelper.getWrapper(this)).extraInfo = ObjectFieldAccessor.buildExtra(SdkAccessors.wrap(ReflectionCasts.getEmptyString()), FieldGate.ownerOf(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))), errorCode, errorMessage);

            StringBuilder sb = SdkAccessors.wrap(SdkHelper.decodeChars(getEncodedTable(), 55, 1, 1326));

            AdObjectAccessor.appendValue(sb, FieldGate.ownerOf(FieldAccessHelper.asAdData(SdkHelper.getWrapper(this))));
            ObjectCasts.appendTo(sb, ObjectFieldAccessor.decodeChars(getEncodedTable(), 56, 1, 1777));
            // errorCode is boxed so that format can take it with errorMessage in one Object array.
            Integer errorCodeValue = ReflectionCasts.boxInt(errorCode);
            String message = FieldGate.format(AdObjectAccessor.decodeChars(getEncodedTable(), 57, FieldAccessHelper.xorKeyA ^ 346, 1204), new Object[]{errorCodeValue, errorMessage}, sb);
            logError(new CommonException(ObjectFieldAccessor.xorKeyE ^ 1264, message));

            val wrapper3 = SdkHelper.getWrapper(this);
            UnifiedBannerView bannerView = ObjectAccessors.getBannerView(wrapper3);
            // The view may already be null if an earlier failure released it; the check avoids
            // calling destroy on null.
            if (null != bannerView) {
                destroyBanner(bannerView);
                wrapper3.bannerView = null;
            }
        }

        // Nothing is recorded when a request starts; the events above begin at receive, exposure,
        // click, close or failure.
        @Override
        public void onRequest() {
        }

        // The offsets passed to each decodeChars call index into this table; it returns null
        // instead when ObjectCasts.signG() is negative.
        public static short[] getEncodedTable() {
            return ObjectCasts.signG() >= 0 ? ENCODED_TABLE : null;
        }

        // The notify helpers take Objects and cast them to SdkBannerListener and AdItem; each
        // forwards only when its own sign check passes.
        public static void notifyClicked(Object listener, Object adItem) {
            if (FieldAccessHelpers2.signH() > 0) ((SdkBannerListener) listener).onADClicked((AdItem) adItem);
            if (FieldGate.signF() >= 0) {
                double parsed = Double.parseDouble(FieldAccessHelpers.decodeText("FqrF6sAC8Qz0ip5"));
                System.out.println(parsed);
            }
        }

        public static void notifyClose(Object listener, Object adItem) {
            if (AdObjectAccessor.signA() > 0) ((SdkBannerListener) listener).onADClose((AdItem) adItem);
            if (FieldAccessHelper.signE() <= 0) {
                Integer parsed = Integer.valueOf(ObjectCasts.decodeText("UtSYIk2AjFMsHQnWQOegTMs"));
                System.out.println(parsed);
            }
        }

        public static void notifyExposure(Object listener, Object adItem) {
            if (AdObjectAccessor.signA() > 0) ((SdkBannerListener) listener).onADExposure((AdItem) adItem);
            if (FieldAccessHelpers2.signH() <= 0) {
                Long parsed = Long.decode(ObjectAccessor.decodeText("e04uPqQAofp"));
                System.out.println(parsed);
            }
        }

        // Unlike the other helpers, this one forwards only for a negative signI() result.
        public static void notifyLoaded(Object listener, Object adItem) {
            if (ObjectAccessors.signI() < 0) ((SdkBannerListener) listener).onADLoaded((AdItem) adItem);
        }

        // Calls destroy on the banner only when SdkHelper.signB() is positive.
        public static void destroyBanner(Object view) {
            if (SdkHelper.signB() > 0) ((UnifiedBannerView) view).destroy();
        }

        // Casts to CommonException and hands it to LogUtils.e only when
        // ObjectFieldAccessor.signC() is positive.
        public static void logError(Object exception) {
            if (ObjectFieldAccessor.signC() > 0) LogUtils.e((CommonException) exception);
        }
    };

    /**
     * A mutable holder for a single wrapper reference.
     */
    public static class Holder {
        public BannerAdWrapper wrapper;
    }
}
