/*
 * Loads native express feed ads through the NativeExpressAD SDK types and passes the results to an
 * SdkFeedListener. The constructor stores the activity, placement id, count, AdItem session and
 * feed listener, then wraps the inner ProxyFeedListener in a NativeExpressADListener through
 * Invoker. SDK callbacks land in that inner listener. It logs or reports each event, wraps ad
 * views in DataFeed objects, and forwards them to feedListener when one is set. onADLoaded stores
 * the views in adViews and either ranks the loader by eCPM in a holder or delivers the views
 * straight away. The OrderedTask overrides getResult, getItem and getNext later act on the stored
 * feed list. Many calls only run when some helper's state() value meets the condition written
 * beside them.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.ProxyFeedListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Feed流广告加载器
 */
public class FeedAdLoader5 extends OrderedTask {
    // encoded string data, read through the helpers' decodeChars methods
    private static final short[] stringTable = {2599, 2617, 2622, 2560, 2594, 2617, 2611, 2613, 1435, 1432, 1412, 1412, 1445, 1426, 1430, 1412, 1432, 1433, 822, 819, 825, 798, 819, 936, 950, 936, 943, 913, 947, 936, 930, 932, 649, 650, 662, 662, 695, 640, 644, 662, 650, 651, 1359, 1354, 1344, 1383, 1354, 2463, 3115, 1465, 1466, 1466, 1467, 1438, 1467, 2571, 2628, 2629, 2666, 2671, 2663, 2628, 2634, 2639, 2638, 2639, 714, 695};
    public NativeExpressAD nativeExpressAD;
    /**
     * Holds the list passed to the inner listener's onADLoaded, so it stays null until that
     * callback runs.
     */
    public List<NativeExpressADView> adViews;
    /**
     * Starts from ReflectionCasts.getEmptyString(); the constructor replaces it with the pid
     * argument.
     */
    public String posId = ReflectionCasts.getEmptyString();
    /**
     * Defaults to 1 and is overwritten by the constructor's type argument, not by a separate
     * count.
     */
    public int adCount = 1;
    /**
     * Receives the SDK callbacks through the proxy built in the constructor. Java runs field
     * initializers before the constructor body, so this object already exists when the constructor
     * passes this.listener to createProxy.
     */
    public final ProxyFeedListener listener = new ProxyFeedListener() {
        // Table read only by the inner callbacks through their own getStringTable. Each callback
        // reads it at a different start index, so inserting or removing entries would shift every
        // later index used below.
        private static final short[] stringTable = {428, 2776, 2725, 1563, 1560, 1560, 1561, 1596, 1561, 2124, 2051, 2050,
                2093, 2088, 2095, 2048, 2053, 2063, 2055, 2057, 2056, 1949, 1798, 1797, 1797, 1796, 1825, 1796, 2089,
                2150, 2151, 2120, 2125, 2122, 2149, 2150, 2170, 2156, 2118, 2175, 2156, 2171, 2149, 2152, 2160, 2283,
                2198, 1086, 2250, 2231, 941, 942, 942, 943, 906, 943, 1076, 1147, 1146, 1109, 1104, 1111, 1144, 1147,
                1127, 1137, 1136, 2038, 3178, 3095, 3306, 3305, 3305, 3304, 3277, 3304, 1979, 2036, 2037, 2010, 2015,
                2014, 2019, 2027, 2036, 2024, 2030, 2025, 2046, 3134, 2368, 2371, 2371, 2370, 2407, 2370, 1264, 1215,
                1214, 1169, 1172, 1180, 1205, 1206, 1188, 1169, 1184, 1184, 1212, 1209, 1203, 1201, 1188, 1209, 1215,
                1214, 2665, 2580, 771, 3023, 2994, 2086, 2085, 2085, 2084, 2049, 2084, 2506, 2437, 2436, 2475, 2478,
                2470, 2437, 2443, 2446, 2447, 2446, 517, 1235, 1232, 1232, 1233, 1268, 1233, 1822, 1873, 1872, 1919,
                1914, 1905, 1870, 1883, 1872, 1905, 1864, 1883, 1868, 1874, 1887, 1863, 1544, 1653, 841, 841, 820, 1463,
                1460, 1460, 1461, 1424, 1461, 690, 765, 764, 732, 765, 723, 726, 680, 690, 765, 764, 690, 755, 758, 690,
                759, 736, 736, 765, 736, 702, 690, 695, 758, 702, 690, 695, 737, 2322, 2018, 2017, 2017, 2016, 1989,
                2016, 2416, 2367, 2366, 2306, 2357, 2366, 2356, 2357, 2338, 2326, 2353, 2361, 2364, 1207, 1226, 1359,
                2109, 2112, 2777, 2778, 2778, 2779, 2814, 2779, 416, 495, 494, 466, 485, 494, 484, 485, 498, 467, 501,
                483, 483, 485, 499, 499};
        // Set by the instance initializer to the enclosing loader; the callbacks below reach the
        // loader through ReflectionCasts.outerOf(this) instead.
        public final FeedAdLoader5 owner;

        {
            owner = FeedAdLoader5.this;
            // The printed value is parsed from decoded text only when FieldGate.state() is zero or
            // more.
            if (FieldGate.state() >= 0) {
                float parseFloat = Float.parseFloat(ObjectCasts.decodeText("F33vl"));
                System.out.println(parseFloat);
            }
        }

        // Arguments arrive as Object and are cast to SdkFeedListener, AdItem and DataFeed, so
        // passing other types throws ClassCastException; the click is forwarded only when
        // ObjectHelper.state() >= 0.
        public static void dispatchClick(Object listener, Object ad, Object dataFeed) {
            if (ObjectHelper.state() >= 0) {
                ((SdkFeedListener) listener).onADClicked((AdItem) ad, (DataFeed) dataFeed);
            }
            if (HexXorDecoder.state() >= 0) {
                Long aLong = Long.valueOf(FieldAccessHelper.decodeText("bGkVxbMYcDnyJQf6Pt"));
                System.out.println(aLong);
            }
        }

        // Logs the message only when HexXorDecoder.state() is negative, and the argument must be a
        // String or the cast fails.
        public static void logDebug(Object errorMsg) {
            if (HexXorDecoder.state() < 0) {
                LogUtils.d((String) errorMsg);
            }
            if (FieldAccessHelpers.state() <= 0) {
                String decodeText = ReflectionCasts.decodeText("Bvf");
                System.out.println(decodeText);
            }
        }

        // Casts the argument to CommonException and logs it only when ValueChecks.state() is
        // negative.
        public static void logError(Object exception) {
            if (ValueChecks.state() < 0) {
                LogUtils.e((CommonException) exception);
            }
            if (HexXorDecoder.state() >= 0) {
                Double aDouble = Double.valueOf(AdHelper.decodeText("EtQDwSUINvTYXFR"));
                System.out.println(aDouble);
            }
        }

        // Forwards the close only when ObjectAccessor.state() is negative, while the following
        // block runs on the opposite condition.
        public static void dispatchClose(Object listener, Object ad, Object dataFeed) {
            if (ObjectAccessor.state() < 0) {
                ((SdkFeedListener) listener).onADClose((AdItem) ad, (DataFeed) dataFeed);
            }
            if (ObjectAccessor.state() >= 0) {
                float parseFloat = Float.parseFloat(ReflectionCasts.decodeText("92qszakpolkZPZwuXbzypGiGf36KY"));
                System.out.println(parseFloat);
            }
        }

        // Uses a strictly positive test, so a state() of zero suppresses the exposure callback,
        // unlike the >= 0 tests elsewhere.
        public static void dispatchExposure(Object listener, Object ad, Object dataFeed) {
            if (ObjectFieldAccessor.state() > 0) {
                ((SdkFeedListener) listener).onADExposure((AdItem) ad, (DataFeed) dataFeed);
            }
        }

        // Attaches the SDK view to the DataFeed so the feed listener can place it; it runs only
        // when AdHelper.state() >= 0.
        public static void setViews(Object dataFeed, Object views) {
            if (AdHelper.state() >= 0) {
                ((DataFeed) dataFeed).setViews((View) views);
            }
            if (HexXorDecoder.state() >= 0) {
                Integer integer = Integer.valueOf(ObjectObjectAccessor.decodeText("XImA962NQIzUqCrDQCUQwmUCApS"));
                System.out.println(integer);
            }
        }

        // Render success reaches the listener only when FieldAccessHelpers.state() is above zero.
        public static void dispatchRenderSuccess(Object listener, Object ad, Object dataFeed) {
            if (FieldAccessHelpers.state() > 0) {
                ((SdkFeedListener) listener).onRenderSuccess((AdItem) ad, (DataFeed) dataFeed);
            }
            if (AdHelper.state() <= 0) {
                Long aLong = Long.valueOf(AdHelper.decodeText("7wmX7kowhEVUO"));
                System.out.println(aLong);
            }
        }

        // Passes the whole list of DataFeed wrappers in a single onADLoaded call when
        // ObjectCasts.state() > 0.
        public static void dispatchLoadedList(Object listener, Object ad, Object dataFeedList) {
            if (ObjectCasts.state() > 0) {
                ((SdkFeedListener) listener).onADLoaded((AdItem) ad, (List) dataFeedList);
            }
        }

        // Returns the table only when ObjectHelper.state() is positive, otherwise null, and every
        // decodeChars call below then receives null instead of the table.
        public static short[] getStringTable() {
            return ObjectHelper.state() > 0 ? stringTable : null;
        }

        // Reads getECPM() from the view only when FieldAccessHelpers2.state() > 0 and returns 0
        // otherwise, so a recorded eCPM of 0 can also mean that the gate was closed.
        public static int getEcpm(Object nativeExpressADView) {
            return FieldAccessHelpers2.state() > 0 ? ((NativeExpressADView) nativeExpressADView).getECPM() : 0;
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            // Builds the debug line from a decoded prefix, the AdItem's integer form from
            // FieldGate.toInt, and three more decoded pieces, in that order.
            StringBuilder t = SdkAccessors.newBuilder(SdkAccessors.decodeChars(getStringTable(), 0, 1, 503));
            AdObjectAccessor.appendText(t, FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this))));
            ObjectCasts.appendText(t, ObjectAccessor2.decodeChars(getStringTable(), 1, ObjectAccessor.maskObj ^ 0xfffffcee, 2693));
            ObjectCasts.appendText(t, FieldAccessHelpers2.decodeChars(getStringTable(), 3, AdHelper.maskAd ^ 0x2c7, 1661));
            ObjectCasts.appendText(t, ReflectionCasts.decodeChars(getStringTable(), 9, ObjectAccessor.maskObj ^ 0xfffffce0, 2156));
            logDebug(ObjectAccessors.builderToString(t));
            // Each click gets a fresh single-view DataFeed, so the listener never receives the
            // same wrapper twice.
            DataFeed dataFeed2 = new DataFeed<>(1);
            setViews(dataFeed2, nativeExpressADView);
            FeedAdLoader5 outer2 = ReflectionCasts.outerOf(this);
            SdkFeedListener listener2 = FieldAccessHelpers.feedListenerOf(outer2);
            // A loader may be built without a feed listener; the event is then only logged and not
            // forwarded.
            if (listener2 != null) {
                dispatchClick(listener2, AdObjectAccessor.getAdItem(outer2), dataFeed2);
            }
        }

        @Override
        public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            // Overlay close is only reported through AdHelper.reportEvent and never reaches the
            // feed listener.
            StringBuilder s2 = SdkAccessors.newBuilder(ValueChecks.decodeChars(getStringTable(), 21, 1, 1990));
            int adType = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            String s3 = ReflectionCasts.decodeChars(getStringTable(), 22, SdkHelper.maskSdk ^ 0x290, 1888);
            String s4 = FieldGate.decodeChars(getStringTable(), 28, ObjectFieldAccessor.maskField ^ 0x333, 2057);
            // The text decoded at index 45 goes before s3 and s4, so reportEvent's argument order
            // differs from the order in which the strings are decoded.
            AdHelper.reportEvent(s2, adType,
                    ReflectionCasts.decodeChars(getStringTable(), 45, ObjectAccessor.maskObj ^ 0xfffffcee, 2230),
                    s3, s4);
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            // Follows the same steps as onADClicked, using its own table indexes and dispatchClose
            // as the final step.
            StringBuilder t = SdkAccessors.newBuilder(AdObjectAccessor.decodeChars(getStringTable(), 47, 1, 1125));
            AdObjectAccessor.appendText(t, FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this))));
            ObjectCasts.appendText(t, AdHelper.decodeChars(getStringTable(), 48, ReflectionCasts.maskRefl ^ 0xfffffde4, 2199));
            ObjectCasts.appendText(t, ObjectCasts.decodeChars(getStringTable(), 50, ObjectCasts.maskCast ^ 0x2d5, 971));
            ObjectCasts.appendText(t, HexXorDecoder.decodeChars(getStringTable(), 56, ObjectAccessor.maskObj ^ 0xfffffce7, 1044));
            logDebug(ObjectAccessors.builderToString(t));
            DataFeed dataFeed1 = new DataFeed<>(1);
            setViews(dataFeed1, nativeExpressADView);
            FeedAdLoader5 outer2 = ReflectionCasts.outerOf(this);
            SdkFeedListener listener2 = FieldAccessHelpers.feedListenerOf(outer2);
            if (listener2 != null) {
                dispatchClose(listener2, AdObjectAccessor.getAdItem(outer2), dataFeed1);
            }
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            // The exposure log is built the same way: a decoded prefix, the ad type, and three
            // decoded pieces, before the view is wrapped and forwarded.
            StringBuilder t = SdkAccessors.newBuilder(SdkHelper.decodeChars(getStringTable(), 67, 1, 1965));
            int adType2 = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            AdObjectAccessor.appendText(t, adType2);
            ObjectCasts.appendText(t, ObjectFieldAccessor.decodeChars(getStringTable(), 68, SdkHelper.maskSdk ^ 0x294, 3127));
            ObjectCasts.appendText(t, ObjectFieldAccessor.decodeChars(getStringTable(), 70, ObjectAccessor.maskObj ^ 0xfffffcea, 3212));
            ObjectCasts.appendText(t, ObjectAccessor2.decodeChars(getStringTable(), 76, ObjectAccessor2.maskObj2 ^ 0x37a, 1947));
            logDebug(ObjectAccessors.builderToString(t));
            DataFeed dataFeed3 = new DataFeed<>(1);
            setViews(dataFeed3, nativeExpressADView);
            FeedAdLoader5 outer2 = ReflectionCasts.outerOf(this);
            SdkFeedListener listener2 = FieldAccessHelpers.feedListenerOf(outer2);
            if (listener2 != null) {
                dispatchExposure(listener2, AdObjectAccessor.getAdItem(outer2), dataFeed3);
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            // Leaving the application is reported with the ad type and three decoded strings; the
            // feed listener is not told.
            StringBuilder t2 = SdkAccessors.newBuilder(ObjectCasts.decodeChars(getStringTable(), 89, 1, 3173));
            int adType2 = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            String s = ReflectionCasts.decodeChars(getStringTable(), 90, FieldGate.maskGate ^ 0xfffffda4, 2342);
            String s2 = FieldGate.decodeChars(getStringTable(), 96, ObjectAccessor2.maskObj2 ^ 0x363, 1232);
            AdHelper.reportEvent(t2, adType2,
                    AdHelper.decodeChars(getStringTable(), 116, ValueChecks.maskValue ^ 0x52, 2612), s, s2);
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> adList) {
            // s, s1, str and format are kept in locals because the delivery branch below reports
            // the same event a second time with them.
            String s = ObjectHelper.decodeChars(getStringTable(), 118, 1, 856);
            StringBuilder t = SdkAccessors.newBuilder(s);
            int adType = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            String s1 = ObjectHelper.decodeChars(getStringTable(), 119, HexXorDecoder.maskHex ^ 0xce, 2962);
            String str = FieldAccessHelper.decodeChars(getStringTable(), 121, ValueChecks.maskValue ^ 0x56, 2112);
            String format = AdHelper.decodeChars(getStringTable(), 127, ObjectAccessors.maskAcc ^ 0x10f, 2538);
            AdHelper.reportEvent(t, adType, s1, str, format);
            // Appends a TimedValue stamped with ObjectAccessors.now() to the event list taken from
            // the AdItem; its first argument is derived from ObjectObjectAccessor.maskAcc2.
            List timedList = ObjectAccessors.buildEvents(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            long n = ObjectAccessors.now();
            FieldAccessHelper.addTimed(timedList, new TimedValue(ObjectObjectAccessor.maskAcc2 ^ 0xfffffc56, n));
            FeedAdLoader5 outer = ReflectionCasts.outerOf(this);
            AdItem sessionData6 = AdObjectAccessor.getAdItem(outer);
            // A new session is set and adViews is stored before notifyAdLoad runs, so that call
            // sees the views of this load.
            sessionData6.session = AdHelper.newSession();
            outer.adViews = adList;
            int adType6 = AdObjectAccessor.getAdType(sessionData6);
            ObjectAccessor2.notifyAdLoad(outer);
            // With ad type 1 the views are not delivered here. For example, an eCPM of 350 on the
            // first view sets both sortOrder and priority to 350, and the loader is then added to
            // the holder returned by getEcpmHolder, to be delivered later through getNext.
            if (adType6 == 1) {
                // record the eCPM on this loader and hand it to its task
                int ecpm = getEcpm((NativeExpressADView) ObjectHelper.getItem(adList, 0));
                OrderedTask outer2 = ReflectionCasts.outerOf(this);
                AdObjectAccessor.getAdItem(outer2).sortOrder = ecpm;
                outer2.priority = ecpm;
                FieldAccessHelper.addTask(ObjectAccessor2.getEcpmHolder(outer2), outer2);
            } else if (ObjectAccessor2.checkLoaded(ObjectAccessor2.getEcpmHolder(ReflectionCasts.outerOf(this)))) {
                AdHelper.reportEvent(SdkAccessors.newBuilder(s),
                        FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this))),
                        s1, str, format);
                int size = ObjectAccessors.sizeOf(adList);
                ArrayList ao = new ArrayList<>();
                // The loop step is computed from ObjectAccessor.maskObj, so how many views are
                // wrapped depends on that value as well as on the list size.
                for (int i = 0; i < size; i += ObjectAccessor.maskObj ^ 0xfffffced) {
                    NativeExpressADView oo2 = (NativeExpressADView) ObjectHelper.getItem(adList, i);
                    DataFeed dataFeed = new DataFeed<>(1);
                    setViews(dataFeed, oo2);
                    FieldAccessHelpers.addItem(ao, dataFeed);
                }
                FeedAdLoader5 fa = ReflectionCasts.outerOf(this);
                SdkFeedListener listener = FieldAccessHelpers.feedListenerOf(fa);
                if (listener != null) {
                    dispatchLoadedList(listener, AdObjectAccessor.getAdItem(fa), ao);
                }
            }
            // The parsed value is printed only when ObjectAccessors.state() >= 0.
            if (ObjectAccessors.state() >= 0) {
                long parseLong = Long.parseLong(ReflectionCasts.decodeText("9f2ZZHNc6kYEZ8Si2LwfmZmjn9"));
                System.out.println(parseLong);
            }
        }

        @Override
        public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            // Opening an overlay is only reported, with the same argument layout as
            // onADCloseOverlay.
            StringBuilder t = SdkAccessors.newBuilder(ObjectCasts.decodeChars(getStringTable(), 138, 1, 606));
            int adType = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            String s1 = ObjectAccessor.decodeChars(getStringTable(), 139, ObjectAccessor.maskObj ^ 0xfffffcea, 1205);
            String s3 = ObjectFieldAccessor.decodeChars(getStringTable(), 145, ObjectObjectAccessor.maskAcc2 ^ 0xfffffc41, 1854);
            AdHelper.reportEvent(t, adType,
                    ObjectObjectAccessor.decodeChars(getStringTable(), 161, ReflectionCasts.maskRefl ^ 0xfffffde4, 1621),
                    s1, s3);
        }

        @Override
        public void onNoAD(int code, String msg) {
            // A failed load also starts a new session on the AdItem and logs a timed event, just
            // as a successful load does.
            AdItem sessionData = AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this));
            sessionData.session = ObjectAccessors.newSession();
            List timedList = ObjectAccessors.buildEvents(sessionData);
            long n = ObjectAccessors.now();
            FieldAccessHelper.addTimed(timedList, new TimedValue(ReflectionCasts.maskRefl ^ 0xfffffde3, n));
            // Stores the ad type, SDK error code and message on the AdItem's extraInfo, so the
            // failure stays readable after this callback returns.
            AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)).extraInfo = ObjectFieldAccessor.buildExtraInfo(
                    SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this))),
                    code,
                    msg);
            StringBuilder t = SdkAccessors.newBuilder(ObjectAccessor2.decodeChars(getStringTable(), 163, 1, 786));
            AdObjectAccessor.appendText(t, FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this))));
            ObjectCasts.appendText(t, AdObjectAccessor.decodeChars(getStringTable(), 164, ObjectAccessor.maskObj ^ 0xfffffcee, 788));
            ObjectCasts.appendText(t, AdHelper.decodeChars(getStringTable(), 166, ObjectFieldAccessor.maskField ^ 0x324, 1489));
            // The code is boxed so that it and msg can fill the Object array passed to
            // FieldGate.format. For code 6000 and message m, both values go into the text wrapped
            // in the CommonException.
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String errorMsg = FieldGate.format(HexXorDecoder.decodeChars(getStringTable(), 172,
                    FieldGate.maskGate ^ 0xfffffdbe, 658), new Object[]{boxedCode, msg}, t);
            // The exception's numeric code comes from FieldAccessHelpers2.maskFa2, and logError
            // logs it only under its own state() gate.
            logError(new CommonException(FieldAccessHelpers2.maskFa2 ^ 0x63f, errorMsg));
            if (AdHelper.state() <= 0) {
                double parseDouble = Double.parseDouble(ObjectAccessors.decodeText("QCHC8blgHjsQTQM2Z3byRw"));
                System.out.println(parseDouble);
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
            // A render failure is reported through reportEvent only; the feed listener receives no
            // failure callback.
            StringBuilder t = SdkAccessors.newBuilder(FieldAccessHelpers2.decodeChars(getStringTable(), 200, 1, 2377));
            int adType2 = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            String s = FieldAccessHelpers2.decodeChars(getStringTable(), 201, ObjectAccessors.maskAcc ^ 0x102, 1924);
            String u = AdObjectAccessor.decodeChars(getStringTable(), 207, ValueChecks.maskValue ^ 0x5d, 2384);
            AdHelper.reportEvent(t, adType2,
                    ReflectionCasts.decodeChars(getStringTable(), 220, SdkHelper.maskSdk ^ 0x294, 1258), s, u);
        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            // Render success is logged with the ad type and three decoded pieces, then wrapped and
            // forwarded like the other listener events.
            StringBuilder t = SdkAccessors.newBuilder(AdHelper.decodeChars(getStringTable(), 222, 1, 1300));
            int adType2 = FieldGate.toInt(AdObjectAccessor.getAdItem(ReflectionCasts.outerOf(this)));
            AdObjectAccessor.appendText(t, adType2);
            String um1 = ObjectObjectAccessor.decodeChars(getStringTable(), 223, ValueChecks.maskValue ^ 0x52, 2144);
            ObjectCasts.appendText(t, um1);
            String renderSuccess = ObjectHelper.decodeChars(getStringTable(), 225, SdkHelper.maskSdk ^ 0x290, 2751);
            ObjectCasts.appendText(t, renderSuccess);
            String fail2 = FieldGate.decodeChars(getStringTable(), 231, ObjectAccessors.maskAcc ^ 0x114, 384);
            ObjectCasts.appendText(t, fail2);
            logDebug(ObjectAccessors.builderToString(t));
            DataFeed dataFeed4 = new DataFeed<>(1);
            setViews(dataFeed4, nativeExpressADView);
            FeedAdLoader5 outer2 = ReflectionCasts.outerOf(this);
            SdkFeedListener listener2 = FieldAccessHelpers.feedListenerOf(outer2);
            if (listener2 != null) {
                dispatchRenderSuccess(listener2, AdObjectAccessor.getAdItem(outer2), dataFeed4);
            }
            if (AdHelper.state() <= 0) {
                Integer integer = Integer.decode(AdObjectAccessor.decodeText("hi3Jut39jQ5f"));
                System.out.println(integer);
            }
        }

        // Request start needs no handling, so the method is empty.
        @Override
        public void onRequest() {
        }
    };
    /**
     * The remaining fields are set only by the constructor.
     */
    public Activity activity;
    public AdItem session;
    public SdkFeedListener feedListener;
    /**
     * Holds the proxy from createProxy, which is null unless ObjectAccessors.state() is negative.
     */
    public NativeExpressAD.NativeExpressADListener adListener;

    /**
     * userId is accepted but not stored, and type fills adCount.
     */
    public FeedAdLoader5(Activity activity, String pid, String userId, AdItem session, int type, SdkFeedListener listener) {
        this.activity = activity;
        this.posId = pid;
        this.session = session;
        this.adCount = type;
        this.feedListener = listener;
        // Invoker.getInstance produces an object of the NativeExpressADListener interface backed
        // by the inner listener, so SDK calls reach the callbacks above.
        NativeExpressAD.NativeExpressADListener adInstance = (NativeExpressAD.NativeExpressADListener) createProxy(new Invoker(), NativeExpressAD.NativeExpressADListener.class, this.listener);
        this.adListener = adInstance;
        if (ValueChecks.state() >= 0) {
            String decodeText = ObjectFieldAccessor.decodeText("Dj5rKKU");
            System.out.println(decodeText);
        }
    }

    /**
     * Returns the outer table only when HexXorDecoder.state() is negative, the opposite sign from
     * the inner getStringTable's test.
     */
    public static short[] getStringTable() {
        return HexXorDecoder.state() < 0 ? stringTable : null;
    }

    /**
     * The parameter o is cast to DataFeed and the parameter dataFeed to View, so callers pass the
     * wrapper first and the SDK view second.
     */
    public static void setViews(Object o, Object dataFeed) {
        if (ObjectHelper.state() >= 0) {
            ((DataFeed) o).setViews((View) dataFeed);
        }
    }

    /**
     * Unlike the inner dispatchLoadedList, this forwards when FieldAccessHelpers.state() is zero
     * or more.
     */
    public static void dispatchLoaded(Object feedListener, Object ad, Object dataFeedList) {
        if (FieldAccessHelpers.state() >= 0) {
            ((SdkFeedListener) feedListener).onADLoaded((AdItem) ad, (List) dataFeedList);
        }
        if (ObjectCasts.state() <= 0) {
            Float aFloat = Float.valueOf(ObjectObjectAccessor.decodeText("KMABQ40Qt"));
            System.out.println(aFloat);
        }
    }

    /**
     * Hands the map to the view's sendLossNotification, but only when SdkAccessors.state() <= 0.
     */
    public static void sendLoss(Object nativeExpressADView, Object lossInfo) {
        if (SdkAccessors.state() <= 0) {
            ((NativeExpressADView) nativeExpressADView).sendLossNotification((Map) lossInfo);
        }
    }

    /**
     * Builds the listener proxy only when ObjectAccessors.state() < 0 and returns null otherwise.
     */
    public static Object createProxy(Object invoker, Object nativeExpressADListenerClass, Object listener) {
        return ObjectAccessors.state() < 0 ? ((Invoker) invoker).getInstance((Class) nativeExpressADListenerClass, listener) : null;
    }

    @Override
    public Object getResult() {
        // Nothing is sent unless getFeedList returns a non-null, non-empty list, and the method
        // returns this in every case.
        List feedList = ObjectCasts.getFeedList(this);
        if (feedList != null && ObjectAccessors.sizeOf(feedList) > 0) {
            HashMap map = new HashMap<>();
            {
                // The first entry boxes the value read from the eCPM holder.
                Integer bi = ReflectionCasts.boxInt(ObjectAccessors.getValue(ObjectAccessor2.getEcpmHolder(this)));
                SdkAccessors.putValue(map, ObjectHelper.decodeChars(getStringTable(), 0, ObjectObjectAccessor.maskAcc2 ^ 0xfffffc59, 2640), bi);
            }
            {
                // The second entry is always the constant 1.
                int type2 = 1;
                Integer biTwo = ReflectionCasts.boxInt(type2);
                SdkAccessors.putValue(map, FieldAccessHelpers2.decodeChars(getStringTable(), 8, ObjectAccessors.maskAcc ^ 0x10e, 1527), biTwo);
            }
            {
                // The third entry is a decoded string, and the map is sent on the first view of
                // the feed list only.
                SdkAccessors.putValue(map, FieldAccessHelpers2.decodeChars(getStringTable(), 18, FieldGate.maskGate ^ 0xfffffda7, 855), ValueChecks.decodeChars(getStringTable(), 23, 1, 923));
                sendLoss((NativeExpressADView) ObjectHelper.getItem(ObjectCasts.getFeedList(this), 0), map);
            }
        }

        return this;
    }

    /**
     * Sends a loss notification built from nItem. For nItem 3, the map holds 3 under its first
     * key, 1 under its second, and a decoded string under its third.
     */
    @Override
    public Object getItem(int nItem) {
        List feedList2 = ObjectCasts.getFeedList(this);
        if (feedList2 != null && ObjectAccessors.sizeOf(feedList2) > 0) {
            HashMap nextBidding = new HashMap<>();

            {
                SdkAccessors.putValue(nextBidding, ObjectAccessors.decodeChars(getStringTable(), 24, ObjectHelper.maskHelper ^ 0xfffffd0d, 961), ReflectionCasts.boxInt(nItem));
            }
            {
                SdkAccessors.putValue(nextBidding, AdObjectAccessor.decodeChars(getStringTable(), 32, FieldAccessHelpers.maskFa ^ 0xfffffdcf, 741), ReflectionCasts.boxInt(1));

                SdkAccessors.putValue(nextBidding, SdkHelper.decodeChars(getStringTable(), 42, FieldAccessHelpers2.maskFa2 ^ 0x1e8, 1326), ObjectCasts.decodeChars(getStringTable(), 47, 1, 2476));
            }

            // The list is fetched again here, and only the view at index 0 receives the map.
            sendLoss((NativeExpressADView) ObjectHelper.getItem(ObjectCasts.getFeedList(this), 0), nextBidding);
        }
        return this;
    }

    @Override
    public Object getNext() {
        // Delivery needs both a non-empty feed list and a true checkLoaded result from the holder,
        // matching the non-bidding branch in onADLoaded.
        List feedList3 = ObjectCasts.getFeedList(this);
        if (feedList3 != null && ObjectAccessors.sizeOf(feedList3) > 0
                && ObjectAccessor2.checkLoaded(ObjectAccessor2.getEcpmHolder(this))) {
            StringBuilder s2 = SdkAccessors.newBuilder(ObjectHelper.decodeChars(getStringTable(), 48, 1, 3184));

            int adType = FieldGate.toInt(AdObjectAccessor.getAdItem(this));

            String s3 = ObjectHelper.decodeChars(getStringTable(), 49, SdkAccessors.maskSdkAcc ^ 0x3e4, 1503);

            String s5 = FieldGate.decodeChars(getStringTable(), 55, ObjectAccessor.maskObj ^ 0xfffffce7, 2603);

            String s7 = ReflectionCasts.decodeChars(getStringTable(), 66, SdkHelper.maskSdk ^ 0x294, 663);

            // s7 is passed before s3 and s5, so the argument order differs from the order of
            // decoding.
            AdHelper.reportEvent(s2, adType, s7, s3, s5);
            int size3 = ObjectAccessors.sizeOf(ObjectCasts.getFeedList(this));

            ArrayList list3 = new ArrayList<>();
            // getFeedList is called again on each pass, and the step comes from
            // ValueChecks.maskValue rather than a literal 1.
            for (int m = 0; m < size3; m += ValueChecks.maskValue ^ 0x51) {
                NativeExpressADView item2 = (NativeExpressADView) ObjectHelper.getItem(ObjectCasts.getFeedList(this), m);

                DataFeed dataFeed1 = new DataFeed<>(1);
                setViews(dataFeed1, item2);
                FieldAccessHelpers.addItem(list3, dataFeed1);
            }

            // Without a feed listener the views are wrapped but never delivered.
            SdkFeedListener feedListener2 = FieldAccessHelpers.feedListenerOf(this);
            if (feedListener2 != null) {
                dispatchLoaded(feedListener2, AdObjectAccessor.getAdItem(this), list3);
            }
        }

        // Returns the loader itself whether or not anything was delivered.
        return this;
    }
}
