/*
 * Builds and sends ad report requests. Each of the three report methods fills a raw HashMap with
 * fields read from an AdsRequestResponse, with counters from a TaskState, with a list of
 * TimedValue events and with AdItem entries, then hands the map to SdkAccessors.postData using a
 * URL built from the response. sendReport posts a short content, code and flag message instead,
 * with the app id taken from AdConfig. Every field key comes from a decode call over the shared
 * encodedStrings table at a fixed start position, so the table and those positions must stay in
 * step. The getters at the end guard each read behind a check method and return null, 0 or false
 * when the check fails.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and no instance state, so every call works only from its arguments,
 * the encoded table and AdConfig.config().
 */
public class AdReportUploader {
    // Encoded key strings, read back through the helpers' decode methods.
    private static final short[] encodedStrings = {786, 773, 784, 783, 786, 788, 820, 793, 784, 773, 2251, 2266, 2266, 2275,
            2254, 1663, 1658, 1645, 1623, 1658, 2460, 2463, 2446, 2444, 2442, 2491, 2454, 2463, 2442, 2276, 2274, 2289,
            2292, 2293, 2270, 2277, 2301, 2290, 2293, 2274, 2891, 2890, 2897, 2880, 2612, 2610, 2596, 2611, 2568, 2597,
            3269, 3288, 3284, 3282, 3265, 3305, 3278, 3270, 3279, 2645, 2639, 2668, 2638, 2649, 2672, 2643, 2653, 2648,
            776, 783, 777, 794, 783, 798, 796, 770, 815, 770, 779, 798, 681, 698, 685, 684, 694, 688, 689, 2741, 2742,
            2744, 2749, 2708, 2742, 2749, 2748, 1309, 1287, 1304, 2510, 2511, 519, 517, 542, 532, 530, 526, 534, 539,
            2885, 2886, 2888, 2893, 2941, 2880, 2884, 2892, 1122, 1141, 1120, 1151, 1122, 1124, 1109, 1126, 1141, 1150,
            1124, 2636, 2625, 2624, 2635, 2641, 2636, 2627, 2636, 2624, 2647, 2395, 2375, 2374, 2397, 2379, 2414, 2399,
            2399, 2406, 2379, 1020, 992, 993, 1018, 1004, 969, 1004, 1019, 961, 1004, 1285, 1310, 1305, 1284, 1337,
            1300, 1349, 1369, 1368, 1347, 1365, 1396, 1353, 1349, 1346, 1374, 1375, 1348, 1362, 1399, 1362, 1349, 1386,
            1389, 1400, 1389, 1404, 1370, 1398, 1405, 1404, 2925, 2924, 2942, 2869, 2848, 2929, 2918, 2931, 2924, 2929,
            2935, 2903, 2938, 2931, 2918, 1060, 1077, 1077, 1036, 1057, 1005, 1000, 1023, 965, 1000, 1721, 1722, 1707,
            1705, 1711, 1694, 1715, 1722, 1711, 804, 802, 817, 820, 821, 798, 805, 829, 818, 821, 802, 1205, 1203, 1189,
            1202, 1161, 1188, 599, 586, 582, 576, 595, 635, 604, 596, 605, 2682, 2656, 2627, 2657, 2678, 2655, 2684,
            2674, 2679, 1871, 1864, 1870, 1885, 1864, 1881, 1883, 1861, 1896, 1861, 1868, 1881, 1973, 1958, 1969, 1968,
            1962, 1964, 1965, 2058, 2057, 2055, 2050, 2091, 2057, 2050, 2051, 279, 269, 274, 3154, 3155, 927, 925, 902,
            908, 906, 2429, 2405, 2408, 3140, 3143, 3145, 3148, 3196, 3137, 3141, 3149, 1882, 1869, 1880, 1863, 1882,
            1884, 1901, 1886, 1869, 1862, 1884, 2642, 2643, 2632, 2649, 1640, 1637, 1636, 1647, 1653, 1640, 1639, 1640,
            1636, 1651, 2270, 2242, 2243, 2264, 2254, 2283, 2266, 2266, 2275, 2254, 3017, 3029, 3028, 3023, 3033, 3068,
            3033, 3022, 3060, 3033, 518, 541, 538, 519, 570, 535, 1831, 1851, 1850, 1825, 1847, 1814, 1835, 1831, 2874,
            626, 622, 623, 628, 610, 583, 610, 629, 1114, 1117, 1096, 1117, 1100, 1130, 1094, 1101, 1100, 1517, 1516,
            1534, 1461, 1440, 1802, 1819, 1819, 1826, 1807, 2518, 2515, 2500, 2558, 2515, 3112, 3115, 3130, 3128, 3134,
            3087, 3106, 3115, 3134, 2333, 2331, 2312, 2317, 2316, 2343, 2332, 2308, 2315, 2316, 2331, 1498, 1500, 1482,
            1501, 1510, 1483, 3087, 3090, 3102, 3096, 3083, 3107, 3076, 3084, 3077, 2942, 2916, 2887, 2917, 2930, 2907,
            2936, 2934, 2931, 2547, 2548, 2546, 2529, 2548, 2533, 2535, 2553, 2516, 2553, 2544, 2533, 2994, 2977, 2998,
            2999, 2989, 2987, 2986, 2549, 2550, 2552, 2557, 2516, 2550, 2557, 2556, 1769, 1770, 1764, 1761, 1745, 1772,
            1768, 1760, 2575, 2584, 2573, 2578, 2575, 2569, 2601, 2564, 2573, 2584, 2046, 2025, 2044, 2019, 2046, 2040,
            1993, 2042, 2025, 2018, 2040, 1660, 1659, 1646, 1659, 1642, 1612, 1632, 1643, 1642, 2792, 2793, 2802, 2787,
            3155, 3166, 3167, 3156, 3150, 3155, 3164, 3155, 3167, 3144, 3319, 3307, 3306, 3313, 3303, 3266, 3315, 3315,
            3274, 3303, 1586, 1582, 1583, 1588, 1570, 1543, 1570, 1589, 1551, 1570, 555, 560, 567, 554, 535, 570, 1359,
            1363, 1362, 1353, 1375, 1406, 1347, 1359, 2668, 2670, 2677, 2687, 2681, 512, 538, 574, 512, 519, 320, 2934,
            2922, 2923, 2928, 2918, 2883, 2918, 2929, 2072, 2073, 2059, 2112, 2133, 974, 915, 900, 912, 916, 900, 914,
            917, 974, 896, 911, 901, 915, 910, 904, 901, 2207, 2190, 2190, 2231, 2202, 3240, 3245, 3258, 3200, 3245,
            1323, 1320, 1337, 1339, 1341, 1292, 1313, 1320, 1341, 2895, 2901, 2934, 2900, 2883, 2922, 2889, 2887, 2882,
            3180, 3179, 3180, 3185, 3109, 3168, 3191, 3191, 3178, 3191, 2577, 2566, 2569, 2626, 27976, 24833, 21594,
            22655, 21417, 22900, 1484, 1488};

