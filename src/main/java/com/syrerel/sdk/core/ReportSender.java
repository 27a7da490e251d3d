/*
 * Builds a signed JSON report and POSTs it over HttpURLConnection, then passes the outcome to the
 * handler reached through the stored callback. postReport fills two JSON objects. One holds an app
 * key, the map from SafeCasts.payloadOf(this) and the ad-space map. The body is a digest of
 * callInfo plus a signature over the app key and a digest of ads. It then branches on the HTTP
 * status and on a code field in the reply. For code 1000 it decrypts one reply field with the app
 * key and parses it into the handler's generic type. Socket timeouts retry through
 * SdkAccessors.retry until retryTime reaches 3, and other failures send an error to the handler.
 * Keys, header values and messages are built at run time from lookupTable, and a whole request
 * runs under the instance's lock.
 */
package com.syrerel.sdk.core;

import android.net.Uri;

import com.lanvinix.sdk.config.AdConfig;
import com.alibaba.fastjson.JSON;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.ParameterizedType;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportSender {
    public Map<String, Object> attributes;
    public String tag;
    public String eventName;
    /**
     * Map given to the constructor; applyHeaders adds two decoded entries to the map that
     * SafeCasts.payloadOf returns when it is non-null.
     */
    public Map<String, Object> payload;
    /**
     * postReport reads this back through ObjectCasts.callbackOf and casts it to
     * AdLoader.RequestListener to reach the handler; when it is null, no outcome is passed on.
     */
    public AdRequestLoader.Callback callback;

    /**
     * Stores only the event name, payload and callback; tag and attributes stay null here.
     */
    public ReportSender(String eventName, Map<String, Object> payload, AdRequestLoader.Callback callback) {
        this.eventName = eventName;
        this.payload = payload;
        this.callback = callback;
        if (ObjectCasts.state() <= 0) {
            Long l = Long.decode(FieldAccessHelpers2.decodeText("fcC7HZQMQykog5W"));
            System.out.println(l);
        }
    }

    /**
     * Yields the global AdConfig only while FieldAccessHelpers.state() is positive, and null
     * otherwise; postReport passes the result straight into appKeyOf.
     */
    public static AdConfig adConfig() {
        return FieldAccessHelpers.state() > 0 ? AdConfig.config() : null;
    }

    /**
     * Deserializes with fastjson; text must be a String and type a Class, or the casts throw
     * ClassCastException. Returns null when FieldAccessHelpers2.state() is negative.
     */
    public static Object parseObject(Object text, Object type) {
        return FieldAccessHelpers2.state() >= 0 ? JSON.parseObject((String) text, (Class) type) : null;
    }

    /**
     * Casts the argument to AdConfig and returns its app key only while MessageHelper.state() is
     * negative; otherwise it returns null without touching the argument.
     */
    public static String appKeyOf(Object config) {
        return MessageHelper.state() < 0 ? ((AdConfig) config).getAppKey() : null;
    }

    /**
     * Hands out the shared table that the table-based decode calls in this class read from, or
     * null when AdObjectAccessor.state() is negative.
     */
    public static short[] getLookupTable() {
        return AdObjectAccessor.state() >= 0 ? lookupTable : null;
    }

    /**
     * Falls back to ReflectionCasts.getEmptyString() when uri is null, when key has length zero,
     * or when the query has no such parameter. For example, a URI without that key yields the
     * fallback, not null.
     */
    public final String getUriParam(Uri uri, String key) {
        String value = ReflectionCasts.getEmptyString();
        if (uri != null && SdkAccessors.length(key) != 0) {
            String uriValue = SafeCasts.queryParameter(uri, key);
            if (uriValue != null) {
                value = uriValue;
            }
        }
        return value;
    }

    /**
     * retryTime counts attempts already made; callers start it at a low value, and the timeout
     * branch compares it against 3.
     */
    public final void postReport(String urlPath, Map<String, Object> adSpace, int retryTime) {
        // Decoded before the lock so the non-200 branch can start its message with it.
        String errorPrefix = ObjectHelper.decode(getLookupTable(), 0, SdkHelper.seed ^ 0x29d, 3048);
        // One report per instance at a time. Java monitors are reentrant, so a retry that calls
        // back into this instance on the same thread does not block on this lock.
        synchronized (this) {
            StringBuffer sb = new StringBuffer();
            JSONObject callInfo = new JSONObject();
            JSONObject ads = new JSONObject();
            try {
                // Default key comes from the config. Each of the two checks below replaces it with
                // a query parameter of urlPath when urlPath contains a decoded marker. When both
                // match, the second one wins because it runs last.
                String appkey = appKeyOf(adConfig());
                if (!FieldGate.isEmpty(urlPath) && ValueChecks.contains(urlPath,
                        HexXorDecoder.decode(getLookupTable(), 11, ObjectAccessors.seed ^ 0x103, 610))) {
                    appkey = AdHelper.uriParam(this, AdObjectAccessor.parseUri(urlPath),
                            MessageHelper.decode(getLookupTable(), 18, TagHelper.seed ^ 0xfffffc57, 386));
                }
                if (!FieldGate.isEmpty(urlPath) && ValueChecks.contains(urlPath,
                        FieldGate.decode(getLookupTable(), 24, FieldAccessHelpers.seed ^ 0xfffffdcd, 1564))) {
                    appkey = AdHelper.uriParam(this, AdObjectAccessor.parseUri(urlPath),
                            AdHelper.decode(getLookupTable(), 32, SdkAccessors.seed ^ 0x3e4, 2285));
                }
                // If any put throws JSONException, building stops at that point and the partly
                // filled callInfo is still sent.
                SafeCasts.put(callInfo,
                        FieldAccessHelpers2.decode(getLookupTable(), 38, AdHelper.seed ^ 0x2c7, 2319), appkey);
                SafeCasts.put(ads, AdObjectAccessor.decode(getLookupTable(), 44, TagHelper.seed ^ 0xfffffc57, 567),
                        new JSONObject(SafeCasts.payloadOf(this)));
                SafeCasts.put(ads, FieldAccessHelper.decode(getLookupTable(), 50, ReflectionCasts.seed ^ 0xfffffde2, 871),
                        new JSONObject(adSpace));
                // The signature covers the app key and a digest of ads, so any change to the
                // payload or ad-space map changes the signature.
                String ts = AdHelper.digest(ads);
                String sign = SdkHelper.sign(appkey, ts, appkey);
                SafeCasts.put(callInfo,
                        ObjectFieldAccessor.decode(getLookupTable(), 54, FieldAccessHelper.seed ^ 0x142, 2302), sign);
            } catch (JSONException e) {
                SafeCasts.logError(e);
            }
            // Only callInfo is serialized into the body; ads reaches the server only through the
            // signature.
            StringBuffer body = SafeCasts.append(sb, AdHelper.digest(callInfo));

            InputStream isStream = null;
            HttpURLConnection request = null;
            try {
                // Start time for the elapsed figure recorded after the body is written.
                long l1 = FieldAccessHelper.now();
                request = (HttpURLConnection) ObjectHelper.open(new URL(urlPath));
                FieldAccessHelper.setRequestMethod(request,
                        ReflectionCasts.decode(getLookupTable(), 58, SafeCasts.seed ^ 0x54, 3274));
                ObjectFieldAccessor.setDoInput(request, true);
                // Same seed-derived value is used for both the connect and read timeouts.
                int timeout = SafeCasts.seed ^ 0xbe8;
                SdkAccessors.setConnectTimeout(request, timeout);
                ValueChecks.setReadTimeout(request, timeout);
                ObjectCasts.setDoOutput(request, true);
                ObjectFieldAccessor.setUseCaches(request, true);
                ObjectAccessors.setRequestProperty(request,
                        SdkHelper.decode(getLookupTable(), 62, ObjectHelper.seed ^ 0xfffffd09, 2118),
                        ObjectHelper.decode(getLookupTable(), 74, ObjectAccessors.seed ^ 0x114, 367));
                SdkHelper.applyHeaders(this, request);
                OutputStreamWriter dos = new OutputStreamWriter(AdObjectAccessor.outputStream(request),
                        FieldGate.decode(getLookupTable(), 90, SdkAccessors.seed ^ 0x3e7, 2788));
                FieldGate.write(dos, SdkAccessors.text(body));
                FieldGate.flush(dos);
                ObjectCasts.close(dos);

                // The +26 and -26 cancel, so the recorded value is now minus l1. For example, 1500
                // - 1200 gives 300.
                SdkHelper.recordElapsed(ObjectCasts.timingTarget(), FieldAccessHelper.now() + 26L - l1 - 26L);

                ValueChecks.responseCode(request);
                FieldGate.responseMessage(request);
                ObjectHelper.handlePool();
                // Any status other than 200 skips reading the body and builds the failure text
                // from the prefix, status code, decoded separator, server message and decoded
                // suffix.
                if (ValueChecks.responseCode(request) != 200) {
                    // Error text: prefix, HTTP status and server message
                    StringBuilder errorText = new StringBuilder(errorPrefix);
                    AdObjectAccessor.appendInt(errorText, ValueChecks.responseCode(request));
                    ObjectCasts.append(errorText,
                            FieldGate.decode(getLookupTable(), 110, AdHelper.seed ^ 0x2cb, 1002));
                    ObjectCasts.append(errorText, FieldGate.responseMessage(request));
                    ObjectCasts.append(errorText,
                            AdHelper.decode(getLookupTable(), 120, MessageHelper.seed ^ 0xfffffcee, 1418));
                    String errorDetail = ObjectAccessors.builderToString(errorText);
                    int errorResponseCode = ValueChecks.responseCode(request);
                    AdRequestLoader.Callback cb = ObjectCasts.callbackOf(this);
                    if (cb != null) {
                        String tag = TagHelper.tagOf(this);
                        Callback handler = AdHelper.handlerOf((AdLoader.RequestListener) cb);
                        if (handler != null) {
                            FieldGate.notifyFailure(handler, tag, errorResponseCode, errorDetail);
                        }
                    }
                } else {
                    // readLine strips line terminators and the lines are joined without
                    // separators, so a reply split over lines is parsed as one string.
                    isStream = SdkAccessors.inputStream(request);
                    BufferedReader bis = new BufferedReader(new InputStreamReader(isStream));
                    StringBuilder sb3 = new StringBuilder();
                    String line;
                    while ((line = ObjectHelper.readLine(bis)) != null) {
                        ObjectCasts.append(sb3, line);
                    }
                    // A JSONException here is not inside the inner try, so it falls through to the
                    // generic Exception catch and becomes an error callback.
                    JSONObject jsonObject = new JSONObject(ObjectAccessors.builderToString(sb3));
                    int code = ValueChecks.getInt(jsonObject,
                            ObjectHelper.decode(getLookupTable(), 95, ObjectCasts.seed ^ 0x2d7, 2057));
                    String message = SafeCasts.string(jsonObject,
                            HexXorDecoder.decode(getLookupTable(), 99, HexXorDecoder.seed ^ 0xcb, 901));
                    // 1000 is the only reply code that leads to result delivery; every other code
                    // goes to notifyFailure with the server's code and message.
                    if (1000 == code) {
                        AdHelper.digest(jsonObject);
                        ObjectHelper.handlePool();
                        FieldGate.responseMessage(request);
                        String result = ObjectAccessors.builderToString(sb3);
                        AdRequestLoader.Callback cb = ObjectCasts.callbackOf(this);
                        if (cb != null) {
                            String tag = TagHelper.tagOf(this);
                            AdLoader.RequestListener listener = (AdLoader.RequestListener) cb;
                            try {
                                if (AdHelper.handlerOf(listener) != null) {
                                    // Creates the shared AdsManager on first use so the lookup
                                    // below returns a non-null instance.
                                    if (FieldAccessHelpers2.adsManager() == null) {
                                        AdsManager.instance = new AdsManager();
                                    }
                                    AdsManager manager = FieldAccessHelpers2.adsManager();
                                    // Entity type is the first type argument of the handler's first generic interface
                                    Class entityClass = ReflectionCasts.rawType(FieldAccessHelpers.typeArguments(
                                            (ParameterizedType) AdObjectAccessor.genericInterfaces(
                                                    ValueChecks.classOf(AdHelper.handlerOf(listener)))[0])[0], 0);
                                    ValueChecks.classOf(manager);
                                    JSONObject obj = new JSONObject(result);
                                    AdHelper.digest(obj);
                                    Object entity;
                                    // A failure in decryption or parsing leaves entity null, but
                                    // deliverResult still runs and hands over the raw reply
                                    // string.
                                    try {
                                        String appKey = appKeyOf(adConfig());
                                        short[] table = getLookupTable();
                                        int key = ObjectAccessors.seed ^ 0x100;
                                        entity = parseObject(ObjectAccessors.decrypt(appKey,
                                                SafeCasts.string(obj, FieldAccessHelpers2.decode(table, 106, key, 1573)),
                                                appKeyOf(adConfig())), entityClass);
                                    } catch (Exception e) {
                                        SdkAccessors.log(e);
                                        entity = null;
                                    }
                                    ReflectionCasts.deliverResult(AdHelper.handlerOf(listener), tag, entity, result);
                                }
                            } catch (JSONException e) {
                                SafeCasts.logError(e);
                                Callback handler = AdHelper.handlerOf(listener);
                                if (handler != null) {
                                    FieldGate.notifyFailure(handler, tag, FieldAccessHelpers2.seed ^ 0xfffffe12,
                                            MessageHelper.messageOf(e));
                                }
                            }
                        }
                    } else {
                        // Server answered 200 but with a non-1000 code, so its own code and
                        // message are passed on unchanged.
                        AdRequestLoader.Callback cb = ObjectCasts.callbackOf(this);
                        if (cb != null) {
                            String tag = TagHelper.tagOf(this);
                            Callback handler = AdHelper.handlerOf((AdLoader.RequestListener) cb);
                            if (handler != null) {
                                FieldGate.notifyFailure(handler, tag, code, message);
                            }
                        }
                    }
                }
            } catch (SocketTimeoutException e) {
                // 1 - (0 - retryTime) equals retryTime + 1. If each retry comes back here with the
                // passed count, a first call with 0 retries with 1, 2 and 3, and the call that
                // sees 3 reports the timeout error.
                if (retryTime >= 3) {
                    ObjectFieldAccessor.logTimeout(e);
                    ObjectHelper.handlePool();
                    String error = ValueChecks.decode(getLookupTable(), 132, SdkHelper.seed ^ 0x299, 3026);
                    AdRequestLoader.Callback cb = ObjectCasts.callbackOf(this);
                    if (cb != null) {
                        String tag = TagHelper.tagOf(this);
                        Callback handler = AdHelper.handlerOf((AdLoader.RequestListener) cb);
                        if (handler != null) {
                            ReflectionCasts.notifyError(handler, tag, ObjectHelper.seed ^ 0xfffff2a4, error);
                        }
                    }
                } else {
                    ObjectHelper.handlePool();
                    // Retry with an increased attempt counter
                    SdkAccessors.retry(this, urlPath, adSpace, 1 - (0 - retryTime));
                }
            } catch (Exception e) {
                SdkAccessors.log(e);
                FieldAccessHelpers2.logException(e);
                ObjectHelper.handlePool();
                String error = TagHelper.decode(getLookupTable(), 122, HexXorDecoder.seed ^ 0xc6, 1138);
                AdRequestLoader.Callback cb = ObjectCasts.callbackOf(this);
                if (cb != null) {
                    String tag = TagHelper.tagOf(this);
                    Callback handler = AdHelper.handlerOf((AdLoader.RequestListener) cb);
                    if (handler != null) {
                        ReflectionCasts.notifyError(handler, tag, ObjectFieldAccessor.seed ^ 0xc80, error);
                    }
                }
            } finally {
                if (request != null) {
                    ObjectHelper.disconnect(request);
                }
                if (isStream != null) {
                    try {
                        ObjectAccessors.close(isStream);
                    } catch (IOException e) {
                        ObjectAccessors.logIo(e);
                    }
                }
            }
        }
    }

    /**
     * Writes two decoded key/value pairs into the map from SafeCasts.payloadOf. The second put
     * fetches that map again rather than reusing the local.
     */
    public final void applyHeaders(HttpURLConnection request) {
        Map map = SafeCasts.payloadOf(this);
        if (map != null) {
            SdkAccessors.putHeader(map,
                    SdkHelper.decode(getLookupTable(), 147, AdObjectAccessor.seed ^ 0xfffffcf8, 2964),
                    ObjectAccessors.decode(getLookupTable(), 157, SdkAccessors.seed ^ 0x3e8, 1383));
            SdkAccessors.putHeader(SafeCasts.payloadOf(this),
                    FieldGate.decode(getLookupTable(), 167, AdHelper.seed ^ 0x2c6, 524),
                    ValueChecks.decode(getLookupTable(), 174, FieldGate.seed ^ 0xfffffda7, 2496));
        }
        if (SdkHelper.state() <= 0) {
            Long l = Long.valueOf(TagHelper.decodeText("ufd7c8XWjTAf98c8"));
            System.out.println(l);
        }
    }

    /**
     * Each table-based decode call reads from this table using a start offset, a key derived from
     * a seed, and a further number. The offsets passed in this class run from 0 to 174.
     */
    private static final short[] lookupTable = new short[]{29881,30004,23058,-24847,3017,2995,2955,2951,2956,2957,3026,515,530,530,553,519,539,607,483,498,498,457,487,507,1642,1657,1646,1647,1653,1651,1650,1569,2188,2205,2205,2214,2184,2196,2414,2431,2431,2372,2410,2422,607,594,598,595,594,581,771,774,787,774,2202,2207,2186,2207,3226,3205,3225,3230,2053,2089,2088,2098,2083,2088,2098,2155,2066,2111,2102,2083,270,287,287,259,262,268,270,283,262,256,257,320,261,284,256,257,2737,2736,2722,2761,2780,2154,2150,2157,2156,1000,992,1014,1014,996,994,992,1601,1604,1617,1604,966,970,903,911,921,921,907,909,911,976,1495,1450,31523,31406,23408,23114,1118,-28795,32383,20604,-27201,-28761,29827,29966,-32731,26512,-31145,28196,3070,-32731,25362,26265,29827,29966,24540,-26081,-32761,3031,3067,3066,3066,3057,3063,3040,3069,3067,3066,1324,1282,1282,1303,1354,1318,1291,1294,1297,1282,591,612,621,638,639,617,632,2453,2452,2438,2541,2552};
}
