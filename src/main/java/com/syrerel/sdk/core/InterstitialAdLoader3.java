/*
 * Loads an interstitial ad through the SDK's multi-ad request, records timed events on the shared
 * AdItem, and forwards exposure, click and close to the caller's SdkInterstitialListener.
 * loadListener receives the load outcome. On success it stores the ad object and stamps a new
 * session and event. It then either records the eCPM as price and priority and registers the task
 * under its key (bid type 1), or passes the ad to showLoadedAd when the task's key is pooled.
 * interactionListener logs and relays show-time callbacks and destroys the ad on close. The
 * OrderedTask overrides send loss or win notices to the stored ad, so they act only after
 * onADLoaded has set adObject.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Bundle;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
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

import java.util.List;

/**
 * Runs as an OrderedTask whose priority field is overwritten with the ad's eCPM in the bid-type-1
 * path of onADLoaded.
 */
public class InterstitialAdLoader3 extends OrderedTask {

    public AdRequestParam adRequestParam;
    public IMultiAdRequest adRequest;
    /**
     * Null until onADLoaded stores the loaded ad; getResult, getItem and getNext skip their
     * notices while the lookup through FieldAccessHelpers2.adObjectOf returns null.
     */
    public IMultiAdObject adObject;

    /**
     * Receives the outcome of a load request; every callback reaches the enclosing loader through
     * LoaderAccessors.outerOf rather than the outer field.
     */
    public final AdRequestParam.ADLoadListener loadListener =
            new AdRequestParam.ADLoadListener() {
                // Character table read only through loadTable(); each decodeChars call in the
                // callbacks passes its own start offset into it (0, 1, 15, 26, 28, 43, 89, 136 and
                // 167).
                private static final short[] LOAD_TABLE = {957, 1387, 1388, 1398, 1383, 1392, 1393, 1398, 1387, 1398,
                        1387, 1379, 1390, 1347, 1382, 536, 599, 598, 633, 636, 628, 599, 601, 604, 605, 604, 1780, 1673,
                        2149, 2112, 2052, 2125, 2135, 2052, 2122, 2123, 2128, 2052, 2166, 2113, 2117, 2112, 2141, 1072,
                        1073, 1046, 1073, 1067, 1082, 1069, 1068, 1067, 1078, 1067, 1078, 1086, 1075, 1054, 1083, 1043,
                        1072, 1086, 1083, 1050, 1069, 1069, 1072, 1069, 1125, 1151, 1072, 1073, 1151, 1086, 1083, 1151,
                        1082, 1069, 1069, 1072, 1069, 1139, 1151, 1146, 1083, 1139, 1151, 1146, 1068, 1026, 1101, 1100,
                        1131, 1100, 1110, 1095, 1104, 1105, 1110, 1099, 1110, 1099, 1091, 1102, 1123, 1094, 1134, 1101,
                        1091, 1094, 1127, 1104, 1104, 1101, 1104, 1048, 1026, 1101, 1100, 1026, 1091, 1094, 1026, 1095,
                        1104, 1104, 1101, 1104, 1038, 1026, 1031, 1094, 1038, 1026, 1031, 1105, 457, 456, 487, 450, 480,
                        455, 463, 458, 451, 450, 412, 390, 457, 456, 390, 455, 450, 390, 451, 468, 468, 457, 468, 394,
                        390, 387, 450, 394, 390, 387, 469, 2666, 2597, 2596, 2571, 2606, 2572, 2603, 2595, 2598, 2607,
                        2606, 2672, 2666, 2597, 2596, 2666, 2603, 2606, 2666, 2607, 2616, 2616, 2597, 2616, 2662, 2666,
                        2671, 2606, 2662, 2666, 2671, 2617};
                // Captured in the instance initializer below, so it is set before any callback can
                // run.
                public final InterstitialAdLoader3 outer;

                {
                    outer = InterstitialAdLoader3.this;
                    // Runs only when SafeCasts.guard() is non-negative; it prints a parsed value
                    // and changes no loader state.
                    if (SafeCasts.guard() >= 0) {
                        Long junk = Long.valueOf(AdHelper.reveal("9yff2KkqOg9zYssWR7GH7lI"));
                        System.out.println(junk);
                    }
                }

                // The argument must be a CommonException or the cast throws ClassCastException; it
                // is logged only when LoaderAccessors.guard() is zero or below.
                public static void logLoadError(Object exception) {
                    if (LoaderAccessors.guard() <= 0) {
                        LogUtils.e((CommonException) exception);
                    }
                    if (AdHelper.guard() <= 0) {
                        float parsed = Float.parseFloat(FieldGate.reveal("hsAYp"));
                        System.out.println(parsed);
                    }
                }

                // Casts its untyped arguments to the SDK types and calls showInteractionAd only
                // when ObjectAccessors.guard() is negative; a wrong argument type fails with
                // ClassCastException at that cast.
                public static void showLoadedAd(Object ad, Object activity, Object listener) {
                    if (ObjectAccessors.guard() < 0) {
                        ((IMultiAdObject) ad).showInteractionAd((Activity) activity,
                                (AdRequestParam.ADInteractionListener) listener);
                    }
                    if (ObjectHelper.guard() <= 0) {
                        Integer parsed = Integer.valueOf(FieldGate.reveal("0GamxScrW5pCWEzxhxx"));
                        System.out.println(parsed);
                    }
                }

                // Returns null instead of ErrorString's text when FieldAccessHelpers.guard() is
                // negative, so extraInfo can end up null on the failure paths.
                public static String loadErrorText(Object tag, int code, Object message) {
                    return FieldAccessHelpers.guard() >= 0 ? ErrorString.error((String) tag, code, (String) message) : null;
                }

                // Returns 0 instead of the ad's eCPM when SdkAccessors.guard() is positive; that 0
                // then becomes both the item price and the task priority in onADLoaded.
                public static int ecpmOf(Object ad) {
                    return SdkAccessors.guard() <= 0 ? ((IMultiAdObject) ad).getECPM() : 0;
                }

                // Returns null when AdHelper.guard() is negative, and every decodeChars call in
                // this listener receives whatever this returns.
                public static short[] loadTable() {
                    return AdHelper.guard() >= 0 ? LOAD_TABLE : null;
                }

                // Success path: store the ad, log it, start a new session with a timed event, then
                // either register the bid or show the ad.
                @Override
                public void onADLoaded(IMultiAdObject loadedAd) {
                    // Stored first so that the adObjectOf lookup further down, and any later
                    // getResult, getItem or getNext call, sees this ad.
                    LoaderAccessors.outerOf(this).adObject = loadedAd;
                    // The log line combines the item id with three strings decoded from the table
                    // at offsets 0, 1 and 15, plus a fourth from offset 26.
                    StringBuilder builder = SdkAccessors.newBuilder(StringTables.decodeChars(loadTable(), 0, 1,
                            998));
                    int itemId = FieldGate.getItemId(ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this)));
                    String event = ObjectHelper.decodeChars(loadTable(), 1, AdHelper.mask ^ 0x2cf, 1282);
                    String detail = StringTables.decodeChars(loadTable(), 15, LoaderAccessors.mask ^ 0xfffffc5a, 568);
                    AdHelper.logEvent(builder, itemId,
                            TaskAccessors.decodeChars(loadTable(), 26, AdObjectAccessor.mask ^ 0xfffffcf0, 1705),
                            event, detail);
                    // Replaces the item's session, then appends a TimedValue stamped with the
                    // current time to the list buildEvents returns for that item.
                    AdItem item = ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this));
                    item.session = AdHelper.createSession();
                    List events = ObjectAccessors.buildEvents(item);
                    long time = ObjectAccessors.currentTime();
                    // The success event is ObjectFieldAccessor.mask ^ 0x325. The show-failure
                    // events use the same mask with 0x327, so the two codes always differ only in
                    // bit 1 (0x325 ^ 0x327 = 0x002), whatever the mask holds.
                    FieldAccessHelper.add(events, new TimedValue(ObjectFieldAccessor.mask ^ 0x325, time));
                    InterstitialAdLoader3 loader = LoaderAccessors.outerOf(this);
                    // Bid type 1 means the price is taken from the ad. For example, an eCPM of 350
                    // sets item.price to 350 and task.priority to 350, and the task is then put
                    // under its key. Other bid types fall through to the pooled check, and an
                    // unpooled key gets only the session and event above.
                    if (AdObjectAccessor.bidTypeOf(ObjectFieldAccessor.adItemOf(loader)) == 1) {
                        int price = ecpmOf(loadedAd);
                        // The same enclosing loader, viewed as an OrderedTask so its priority can
                        // be set.
                        OrderedTask task = LoaderAccessors.outerOf(this);
                        ObjectFieldAccessor.adItemOf(task).price = price;
                        task.priority = price;
                        FieldAccessHelper.put(TaskAccessors.keyOf(task), task);
                    } else if (TaskAccessors.isPooled(TaskAccessors.keyOf(loader))) {
                        InterstitialAdLoader3 current = LoaderAccessors.outerOf(this);
                        IMultiAdObject ad = FieldAccessHelpers2.adObjectOf(current);
                        // A null ad object here is handled as a failure: the ad is not shown, and
                        // the item gets a fresh session, an event coded with 0x327, error text and
                        // a logged exception.
                        if (ad != null) {
                            showLoadedAd(ad, LoaderAccessors.activityOf(current), SafeCasts.interactionListenerOf(current));
                        } else {
                            AdItem failedItem = ObjectFieldAccessor.adItemOf(current);
                            failedItem.session = ObjectAccessors.createSession();
                            List failedEvents = ObjectAccessors.buildEvents(failedItem);
                            long failedTime = ObjectAccessors.currentTime();
                            FieldAccessHelper.add(failedEvents, new TimedValue(ObjectFieldAccessor.mask ^ 0x327, failedTime));
                            AdItem errorItem = ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this));
                            StringBuilder tagBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                            AdObjectAccessor.append(tagBuilder,
                                    FieldGate.getItemId(ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this))));
                            String tag = ObjectAccessors.builderToString(tagBuilder);
                            // The same code value is used for the stored extraInfo and for the
                            // logged CommonException, so both report one number.
                            int code = FieldAccessHelper.mask ^ 0x694;
                            Integer boxedCode = ReflectionCasts.boxInt(code);
                            String reason = TaskAccessors.decodeChars(loadTable(), 28,
                                    FieldAccessHelper.mask ^ 0x149, 2084);
                            // extraInfo is ErrorString.error over the item-id tag, the code, and a
                            // template decoded from offset 43 that is formatted with the boxed
                            // code and the reason decoded from offset 28.
                            errorItem.extraInfo = loadErrorText(tag, code,
                                    TextFormats.format(TextFormats.decodeChars(loadTable(), 43,
                                    ObjectAccessors.mask ^ 0x12a, 1119), new Object[]{boxedCode, reason}));
                            StringBuilder logBuilder = new StringBuilder();
                            AdObjectAccessor.append(logBuilder,
                                    FieldGate.getItemId(ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this))));
                            Integer logCode = ReflectionCasts.boxInt(code);
                            // The logged exception repeats the code and reason, with a message
                            // that FieldGate.buildMessage builds from a template decoded at offset
                            // 89 and from logBuilder holding the item id.
                            logLoadError(new CommonException(code,
                                    FieldGate.buildMessage(ObjectAccessors.decodeChars(loadTable(), 89,
                                    FieldAccessHelpers.mask ^ 0xfffffdea, 1058), new Object[]{logCode, reason}, logBuilder)));
                        }
                    }
                    // Only prints a decoded value when ObjectFieldAccessor.guard() is zero or
                    // below; it has no effect on the ad or item.
                    if (ObjectFieldAccessor.guard() <= 0) {
                        Long junk = Long.decode(ObjectAccessors.reveal("myqb8IOXobfZtXN7FgoGxB"));
                        System.out.println(junk);
                    }
                }

                // Load failure: no ad is stored and no price is set. The item gets a new session,
                // an event coded ObjectAccessors.mask ^ 0x101, error text in extraInfo, and a
                // logged CommonException that embeds the SDK's message.
                @Override
                public void onAdFailed(String message) {
                    AdItem item = ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this));
                    item.session = ObjectAccessors.createSession();
                    List events = ObjectAccessors.buildEvents(item);
                    long time = ObjectAccessors.currentTime();
                    FieldAccessHelper.add(events, new TimedValue(ObjectAccessors.mask ^ 0x101, time));
                    AdItem errorItem = ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this));
                    StringBuilder tagBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(tagBuilder,
                            FieldGate.getItemId(ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this))));
                    String tag = ObjectAccessors.builderToString(tagBuilder);
                    // The load-failure code comes from AdHelper.mask ^ 0x513 and is shared by
                    // extraInfo and the logged exception.
                    int code = AdHelper.mask ^ 0x513;
                    Integer boxedCode = ReflectionCasts.boxInt(code);
                    // The SDK's message is passed as the second format argument after the boxed
                    // code, both for extraInfo (template at offset 136) and for the log (template
                    // at offset 167).
                    errorItem.extraInfo = loadErrorText(tag, code,
                            TextFormats.format(StringTables.decodeChars(loadTable(), 136,
                            LoaderAccessors.mask ^ 0xfffffc4e, 422), new Object[]{boxedCode, message}));
                    StringBuilder logBuilder = new StringBuilder();
                    AdObjectAccessor.append(logBuilder,
                            FieldGate.getItemId(ObjectFieldAccessor.adItemOf(LoaderAccessors.outerOf(this))));
                    logLoadError(new CommonException(code,
                            FieldGate.buildMessage(FieldAccessHelpers2.decodeChars(loadTable(), 167,
                            FieldGate.mask ^ 0xfffffd82, 2634), new Object[]{boxedCode, message}, logBuilder)));
                }
            };

    /**
     * Receives show-time callbacks from the SDK; every callback resolves the enclosing loader
     * through FieldAccessHelpers.outerOf.
     */
    public final AdRequestParam.ADInteractionListener interactionListener =
            new AdRequestParam.ADInteractionListener() {
                // Character table read only through showTable(); callbacks decode from offsets 0,
                // 1, 15 and 27 (exposure), 29, 30, 44 and 54 (click), 56, 57, 71 and 81 (close),
                // and 83 and 114 (failure).
                private static final short[] SHOW_TABLE = {789, 3166, 3161, 3139, 3154, 3141, 3140, 3139, 3166, 3139,
                        3166, 3158, 3163, 3190, 3155, 1701, 1770, 1771, 1732, 1729, 1728, 1789, 1781, 1770, 1782, 1760,
                        1761, 1555, 1646, 3002, 2644, 2643, 2633, 2648, 2639, 2638, 2633, 2644, 2633, 2644, 2652, 2641,
                        2684, 2649, 2447, 2496, 2497, 2542, 2507, 2540, 2499, 2502, 2508, 2500, 2267, 2214, 1448, 2352,
                        2359, 2349, 2364, 2347, 2346, 2349, 2352, 2349, 2352, 2360, 2357, 2328, 2365, 871, 808, 809, 774,
                        803, 772, 811, 808, 820, 802, 1586, 1615, 2868, 2869, 2842, 2879, 2845, 2874, 2866, 2871, 2878,
                        2879, 2913, 2939, 2868, 2869, 2939, 2874, 2879, 2939, 2878, 2857, 2857, 2868, 2857, 2935, 2939,
                        2942, 2879, 2935, 2939, 2942, 2856, 1390, 1313, 1312, 1295, 1322, 1288, 1327, 1319, 1314, 1323,
                        1322, 1396, 1390, 1313, 1312, 1390, 1327, 1322, 1390, 1323, 1340, 1340, 1313, 1340, 1378, 1390,
                        1387, 1322, 1378, 1390, 1387, 1341};
                // Captured in the instance initializer below.
                public final InterstitialAdLoader3 outer;

                {
                    outer = InterstitialAdLoader3.this;
                    // Only prints a parsed value when LoaderAccessors.guard() is non-negative; it
                    // does not touch the listener or loader.
                    if (LoaderAccessors.guard() >= 0) {
                        Double junk = Double.valueOf(ObjectHelper.reveal("CsrjC"));
                        System.out.println(junk);
                    }
                }

                // Returns the table only when SafeCasts.guard() is negative and null otherwise;
                // the decodeChars calls receive that result as is.
                public static short[] showTable() {
                    return SafeCasts.guard() < 0 ? SHOW_TABLE : null;
                }

                // Requires a CommonException argument; it is logged only when AdHelper.guard() is
                // non-negative.
                public static void logShowError(Object exception) {
                    if (AdHelper.guard() >= 0) {
                        LogUtils.e((CommonException) exception);
                    }
                    if (ObjectHelper.guard() <= 0) {
                        int parsed = Integer.parseInt(LoaderAccessors.reveal("MhxfvTsjWWZ8Ie7"));
                        System.out.println(parsed);
                    }
                }

                // Each notify wrapper casts to SdkInterstitialListener and AdItem, and forwards
                // only when its own guard condition holds; callers have already skipped a null
                // listener.
                public static void notifyExposure(Object listener, Object item) {
                    if (FieldAccessHelpers.guard() >= 0) {
                        ((SdkInterstitialListener) listener).onExposure((AdItem) item);
                    }
                }

                public static void notifyClose(Object listener, Object item) {
                    if (ReflectionCasts.guard() < 0) {
                        ((SdkInterstitialListener) listener).onClose((AdItem) item);
                    }
                }

                public static void notifyClick(Object listener, Object item) {
                    if (SdkAccessors.guard() <= 0) {
                        ((SdkInterstitialListener) listener).onClick((AdItem) item);
                    }
                }

                // Calls destroy on the SDK ad object only when AdObjectAccessor.guard() is
                // non-negative.
                public static void destroyAd(Object ad) {
                    if (AdObjectAccessor.guard() >= 0) {
                        ((IMultiAdObject) ad).destroy();
                    }
                }

                // Returns null instead of the error text when SdkAccessors.guard() is positive.
                public static String showErrorText(Object tag, int code, Object message) {
                    return SdkAccessors.guard() <= 0 ? ErrorString.error((String) tag, code, (String) message) : null;
                }

                // Exposure: logs the event, appends a TimedValue coded ObjectAccessors.mask ^
                // 0x106 without starting a new session, then tells the caller's listener.
                @Override
                public void onADExposed() {
                    StringBuilder builder = SdkAccessors.newBuilder(TextFormats.decodeChars(showTable(), 0, 1,
                            846));
                    int itemId = FieldGate.getItemId(ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this)));
                    String event = AdObjectAccessor.decodeChars(showTable(), 1, AdHelper.mask ^ 0x2cf, 3127);
                    String detail = FieldGate.decodeChars(showTable(), 15, ObjectFieldAccessor.mask ^ 0x32e, 1669);
                    AdHelper.logEvent(builder, itemId,
                            SafeCasts.decodeChars(showTable(), 27, ObjectFieldAccessor.mask ^ 0x320, 1614), event,
                            detail);
                    List events = ObjectAccessors.buildEvents(ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this)));
                    long time = ObjectAccessors.currentTime();
                    // With the same mask as the load-failure code 0x101, the exposure code differs
                    // from it in the low three bits (0x106 ^ 0x101 = 0x007).
                    FieldAccessHelper.add(events, new TimedValue(ObjectAccessors.mask ^ 0x106, time));
                    InterstitialAdLoader3 loader = FieldAccessHelpers.outerOf(this);
                    SdkInterstitialListener listener = ObjectFieldAccessor.listenerOf(loader);
                    // The caller's listener is optional; when it is null the exposure is still
                    // logged and recorded, but nobody is notified.
                    if (listener != null) {
                        notifyExposure(listener, ObjectFieldAccessor.adItemOf(loader));
                    }
                    if (ObjectHelper.guard() <= 0) {
                        Integer junk = Integer.valueOf(ObjectHelper.reveal("xe1WP6gcUanMWBzWWX17TLH1"));
                        System.out.println(junk);
                    }
                }

                // Click: only logs and notifies the listener; unlike exposure, no timed event is
                // appended.
                @Override
                public void onAdClick() {
                    StringBuilder builder = SdkAccessors.newBuilder(ObjectHelper.decodeChars(showTable(), 29, 1,
                            3041));
                    int itemId = FieldGate.getItemId(ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this)));
                    String event = TextFormats.decodeChars(showTable(), 30, SdkHelper.mask ^ 0x298, 2621);
                    String detail = ReflectionCasts.decodeChars(showTable(), 44, ObjectFieldAccessor.mask ^ 0x328, 2479);
                    AdHelper.logEvent(builder, itemId,
                            StringTables.decodeChars(showTable(), 54, ReflectionCasts.mask ^ 0xfffffde4,
                            2182), event, detail);
                    InterstitialAdLoader3 loader = FieldAccessHelpers.outerOf(this);
                    SdkInterstitialListener listener = ObjectFieldAccessor.listenerOf(loader);
                    if (listener != null) {
                        notifyClick(listener, ObjectFieldAccessor.adItemOf(loader));
                    }
                }

                // Close: logs and notifies the listener, then destroys the SDK ad object if one is
                // stored.
                @Override
                public void onAdClose(Bundle bundle) {
                    StringBuilder builder = SdkAccessors.newBuilder(HexXorDecoder.decodeChars(showTable(), 56, 1,
                            1523));
                    int itemId = FieldGate.getItemId(ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this)));
                    String event = SdkHelper.decodeChars(showTable(), 57, SdkAccessors.mask ^ 0x3ec, 2393);
                    String detail = SafeCasts.decodeChars(showTable(), 71,
                            FieldAccessHelpers.mask ^ 0xfffffdcf, 839);
                    AdHelper.logEvent(builder, itemId,
                            FieldGate.decodeChars(showTable(), 81, AdHelper.mask ^ 0x2c3, 1647), event, detail);
                    InterstitialAdLoader3 loader = FieldAccessHelpers.outerOf(this);
                    SdkInterstitialListener listener = ObjectFieldAccessor.listenerOf(loader);
                    // The caller's onClose runs before destroyAd, so the ad object is still alive
                    // while the listener handles the close.
                    if (listener != null) {
                        notifyClose(listener, ObjectFieldAccessor.adItemOf(loader));
                    }
                    // The adObject field keeps its reference after destroyAd; only the SDK object
                    // itself is destroyed.
                    IMultiAdObject ad = FieldAccessHelpers2.adObjectOf(FieldAccessHelpers.outerOf(this));
                    if (ad != null) {
                        destroyAd(ad);
                    }
                }

                // Show failure mirrors the load-failure path, but uses showErrorText,
                // logShowError, an event coded ObjectFieldAccessor.mask ^ 0x327, and templates
                // decoded from offsets 83 and 114.
                @Override
                public void onAdFailed(String message) {
                    AdItem item = ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this));
                    item.session = ObjectAccessors.createSession();
                    List events = ObjectAccessors.buildEvents(item);
                    long time = ObjectAccessors.currentTime();
                    FieldAccessHelper.add(events, new TimedValue(ObjectFieldAccessor.mask ^ 0x327, time));
                    AdItem errorItem = ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this));
                    StringBuilder tagBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(tagBuilder,
                            FieldGate.getItemId(ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this))));
                    String tag = ObjectAccessors.builderToString(tagBuilder);
                    // One code value feeds both the extraInfo text and the logged exception.
                    int code = ObjectHelper.mask ^ 0xfffffad7;
                    Integer boxedCode = ReflectionCasts.boxInt(code);
                    errorItem.extraInfo = showErrorText(tag, code,
                            TextFormats.format(FieldAccessHelper.decodeChars(showTable(), 83,
                            LoaderAccessors.mask ^ 0xfffffc4e, 2907), new Object[]{boxedCode, message}));
                    StringBuilder logBuilder = new StringBuilder();
                    AdObjectAccessor.append(logBuilder,
                            FieldGate.getItemId(ObjectFieldAccessor.adItemOf(FieldAccessHelpers.outerOf(this))));
                    logShowError(new CommonException(code,
                            FieldGate.buildMessage(LoaderAccessors.decodeChars(showTable(), 114,
                            StringTables.mask ^ 0xfffffccc, 1358), new Object[]{boxedCode, message}, logBuilder)));
                    // Only prints a parsed value when ReflectionCasts.guard() is non-negative.
                    if (ReflectionCasts.guard() >= 0) {
                        Double junk = Double.valueOf(FieldGate.reveal("DAPetNYRYA1EylMTTrgoO8N4egCP"));
                        System.out.println(junk);
                    }
                }
            };

    /**
     * The activity passed to showInteractionAd through LoaderAccessors.activityOf.
     */
    public Activity activity;
    /**
     * The AdItem reported to the caller's listener callbacks.
     */
    public AdItem adResult;
    public SdkInterstitialListener sdkListener;

    /**
     * Only stores the activity, the result item and the listener; posId and appid are not kept,
     * and no request is issued here.
     */
    public InterstitialAdLoader3(Activity activity, String posId, String appid, AdItem adResult, SdkInterstitialListener listener) {
        this.activity = activity;
        this.adResult = adResult;
        this.sdkListener = listener;
        // Only prints a decoded value when TaskAccessors.guard() is zero or below.
        if (TaskAccessors.guard() <= 0) {
            Long junk = Long.decode(ObjectHelper.reveal("W5jytzYI8sS2hka7Sr3tzl7p"));
            System.out.println(junk);
        }
    }

    /**
     * Reports a lost bid to the SDK ad, but only when ObjectHelper.guard() is positive; winBidId
     * and lossReason must be Strings or the casts throw.
     */
    public static void lossNotice(Object ad, int price, Object winBidId, Object lossReason) {
        if (ObjectHelper.guard() > 0) {
            ((IMultiAdObject) ad).lossNotice(price, (String) winBidId, (String) lossReason);
        }
    }

    /**
     * Reports a won bid with the given price to the SDK ad when ReflectionCasts.guard() is zero or
     * below.
     */
    public static void winNotice(Object ad, int price) {
        if (ReflectionCasts.guard() <= 0) {
            ((IMultiAdObject) ad).winNotice(price);
        }
    }

    /**
     * Same casts and call as showLoadedAd in loadListener, gated by LoaderAccessors.guard() being
     * negative.
     */
    public static void showAd(Object ad, Object activity, Object listener) {
        if (LoaderAccessors.guard() < 0) {
            ((IMultiAdObject) ad).showInteractionAd((Activity) activity, (AdRequestParam.ADInteractionListener) listener);
        }
        if (FieldAccessHelper.guard() <= 0) {
            Double junk = Double.valueOf(LoaderAccessors.reveal("HQfmG2G6Da4FQN2OlzpRrigaGr0M"));
            System.out.println(junk);
        }
    }

    /**
     * Losing path: when an ad is stored, it sends a loss notice priced from
     * ObjectAccessors.priceOf for this task's key, with an empty string as both winBidId and
     * lossReason. It always returns this task.
     */
    @Override
    public Object getResult() {
        IMultiAdObject ad = FieldAccessHelpers2.adObjectOf(this);
        if (ad != null) {
            int price = ObjectAccessors.priceOf(TaskAccessors.keyOf(this));
            String text = ReflectionCasts.getEmptyString();
            lossNotice(ad, price, text, text);
        }
        return this;
    }

    /**
     * Also a loss notice, but the index argument itself is passed as the price; for example,
     * getItem(120) reports a loss at price 120.
     */
    @Override
    public Object getItem(int index) {
        IMultiAdObject ad = FieldAccessHelpers2.adObjectOf(this);
        if (ad != null) {
            String text = ReflectionCasts.getEmptyString();
            lossNotice(ad, index, text, text);
        }
        return this;
    }

    /**
     * Winning path: when an ad is stored, it sends a win notice at the key's bid price and then
     * shows the ad. Without a stored ad it only returns this task.
     */
    @Override
    public Object getNext() {
        IMultiAdObject ad = FieldAccessHelpers2.adObjectOf(this);
        if (ad != null) {
            winNotice(ad, LoaderAccessors.bidPriceOf(TaskAccessors.keyOf(this)));
            // The ad is looked up again rather than reusing ad; the listener passed is the one
            // SafeCasts.interactionListenerOf returns for this loader.
            showAd(FieldAccessHelpers2.adObjectOf(this), LoaderAccessors.activityOf(this),
                    SafeCasts.interactionListenerOf(this));
        }
        return this;
    }

    /**
     * Plain holder for a single loader reference.
     */
    public static class Callback {
        public InterstitialAdLoader3 holder;
    }

    /**
     * Plain holder for a single loader reference.
     */
    public static class Holder {
        public InterstitialAdLoader3 instance;
    }
}