    /**
     * Sends a load report for one ad. The map gets the caller's type, the response fields, the
     * text pair, the flag, counters from state and the event array. It also gets an ad array
     * holding this one ad and a constant 1. It then posts to the response's report URL with no
     * callback.
     */
    public static void reportBidLoad(AdsRequestResponse response, TaskState state, List<TimedValue> events, int type,
            boolean flag, String text, String subText, AdItem ad) {
        // The map is a raw HashMap because its values mix Integer, String and JSONArray, and every
        // entry goes in through SdkAccessors.put.
        HashMap map = new HashMap<>();
        Integer typeValue = ReflectionCasts.boxInt(type);
        short[] strings = getEncodedStrings();
        // index is declared here and reused as the event loop counter below, which has no
        // initializer of its own, so it must still be 0 when that loop starts.
        int typeKeyLength = ObjectAccessors.KEY ^ 0x10e;
        int index = 0;
        // typeKey is kept in a local because it is reused as a key inside each event object and
        // twice in the ad object, not only for the top-level type field.
        String typeKey = FieldGate.decode(strings, 0, typeKeyLength, 864);
        SdkAccessors.put(map, typeKey, typeValue);
        // Decode start positions rise through the whole file, 10 here and 642 at the last one in
        // sendReport, so inserting or removing table entries shifts every key read after that
        // point.
        String appId = getAppId(response);
        SdkAccessors.put(map,
                HexXorDecoder.decode(getEncodedStrings(), 10, ReflectionCasts.KEY ^ 0xfffffde3, 2218), appId);
        String adsId = getAdsId(response);
        SdkAccessors.put(map,
                FieldAccessHelpers2.decode(getEncodedStrings(), 15, AdHelper.KEY ^ 0x2c4, 1566), adsId);
        Integer spaceType = ReflectionCasts.boxInt(getSpaceType(response));
        SdkAccessors.put(map,
                SdkHelper.decode(getEncodedStrings(), 20, HexXorDecoder.KEY ^ 0xc5, 2543), spaceType);
        String tradeNumber = getTradeNumber(response);
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 29, FieldAccessHelpers2.KEY ^ 0x1e6, 2192), tradeNumber);
        // nameKey goes into the map with the empty default, and the ad object below reuses it for
        // the ad's name.
        String nameKey = AdHelper.decode(getEncodedStrings(), 40, FieldAccessHelper.KEY ^ 0x142, 2853);
        // defaultText stands in for text and subText whenever FieldGate.sequence returns true for
        // them.
        String defaultText = ReflectionCasts.getEmptyString();
        SdkAccessors.put(map, nameKey, defaultText);
        // The default replaces text when FieldGate.sequence(text) is true. The subText line below
        // writes the same test negated, so both fields fall back in the same case.
        String textValue = FieldGate.sequence(text) ? defaultText : text;
        SdkAccessors.put(map,
                FieldAccessHelpers2.decode(getEncodedStrings(), 44, ObjectAccessor2.KEY ^ 0xfffffc57, 2625), textValue);
        String subTextValue = !FieldGate.sequence(subText) ? subText : defaultText;
        SdkAccessors.put(map,
                FieldAccessHelpers2.decode(getEncodedStrings(), 50, ObjectAccessors.KEY ^ 0x10d, 3232), subTextValue);
        // The boolean is sent as a number: true becomes 1 and false becomes 2, never 0.
        Integer flagValue = ReflectionCasts.boxInt(flag ? 1 : 2);
        SdkAccessors.put(map,
                FieldGate.decode(getEncodedStrings(), 59, FieldAccessHelpers2.KEY ^ 0x1e4, 2620), flagValue);
        Integer strategyType = ReflectionCasts.boxInt(getStrategyType(response));
        SdkAccessors.put(map,
                ObjectAccessors.decode(getEncodedStrings(), 68, ObjectCasts.KEY ^ 0x2df, 891),
                strategyType);
        String version = getVersion(response);
        SdkAccessors.put(map,
                ObjectAccessor.decode(getEncodedStrings(), 80, ObjectCasts.KEY ^ 0x2d4, 735), version);
        // Load mode passes through three chained getters, from the response to its bidding data to
        // the bidding info. Each getter's own check decides whether the real value or null or 0
        // moves on to the next one.
        Integer loadMode = ReflectionCasts.boxInt(getLoadMode(getBiddingInfo(getBidding(response))));
        SdkAccessors.put(map,
                ObjectFieldAccessor.decode(getEncodedStrings(), 87, ReflectionCasts.KEY ^ 0xfffffdee, 2777),
                loadMode);
        Integer showLog = ReflectionCasts.boxInt(getIsShowLog(response));
        SdkAccessors.put(map,
                AdObjectAccessor.decode(getEncodedStrings(), 95, SdkAccessors.KEY ^ 0x3e1, 1396),
                showLog);
        // fragment and count are the only fields taken from state here. reportBidFill reads the
        // same two and adds the platform id.
        Integer fragment = ReflectionCasts.boxInt(FieldGate.fragment(state));
        SdkAccessors.put(map,
                AdHelper.decode(getEncodedStrings(), 98, AdHelper.KEY ^ 0x2c3, 2477), fragment);
        // The single ad's index is sent at top level. reportWaterfallResult puts the index inside
        // each ad object instead.
        Integer adIndex = ReflectionCasts.boxInt(ObjectCasts.getIndex(ad));
        SdkAccessors.put(map,
                ObjectAccessors.decode(getEncodedStrings(), 100, FieldGate.KEY ^ 0xfffffda7, 631),
                adIndex);
        Integer count = ReflectionCasts.boxInt(ObjectAccessor.getCount(state));
        SdkAccessors.put(map,
                ObjectFieldAccessor.decode(getEncodedStrings(), 105, SdkHelper.KEY ^ 0x295, 633), count);
        // Each entry in eventArray pairs typeKey with an event id and valueKey with that event's
        // value.
        JSONArray eventArray = new JSONArray();
        String valueKey = AdHelper.decode(getEncodedStrings(), 108, FieldAccessHelper.KEY ^ 0x14e, 2857);
        // A null events list leaves eventArray empty, and the empty array is still put into the
        // map below.
        if (events != null) {
            // The counter steps by the value of a helper constant expression, and sizeOf is read
            // again on every pass.
            for (; index < ObjectAccessors.sizeOf(events); index += FieldAccessHelpers.KEY ^ 0xfffffdc4) {
                // The object is appended after the try, so an event whose put throws still takes a
                // slot and holds whatever keys were set before the exception.
                JSONObject object = new JSONObject();
                try {
                    // The event is fetched twice by index, once for each key, and each fetch is
                    // cast to TimedValue.
                    FieldAccessHelpers2.put(object, typeKey,
                            FieldAccessHelpers2.getEventId((TimedValue) ObjectHelper.getAt(events, index)));
                    ReflectionCasts.putValue(object, valueKey,
                            ObjectFieldAccessor.getEventValue((TimedValue) ObjectHelper.getAt(events, index)));
                } catch (JSONException e) {
                    // A JSONException is only logged, and the loop continues with the next event.
                    SafeCasts.logError(e);
                }
                ObjectAccessors.addToArray(eventArray, object);
            }
        }
        SdkAccessors.put(map,
                FieldGate.decode(getEncodedStrings(), 116, ObjectAccessors.KEY ^ 0x10f, 1040), eventArray);
        // adArray holds at most this one ad. If any put inside the try throws, adObject is never
        // appended and the array goes out empty.
        JSONArray adArray = new JSONArray();
        JSONObject adObject = new JSONObject();
        try {
            SafeCasts.putSafe(adObject,
                    ObjectAccessor.decode(getEncodedStrings(), 127, FieldAccessHelper.KEY ^ 0x14c, 2597),
                    FieldGate.getSlotId(ad));
            SafeCasts.putSafe(adObject,
                    ObjectCasts.decode(getEncodedStrings(), 137, ObjectFieldAccessor.KEY ^ 0x328, 2351),
                    AdObjectAccessor.getCoverUrl(ad));
            SafeCasts.putSafe(adObject,
                    ObjectCasts.decode(getEncodedStrings(), 147, CheckHelper.KEY ^ 0x37d, 904),
                    ObjectHelper.getSourceName(ad));
            FieldAccessHelpers2.put(adObject,
                    ObjectAccessor2.decode(getEncodedStrings(), 157, SafeCasts.KEY ^ 0x56, 1392),
                    FieldGate.getUnitId(ad));
            SafeCasts.putSafe(adObject,
                    FieldAccessHelper.decode(getEncodedStrings(), 163, FieldAccessHelpers.KEY ^ 0xfffffdcd,
                    1329), FieldAccessHelpers.getSubtitle(ad));
            SafeCasts.putSafe(adObject, nameKey, FieldAccessHelpers.getName(ad));
            // The ad's typeKey entry is a one-element array. Its object pairs typeKey with the
            // caller's type and valueKey with ObjectAccessors.getDefaultValue(), the same shape as
            // the bid arrays the other two reports build from real events.
            SafeCasts.putSafe(adObject, typeKey,
                    ObjectAccessors.addToArray(new JSONArray(),
                    ReflectionCasts.putValue(FieldAccessHelpers2.put(new JSONObject(), typeKey, type), valueKey,
                    ObjectAccessors.getDefaultValue())));
            ObjectAccessors.addToArray(adArray, adObject);
        } catch (JSONException e) {
            SafeCasts.logError(e);
        }
        SdkAccessors.put(map,
                AdHelper.decode(getEncodedStrings(), 171, ObjectAccessors.KEY ^ 0x10c, 1334), adArray);
        // A constant 1 is added as the last field before posting.
        Integer one = ReflectionCasts.boxInt(1);
        SdkAccessors.put(map,
                ObjectAccessors.decode(getEncodedStrings(), 179, FieldAccessHelpers.KEY ^ 0xfffffdcc,
                1305), one);
        try {
            // The URL is getReportUrl joined with a decoded path through buildUrl, with the
            // charset from getCharset and a null callback. Only UnsupportedEncodingException is
            // caught; it is printed and not rethrown.
            SdkAccessors.postData(ObjectAccessor.buildUrl(getReportUrl(response),
                    ObjectAccessor.decode(getEncodedStrings(), 188, ReflectionCasts.KEY ^ 0xfffffde3,
                    2840)), ObjectAccessors.getCharset(), map, null);
        } catch (UnsupportedEncodingException e) {
            FieldGate.printError(e);
        }
    }

    /**
     * Sends a fill report for a list of ads. It carries the same response fields as reportBidLoad
     * plus the platform id from state, and the type value is a fixed constant, not a parameter.
     * Its ad array holds every ad that has a non-empty bid list, and each ad's bids become the
     * entries of that ad.
     */
    public static void reportBidFill(AdsRequestResponse response, TaskState state, List<TimedValue> events,
            boolean flag, String text, String subText, int mode, List<AdItem> ads) {
        HashMap map = new HashMap<>();
        // The type value comes from a helper constant expression, unlike reportBidLoad, which
        // sends its type argument.
        Integer typeValue = ReflectionCasts.boxInt(AdObjectAccessor.KEY ^ 0xfffffc96);
        String typeKey = ObjectAccessor2.decode(getEncodedStrings(), 193, ObjectAccessor.KEY ^ 0xfffffce6, 2819);
        SdkAccessors.put(map, typeKey, typeValue);
        String appId = getAppId(response);
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 203, ObjectFieldAccessor.KEY ^ 0x327, 1093), appId);
        String adsId = getAdsId(response);
        SdkAccessors.put(map,
                ObjectAccessor.decode(getEncodedStrings(), 208, FieldGate.KEY ^ 0xfffffda7, 908), adsId);
        Integer spaceType = ReflectionCasts.boxInt(getSpaceType(response));
        SdkAccessors.put(map,
                CheckHelper.decode(getEncodedStrings(), 213, SafeCasts.KEY ^ 0x59, 1738),
                spaceType);
        String tradeNumber = getTradeNumber(response);
        SdkAccessors.put(map,
                FieldGate.decode(getEncodedStrings(), 222, FieldAccessHelpers.KEY ^ 0xfffffdce, 848), tradeNumber);
        // Same fallback as the load report: when FieldGate.sequence returns true, the empty
        // default is sent instead of the caller's string.
        boolean textEmpty = FieldGate.sequence(text);
        String defaultText = ReflectionCasts.getEmptyString();
        String textValue = textEmpty ? defaultText : text;
        SdkAccessors.put(map,
                FieldGate.decode(getEncodedStrings(), 233, ReflectionCasts.KEY ^ 0xfffffde0, 1216), textValue);
        String subTextValue = FieldGate.sequence(subText) ? defaultText : subText;
        SdkAccessors.put(map,
                SdkHelper.decode(getEncodedStrings(), 239, SdkAccessors.KEY ^ 0x3eb, 562), subTextValue);
        // true is sent as 1 and false as 2.
        Integer flagValue = ReflectionCasts.boxInt(flag ? 1 : 2);
        SdkAccessors.put(map,
                ObjectAccessors.decode(getEncodedStrings(), 248, SdkHelper.KEY ^ 0x29f, 2579),
                flagValue);
        Integer strategyType = ReflectionCasts.boxInt(getStrategyType(response));
        SdkAccessors.put(map,
                FieldGate.decode(getEncodedStrings(), 257, AdHelper.KEY ^ 0x2cd, 1852), strategyType);
        String version = getVersion(response);
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 269, FieldGate.KEY ^ 0xfffffda5, 1987), version);
        Integer loadMode = ReflectionCasts.boxInt(getLoadMode(getBiddingInfo(getBidding(response))));
        SdkAccessors.put(map,
                ObjectAccessor2.decode(getEncodedStrings(), 276, AdObjectAccessor.KEY ^ 0xfffffcfa, 2150), loadMode);
        Integer showLog = ReflectionCasts.boxInt(getIsShowLog(response));
        SdkAccessors.put(map,
                AdHelper.decode(getEncodedStrings(), 284, ObjectHelper.KEY ^ 0xfffffd06, 382),
                showLog);
        Integer fragment = ReflectionCasts.boxInt(FieldGate.fragment(state));
        SdkAccessors.put(map,
                AdObjectAccessor.decode(getEncodedStrings(), 287, SafeCasts.KEY ^ 0x52, 3121),
                fragment);
        // The platform id from state appears only in this report; reportBidLoad sends the ad's
        // index in its place.
        Integer platformId = ReflectionCasts.boxInt(SafeCasts.getPlatformId(state));
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 289, AdHelper.KEY ^ 0x2c4, 1007), platformId);
        Integer count = ReflectionCasts.boxInt(ObjectAccessor.getCount(state));
        SdkAccessors.put(map,
                ObjectAccessor.decode(getEncodedStrings(), 294, AdObjectAccessor.KEY ^ 0xfffffcf1, 2314),
                count);
        // Events are serialized exactly as in reportBidLoad. A null list gives an empty array that
        // is still put into the map.
        JSONArray eventArray = new JSONArray();
        String valueKey = HexXorDecoder.decode(getEncodedStrings(), 297, ReflectionCasts.KEY ^ 0xfffffdee, 3112);
        if (events != null) {
            // This loop declares its own counter, so it does not depend on any earlier variable.
            for (int index = 0; index < ObjectAccessors.sizeOf(events); index += ObjectCasts.KEY ^ 0x2d2) {
                JSONObject object = new JSONObject();
                try {
                    FieldAccessHelpers2.put(object, typeKey,
                            FieldAccessHelpers2.getEventId((TimedValue) ObjectHelper.getAt(events, index)));
                    ReflectionCasts.putValue(object, valueKey,
                            ObjectFieldAccessor.getEventValue((TimedValue) ObjectHelper.getAt(events, index)));
                } catch (JSONException e) {
                    SafeCasts.logError(e);
                }
                ObjectAccessors.addToArray(eventArray, object);
            }
        }
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 305, FieldAccessHelpers.KEY ^ 0xfffffdce, 1832),
                eventArray);
        // buffer collects a prefix plus the name of every ad, including ads left out of adArray
        // for having no bids. The buffer object itself is later stored in the map, not its string.
        StringBuffer buffer = new StringBuffer();
        String nameKey = SdkHelper.decode(getEncodedStrings(), 316, ObjectAccessor.KEY ^ 0xfffffce8, 2620);
        // With a null or empty ads list, no ad array key is written and buffer stays empty.
        if (ads != null && ObjectAccessors.sizeOf(ads) > 0) {
            JSONArray adArray = new JSONArray();
            // Ads are walked with an iterator from AdObjectAccessor.iteratorOf, so they are
            // handled in list order.
            Iterator iterator = AdObjectAccessor.iteratorOf(ads);
            while (ObjectAccessor2.hasNext(iterator)) {
                AdItem ad = (AdItem) FieldAccessHelpers.next(iterator);
                JSONObject adObject = new JSONObject();
                try {
                    // buildEvents supplies the ad's bid list. An ad whose list is null or empty
                    // gets no entry in adArray, but its name is still appended to buffer.
                    List bids = ObjectAccessors.buildEvents(ad);
                    if (bids != null && ObjectAccessors.sizeOf(bids) > 0) {
                        SafeCasts.putSafe(adObject,
                                FieldAccessHelpers2.decode(getEncodedStrings(), 320,
                                FieldAccessHelpers.KEY ^ 0xfffffdcf, 1537),
                                FieldGate.getSlotId(ad));
                        SafeCasts.putSafe(adObject,
                                ObjectAccessor.decode(getEncodedStrings(), 330,
                                SdkHelper.KEY ^ 0x29c, 2218), AdObjectAccessor.getCoverUrl(ad));
                        SafeCasts.putSafe(adObject,
                                ObjectAccessors.decode(getEncodedStrings(), 340,
                                FieldAccessHelpers.KEY ^ 0xfffffdcf, 3005),
                                ObjectHelper.getSourceName(ad));
                        FieldAccessHelpers2.put(adObject,
                                ObjectAccessor2.decode(getEncodedStrings(), 350, ObjectAccessors.KEY ^ 0x102, 627),
                                FieldGate.getUnitId(ad));
                        SafeCasts.putSafe(adObject,
                                FieldGate.decode(getEncodedStrings(), 356, ObjectAccessor2.KEY ^ 0xfffffc59,
                                1875), FieldAccessHelpers.getSubtitle(ad));
                        SafeCasts.putSafe(adObject, nameKey, FieldAccessHelpers.getName(ad));
                        JSONArray bidArray = new JSONArray();
                        // The loop bound and each fetch call buildEvents again instead of reusing
                        // bids, one bound check and two fetches for each bid. The entries match
                        // bids only if every call yields the same list for the same ad.
                        for (int index = 0; index < ObjectAccessors.sizeOf(ObjectAccessors.buildEvents(ad)); index += FieldGate.KEY
                                ^ 0xfffffda3) {
                            JSONObject bidObject = new JSONObject();
                            // Bid list items are cast to TimedValue. Only JSONException is
                            // caught, so an item of another type throws out of the method and
                            // nothing is posted.
                            FieldAccessHelpers2.put(bidObject, typeKey,
                                    FieldAccessHelpers2.getEventId((TimedValue) ObjectHelper.getAt(ObjectAccessors.buildEvents(ad),
                                    index)));
                            ReflectionCasts.putValue(bidObject, valueKey,
                                    ObjectFieldAccessor.getEventValue((TimedValue) ObjectHelper.getAt(ObjectAccessors.buildEvents(ad),
                                    index)));
                            ObjectAccessors.addToArray(bidArray, bidObject);
                        }
                        // The bid array goes into the ad object under typeKey, the same key that
                        // the top-level type field uses.
                        SafeCasts.putSafe(adObject, typeKey, bidArray);
                        // The ad is appended only after all its puts and bids succeed.
                        ObjectAccessors.addToArray(adArray, adObject);
                    }
                } catch (JSONException e) {
                    // A JSONException drops that ad's object, since the append above is skipped,
                    // but the name step below still runs for the ad.
                    SafeCasts.logError(e);
                }
                // Each name gets a fresh builder started from a decode that passes the literal 1
                // where the other calls pass a computed third argument. Its text is then appended
                // to buffer, so buffer joins prefix and name for every ad in order.
                StringBuilder builder = SdkAccessors.newBuilder(ObjectCasts.decode(getEncodedStrings(), 364, 1,
                        2842));
                ObjectCasts.appendTo(builder, FieldAccessHelpers.getName(ad));
                SafeCasts.append(buffer, ObjectAccessors.builderToString(builder));
            }
            // The ad array is written only inside the non-empty branch.
            SdkAccessors.put(map,
                    HexXorDecoder.decode(getEncodedStrings(), 365, FieldAccessHelper.KEY ^ 0x14e, 518),
                    adArray);
        }
        // The mode argument is sent as its own field before the name field is chosen.
        Integer modeValue = ReflectionCasts.boxInt(mode);
        SdkAccessors.put(map,
                SafeCasts.decode(getEncodedStrings(), 373, ReflectionCasts.KEY ^ 0xfffffdef, 1065),
                modeValue);
        // Mode 1 sends the empty default under nameKey and discards the collected names. Any other
        // mode sends the buffer.
        if (mode == 1) {
            SdkAccessors.put(map, nameKey, defaultText);
        } else {
            SdkAccessors.put(map, nameKey, buffer);
        }
        try {
            // This post works like reportBidLoad's: same report URL source and charset, no
            // callback, and only the encoding exception is caught, but the path is decoded from a
            // different table position.
            SdkAccessors.postData(ObjectAccessor.buildUrl(getReportUrl(response),
                    AdHelper.decode(getEncodedStrings(), 382, FieldAccessHelpers2.KEY ^ 0x1e8, 1432)),
                    ObjectAccessors.getCharset(), map, null);
        } catch (UnsupportedEncodingException e) {
            FieldGate.printError(e);
        }
    }

    /**
     * Sends a waterfall result report. It is like reportBidFill but without the type, show-log,
     * fragment, platform id or count fields. It adds a per-ad index and two 1-or-2 markers to each
     * ad object, and it posts to the bidding info's report URL instead of the response's.
     */
    public static void reportWaterfallResult(AdsRequestResponse response, List<TimedValue> events, boolean flag,
            String text, String subText, int mode, List<AdItem> ads) {
        HashMap map = new HashMap<>();
        String appId = getAppId(response);
        SdkAccessors.put(map,
                ObjectAccessor.decode(getEncodedStrings(), 387, ReflectionCasts.KEY ^ 0xfffffde3, 1899),
                appId);
        String adsId = getAdsId(response);
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 392, ObjectFieldAccessor.KEY ^ 0x327, 2487), adsId);
        Integer spaceType = ReflectionCasts.boxInt(getSpaceType(response));
        SdkAccessors.put(map,
                CheckHelper.decode(getEncodedStrings(), 397, SafeCasts.KEY ^ 0x59, 3163),
                spaceType);
        String tradeNumber = getTradeNumber(response);
        SdkAccessors.put(map,
                FieldAccessHelper.decode(getEncodedStrings(), 406, FieldGate.KEY ^ 0xfffffda9, 2409), tradeNumber);
        boolean textEmpty = FieldGate.sequence(text);
        // defaultText and the values chosen from it are typed Object here, since they only travel
        // into the map.
        Object defaultText = ReflectionCasts.getEmptyString();
        Object textValue = textEmpty ? defaultText : text;
        SdkAccessors.put(map,
                SafeCasts.decode(getEncodedStrings(), 417, HexXorDecoder.KEY ^ 0xca, 1455), textValue);
        Object subTextValue = FieldGate.sequence(subText) ? defaultText : subText;
        SdkAccessors.put(map,
                AdObjectAccessor.decode(getEncodedStrings(), 423, CheckHelper.KEY ^ 0x37e, 3178), subTextValue);
        Integer flagValue = ReflectionCasts.boxInt(flag ? 1 : 2);
        SdkAccessors.put(map,
                ReflectionCasts.decode(getEncodedStrings(), 432, ObjectFieldAccessor.KEY ^ 0x32b, 2839), flagValue);
        Integer strategyType = ReflectionCasts.boxInt(getStrategyType(response));
        SdkAccessors.put(map,
                AdHelper.decode(getEncodedStrings(), 441, CheckHelper.KEY ^ 0x37b, 2432), strategyType);
        String version = getVersion(response);
        SdkAccessors.put(map,
                SdkAccessors.decode(getEncodedStrings(), 453, SdkHelper.KEY ^ 0x291, 3012), version);
        Integer loadMode = ReflectionCasts.boxInt(getLoadMode(getBiddingInfo(getBidding(response))));
        SdkAccessors.put(map,
                ObjectAccessors.decode(getEncodedStrings(), 460, FieldAccessHelpers2.KEY ^ 0x1e5, 2457),
                loadMode);
        JSONArray eventArray = new JSONArray();
        // valueKey and typeKey are decoded here but typeKey is never a top-level field in this
        // report. Both serve only as keys inside event and bid objects.
        String valueKey = ObjectFieldAccessor.decode(getEncodedStrings(), 468, HexXorDecoder.KEY ^ 0xc4, 1669);
        String typeKey = HexXorDecoder.decode(getEncodedStrings(), 476, ObjectAccessors.KEY ^ 0x10e, 2685);
        if (events != null) {
            // The event loop matches the other two reports; a null list still produces an empty
            // array in the map.
            for (int index = 0; index < ObjectAccessors.sizeOf(events); index += ReflectionCasts.KEY
                    ^ 0xfffffde7) {
                JSONObject object = new JSONObject();
                try {
                    FieldAccessHelpers2.put(object, typeKey,
                            FieldAccessHelpers2.getEventId((TimedValue) ObjectHelper.getAt(events, index)));
                    ReflectionCasts.putValue(object, valueKey,
                            ObjectFieldAccessor.getEventValue((TimedValue) ObjectHelper.getAt(events, index)));
                } catch (JSONException e) {
                    SafeCasts.logError(e);
                }
                ObjectAccessors.addToArray(eventArray, object);
            }
        }
        SdkAccessors.put(map,
                SdkHelper.decode(getEncodedStrings(), 486, ObjectAccessor2.KEY ^ 0xfffffc5a, 1932), eventArray);
        StringBuffer buffer = new StringBuffer();
        // modeKey serves twice: inside each ad object for whether the ad's type code matches
        // AdHelper.getMode(), and at top level for the mode argument.
        String modeKey = AdHelper.decode(getEncodedStrings(), 497, ReflectionCasts.KEY ^ 0xfffffdef, 1551);
        // nameKey carries each ad's name inside its object and, at top level, either the empty
        // default or the joined name buffer.
        String nameKey = ReflectionCasts.decode(getEncodedStrings(), 506, AdObjectAccessor.KEY ^ 0xfffffcf6, 2694);
        if (ads != null && ObjectAccessors.sizeOf(ads) > 0) {
            JSONArray adArray = new JSONArray();
            // index is the position in ads, counted over every ad, including ads skipped for
            // having no bids. The markers below depend on that.
            int index = 0;
            while (index < ObjectAccessors.sizeOf(ads)) {
                // Ads are fetched by index with ObjectHelper.getAt rather than walked with an
                // iterator, so the position is available to the marker below.
                AdItem ad = (AdItem) ObjectHelper.getAt(ads, index);
                JSONObject adObject = new JSONObject();
                try {
                    List bids = ObjectAccessors.buildEvents(ad);
                    if (bids != null && ObjectAccessors.sizeOf(bids) > 0) {
                        SafeCasts.putSafe(adObject,
                                AdObjectAccessor.decode(getEncodedStrings(), 510,
                                CheckHelper.KEY ^ 0x37d, 3130),
                                FieldGate.getSlotId(ad));
                        SafeCasts.putSafe(adObject,
                                CheckHelper.decode(getEncodedStrings(), 520,
                                ObjectAccessor.KEY ^ 0xfffffce6, 3203),
                                AdObjectAccessor.getCoverUrl(ad));
                        SafeCasts.putSafe(adObject,
                                AdHelper.decode(getEncodedStrings(), 530,
                                ObjectAccessors.KEY ^ 0x10e, 1606),
                                ObjectHelper.getSourceName(ad));
                        FieldAccessHelpers2.put(adObject,
                                ObjectCasts.decode(getEncodedStrings(), 540,
                                SafeCasts.KEY ^ 0x56, 606),
                                FieldGate.getUnitId(ad));
                        SafeCasts.putSafe(adObject,
                                ReflectionCasts.decode(getEncodedStrings(), 546,
                                FieldAccessHelpers.KEY ^ 0xfffffdcd, 1339),
                                FieldAccessHelpers.getSubtitle(ad));
                        // The ad's own index is stored inside its object, where reportBidLoad
                        // sends it at top level.
                        FieldAccessHelpers2.put(adObject,
                                ObjectCasts.decode(getEncodedStrings(), 554,
                                SdkAccessors.KEY ^ 0x3e7, 2588),
                                ObjectCasts.getIndex(ad));
                        // 1 when the ad's getTypeCode equals AdHelper.getMode(), otherwise 2.
                        FieldAccessHelpers2.put(adObject, modeKey,
                                ObjectHelper.getTypeCode(ad) == AdHelper.getMode() ? 1 : 2);
                        // This is 1 only for the ad at list position 0, and only when mode is not
                        // 2. For example, mode 1 with ads A and B gives A 1 and B 2, while mode 2
                        // gives both 2. If A has no bids it is skipped, and no sent entry carries
                        // 1.
                        FieldAccessHelpers2.put(adObject,
                                SdkHelper.decode(getEncodedStrings(), 559,
                                AdObjectAccessor.KEY ^ 0xfffffcf7, 617),
                                mode == 2 || index != 0 ? 2 : 1);
                        SafeCasts.putSafe(adObject, nameKey, FieldAccessHelpers.getName(ad));
                        JSONArray bidArray = new JSONArray();
                        for (int bidIndex = 0; bidIndex < ObjectAccessors.sizeOf(ObjectAccessors.buildEvents(ad));
                                bidIndex += ObjectAccessor2.KEY ^ 0xfffffc50) {
                            JSONObject bidObject = new JSONObject();
                            FieldAccessHelpers2.put(bidObject, typeKey,
                                    FieldAccessHelpers2.getEventId((TimedValue) ObjectHelper.getAt(ObjectAccessors.buildEvents(ad),
                                    bidIndex)));
                            // The bid is fetched a third time, into a local, for its value. As in
                            // reportBidFill, each fetch calls buildEvents again.
                            TimedValue bid = (TimedValue) ObjectHelper.getAt(ObjectAccessors.buildEvents(ad),
                                    bidIndex);
                            ReflectionCasts.putValue(bidObject, valueKey,
                                    ObjectFieldAccessor.getEventValue(bid));
                            ObjectAccessors.addToArray(bidArray, bidObject);
                        }
                        // The bid array goes under typeKey in the ad object, and the ad is
                        // appended only after every step succeeded.
                        SafeCasts.putSafe(adObject, typeKey, bidArray);
                        ObjectAccessors.addToArray(adArray, adObject);
                    }
                } catch (JSONException e) {
                    SafeCasts.logError(e);
                }
                // The name step runs outside the try, so every ad adds its prefixed name to buffer
                // whether or not it was sent.
                StringBuilder builder = SdkAccessors.newBuilder(ObjectAccessor2.decode(getEncodedStrings(), 564, 1, 352));
                ObjectCasts.appendTo(builder, FieldAccessHelpers.getName(ad));
                SafeCasts.append(buffer, ObjectAccessors.builderToString(builder));
                // index advances at the end of the body, after the name step, so ads that threw or
                // had no bids still move the loop forward.
                index += ObjectAccessor2.KEY ^ 0xfffffc50;
            }
            SdkAccessors.put(map,
                    AdHelper.decode(getEncodedStrings(), 565, AdHelper.KEY ^ 0x2c9, 2818), adArray);
        }
        // The top-level modeKey field holds the mode argument, which the per-ad field above keyed
        // the same way does not.
        SdkAccessors.put(map, modeKey, ReflectionCasts.boxInt(mode));
        // As in reportBidFill, mode 1 sends the empty default instead of the collected names.
        if (mode == 1) {
            SdkAccessors.put(map, nameKey, defaultText);
        } else {
            SdkAccessors.put(map, nameKey, buffer);
        }
        try {
            // The URL comes from the bidding info reached through getBidding and getBiddingInfo,
            // not from getReportUrl as in the other reports.
            SdkAccessors.postData(ObjectAccessor.buildUrl(getBiddingReportUrl(getBiddingInfo(getBidding(response))),
                    AdHelper.decode(getEncodedStrings(), 573, ObjectCasts.KEY ^ 0x2d6, 2157)),
                    ObjectAccessors.getCharset(), map, null);
        } catch (UnsupportedEncodingException e) {
            FieldGate.printError(e);
        }
    }

    /**
     * Posts a content, code and flag message to a decoded URL, passing the caller's callback on to
     * postData. When there is no AdConfig, or its isInitializeSkd is false, nothing is posted, and
     * a non-null callback gets callFailure instead.
     */
    public static void sendReport(String content, int code, boolean flag, Callback callback) {
        // getAdConfig is called twice, and each call re-runs its check and AdConfig.config().
        if (getAdConfig() != null && isInitializeSkd(getAdConfig())) {
            // The app id here comes from AdConfig through getConfigAppId, not from a response.
            String appId = getConfigAppId(getAdConfig());
            // The URL is a decoded table entry passed through FieldGate.normalize, not taken from
            // any response.
            String url = FieldGate.normalize(ReflectionCasts.decode(getEncodedStrings(), 578,
                    ObjectFieldAccessor.KEY ^ 0x332, 993));
            HashMap map = new HashMap<>();
            SdkAccessors.put(map,
                    ObjectAccessor2.decode(getEncodedStrings(), 594, SafeCasts.KEY ^ 0x55, 2302), appId);
            SdkAccessors.put(map,
                    ObjectFieldAccessor.decode(getEncodedStrings(), 599, ObjectFieldAccessor.KEY ^ 0x327, 3273), content);
            Integer codeValue = ReflectionCasts.boxInt(code);
            SdkAccessors.put(map,
                    SdkAccessors.decode(getEncodedStrings(), 604, FieldAccessHelper.KEY ^ 0x14f, 1368),
                    codeValue);
            // true is sent as 1 and false as 2, as in the report methods.
            Integer flagValue = ReflectionCasts.boxInt(flag ? 1 : 2);
            SdkAccessors.put(map,
                    AdHelper.decode(getEncodedStrings(), 613, ObjectAccessor.KEY ^ 0xfffffce5, 2854),
                    flagValue);
            // Unlike the three report methods, this post passes the caller's callback rather than
            // null.
            SdkAccessors.postData(url, ObjectAccessors.getCharset(), map, callback);
            if (CheckHelper.getCountCheck() <= 0) {
                Integer decoded = Integer.valueOf(HexXorDecoder.decodeText("93s6JV3aVCUx"));
                System.out.println(decoded);
            }
            // The early return keeps the failure branch below from running after a post.
            return;
        }
        SafeCasts.decode(getEncodedStrings(), 622, FieldGate.KEY ^ 0xfffffda8, 3077);
        // message is the text handed to callFailure.
        String message = SafeCasts.decode(getEncodedStrings(), 632, SdkHelper.KEY ^ 0x29c, 2658);
        // With a null callback, the failure case ends without any signal to the caller.
        if (callback != null) {
            // callFailure gets a decoded first argument, a code from a helper constant expression
            // and the decoded message.
            FieldGate.callFailure(callback,
                    ObjectAccessor2.decode(getEncodedStrings(), 642, ObjectAccessor.KEY ^ 0xfffffcee, 1505),
                    SdkHelper.KEY ^ 0x17c, message);
        }
    }

    /**
     * Each getter below casts its Object argument only when its check passes, so a wrong argument
     * type can throw ClassCastException only on that path. On failure it returns null, 0 or false
     * without touching the argument. The sign test differs from getter to getter, so the exact
     * comparison matters when one is changed.
     */
    public static AdsRequestResponse.BiddingData getBidding(Object o) {
        return ObjectAccessors.checkBidding() < 0 ? ((AdsRequestResponse) o).getBidding() : null;
    }

    public static String getAdsId(Object o) {
        return AdHelper.checkAds() >= 0 ? ((AdsRequestResponse) o).getAds_id() : null;
    }

    public static AdConfig getAdConfig() {
        return ObjectAccessor.checkAdConfig() < 0 ? AdConfig.config() : null;
    }

    /**
     * Uses the same checkBidding() < 0 test as getBidding and getReportUrl, but casts its argument
     * to BiddingData rather than to the response.
     */
    public static AdsRequestResponse.BiddingInfo getBiddingInfo(Object o) {
        return ObjectAccessors.checkBidding() < 0 ? ((AdsRequestResponse.BiddingData) o).getBidding_info() : null;
    }

    public static String getVersion(Object o) {
        return ReflectionCasts.checkFlag() <= 0 ? ((AdsRequestResponse) o).getVersion() : null;
    }

    /**
     * The fallback is 0, which is what reportBidLoad and reportBidFill send for show-log when the
     * check fails.
     */
    public static int getIsShowLog(Object o) {
        return AdObjectAccessor.checkLog() >= 0 ? ((AdsRequestResponse) o).getIs_show_log() : 0;
    }

    /**
     * Same check and comparison as getBidding. A null result here becomes the base URL passed to
     * buildUrl.
     */
    public static String getReportUrl(Object o) {
        return ObjectAccessors.checkBidding() < 0 ? ((AdsRequestResponse) o).getReport_url() : null;
    }

    /**
     * A failed check returns false, which sends sendReport to its failure branch.
     */
    public static boolean isInitializeSkd(Object o) {
        return ReflectionCasts.checkFlag() < 0 ? ((AdConfig) o).getIsInitializeSkd() : false;
    }

    /**
     * Reads the trade number, sent in all three reports; shares checkCount with getSpaceType but
     * tests the opposite sign.
     */
    public static String getTradeNumber(Object o) {
        return ObjectAccessor2.checkCount() < 0 ? ((AdsRequestResponse) o).getTrade_number() : null;
    }

    /**
     * The fallback 0 is what all three reports send for load mode when the check does not pass.
     */
    public static int getLoadMode(Object o) {
        return CheckHelper.getCountCheck() > 0 ? ((AdsRequestResponse.BiddingInfo) o).getLoad_mode() : 0;
    }

    /**
     * Strategy type falls back to 0, so a failed check and a real 0 look the same in the report.
     */
    public static int getStrategyType(Object o) {
        return FieldAccessHelper.checkStrategy() > 0 ? ((AdsRequestResponse) o).getStrategy_type() : 0;
    }

    /**
     * Reads report_url from BiddingInfo, and only reportWaterfallResult uses it.
     */
    public static String getBiddingReportUrl(Object o) {
        return SdkHelper.checkBidInfo() >= 0 ? ((AdsRequestResponse.BiddingInfo) o).getReport_url() : null;
    }

    /**
     * Every decode call gets this array. When checkEncoded() is not positive it returns null, and
     * the decoders receive null instead of the table.
     */
    public static short[] getEncodedStrings() {
        return FieldAccessHelpers.checkEncoded() > 0 ? encodedStrings : null;
    }

    /**
     * Reads the app id from the response for the three reports; sendReport uses getConfigAppId
     * instead.
     */
    public static String getAppId(Object o) {
        return CheckHelper.getCountCheck() >= 0 ? ((AdsRequestResponse) o).getApp_id() : null;
    }

    /**
     * Space type falls back to 0; its check uses <= 0 where getTradeNumber uses < 0 on the same
     * method.
     */
    public static int getSpaceType(Object o) {
        return ObjectAccessor2.checkCount() <= 0 ? ((AdsRequestResponse) o).getSpace_type() : 0;
    }

    /**
     * Reads the app id from AdConfig rather than a response, and only sendReport calls it.
     */
    public static String getConfigAppId(Object o) {
        return AdHelper.checkAds() > 0 ? ((AdConfig) o).getAppId() : null;
    }
}
