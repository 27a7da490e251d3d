/*
 * Builds a string-keyed map of device properties taken from the shared DeviceInfo held in
 * AdConfig, with every key produced at runtime by a decodeKey helper reading encodedTable.
 * collectDeviceInfo fetches the device info through getDeviceInfo, reads one property per accessor
 * call, and stores each value with SdkAccessors.putValue. Midway it lazily creates the shared
 * AdConfigManager under a class lock to read an optional Point2, then writes two coordinate
 * entries or two empty-string entries. Several further keys receive only the empty string. When
 * getDeviceInfo yields null, the returned map is empty.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.config.AdConfig;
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

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoCollector {
    /**
     * Holds the data for every map key: each decodeKey call below passes this table with its own
     * start offset, rising from 0 to 182, plus two ints.
     */
    private static final short[] encodedTable = {
            1767, 1744, 1759, 1689, 1762, 1745, 1734, 1735, 1757, 1755,
            1754, 1158, 1210, 1252, 1183, 1196, 1211, 1210, 1184, 1190,
            1191, 1788, 1740, 1759, 1744, 1754, 2036, 2006, 2013, 2012,
            2005, 1499, 1514, 1514, 1463, 1484, 1535, 1512, 1513, 1523,
            1525, 1524, 1967, 1950, 1950, 1987, 1952, 1935, 1923, 1931,
            1973, 1924, 1924, 2009, 1956, 1941, 1943, 1951, 1941, 1939,
            1937, 287, 316, 317, 308, 314, 295, 294, 311, 310,
            1069, 1024, 1045, 1032, 1045, 1044, 1029, 1028, 1859, 1888,
            1889, 1896, 1894, 1915, 1914, 1899, 1898, 529, 572, 553,
            564, 553, 552, 569, 568, 882, 862, 836, 863, 837,
            835, 840, 796, 895, 848, 860, 852, 1691, 1719, 1709,
            1718, 1708, 1706, 1697, 1781, 1691, 1719, 1724, 1725, 1452,
            1422, 1427, 1418, 1429, 1426, 1439, 1433, 1489, 1458, 1437,
            1425, 1433, 3045, 3015, 3034, 3011, 3036, 3035, 3030, 3024,
            2968, 3062, 3034, 3025, 3024, 2605, 2567, 2586, 2583, 2627,
            2592, 2575, 2563, 2571, 2933, 2911, 2882, 2895, 2843, 2933,
            2905, 2898, 2899, 611, 589, 513, 613, 584, 1672,
            1703, 1709, 1723, 1702, 1696, 1709, 1764, 1664, 1709, 2754,
            2790, 2798, 2786, 1037, 1067, 1085, 1066, 1141, 1049, 1087,
            1085, 1078, 1068
    };


    /**
     * Returns a new HashMap on each call, so callers may modify it freely; nothing is cached
     * between calls.
     */
    public static Map<String, Object> collectDeviceInfo() {
        Map<String, Object> resultMap = new HashMap<>();
        DeviceInfo deviceInfo = getDeviceInfo();
        // With no device info, none of the entries below are written and an empty map is returned.
        if (deviceInfo != null) {
            String model = ObjectFieldAccessor.getModel(deviceInfo);
            SdkAccessors.putValue(resultMap, ObjectHelper.decodeKey(getEncodedTable(), 0, SafeCasts.castMask ^ 0x5b, 1716), model);
            // From here on each property is read through a fresh getDeviceInfo call instead of the
            // local deviceInfo.
            String instanceField = ReflectionCasts.getInfoValue(getDeviceInfo());
            SdkAccessors.putValue(resultMap, AdObjectAccessor.decodeKey(getEncodedTable(), 11, ObjectAccessors.sizeMask ^ 0x10e, 1225), instanceField);
            String osVersion = ObjectFieldAccessor.getOsVersion(getDeviceInfo());
            SdkAccessors.putValue(resultMap, SdkHelper.decodeKey(getEncodedTable(), 21, FieldGate.gateMask ^ 0xfffffda7, 1726), osVersion);
            String sdkVersion = CoreAccessors.getSdkVersion(getDeviceInfo());
            SdkAccessors.putValue(resultMap, FieldAccessHelper.decodeKey(getEncodedTable(), 26, ObjectFieldAccessor.fieldMask ^ 0x327, 1977), sdkVersion);
            String buildId = FieldAccessHelpers.getBuildId(getDeviceInfo());
            SdkAccessors.putValue(resultMap, SdkAccessors.decodeKey(getEncodedTable(), 31, SdkHelper.helperMask ^ 0x29d, 1434), buildId);
            String deviceSerial = SdkAccessors.getDeviceSerial(getDeviceInfo());
            SdkAccessors.putValue(resultMap, ObjectAccessor2.decodeKey(getEncodedTable(), 42, ObjectFieldAccessor.fieldMask ^ 0x32a, 2030), deviceSerial);
            String deviceType = SdkHelper.getDeviceType(getDeviceInfo());
            SdkAccessors.putValue(resultMap, AdObjectAccessor.decodeKey(getEncodedTable(), 50, FieldAccessHelpers2.accessMask ^ 0x1e6, 2036), deviceType);
            AdConfigManager config;
            // lazily create the shared config instance
            synchronized (AdConfigManager.class) {
                // Check and assignment share the lock on AdConfigManager.class, so two callers
                // racing through this method do not both assign a new instance after seeing null.
                if (FieldAccessHelper.getConfigInstance() == null) {
                    AdConfigManager.instance = new AdConfigManager();
                }
                config = FieldAccessHelper.getConfigInstance();
            }
            // With a point, x and y go in as text under the keys at offsets 61 and 70; without
            // one, the different keys at offsets 78 and 87 get the empty string, so this step adds
            // two entries either way.
            Point2 point = SdkHelper.getPoint(config);
            if (point != null) {
                // SdkHelper.toText turns the coordinate into the string stored in the map.
                String x = SdkHelper.toText(ObjectAccessors.getPointX(point));
                SdkAccessors.putValue(resultMap, AdObjectAccessor.decodeKey(getEncodedTable(), 61, FieldAccessHelpers2.accessMask ^ 0x1e4, 339), x);
                String y = SdkHelper.toText(FieldGate.getPointY(point));
                SdkAccessors.putValue(resultMap, HexXorDecoder.decodeKey(getEncodedTable(), 70, ObjectAccessors.sizeMask ^ 0x10c, 1121), y);
            } else {
                SdkAccessors.putValue(resultMap, FieldGate.decodeKey(getEncodedTable(), 78, FieldGate.gateMask ^ 0xfffffdab, 1807), ReflectionCasts.getEmptyString());
                SdkAccessors.putValue(resultMap, ObjectHelper.decodeKey(getEncodedTable(), 87, ReflectionCasts.reflectMask ^ 0xfffffdee, 605), ReflectionCasts.getEmptyString());
            }
            // This and the next five keys are written with ReflectionCasts.getEmptyString()
            // whatever the device state, so they are always present in a non-empty result but
            // never carry device data.
            SdkAccessors.putValue(resultMap, HexXorDecoder.decodeKey(getEncodedTable(), 95, KeyMasks.keyMask ^ 0xfffffce0, 817), ReflectionCasts.getEmptyString());


            SdkAccessors.putValue(resultMap, CoreAccessors.decodeKey(getEncodedTable(), 107, FieldAccessHelper.decodeMask ^ 0x14a, 1752), ReflectionCasts.getEmptyString());
            SdkAccessors.putValue(resultMap, ObjectAccessor2.decodeKey(getEncodedTable(), 119, SafeCasts.castMask ^ 0x5d, 1532), ReflectionCasts.getEmptyString());
            SdkAccessors.putValue(resultMap, ObjectFieldAccessor.decodeKey(getEncodedTable(), 132, CoreAccessors.coreMask ^ 0xfffffc5c, 2997), ReflectionCasts.getEmptyString());
            SdkAccessors.putValue(resultMap, FieldAccessHelper.decodeKey(getEncodedTable(), 145, AdObjectAccessor.objectMask ^ 0xfffffcfb, 2670), ReflectionCasts.getEmptyString());
            SdkAccessors.putValue(resultMap, ObjectHelper.decodeKey(getEncodedTable(), 154, CoreAccessors.coreMask ^ 0xfffffc58, 2870), ReflectionCasts.getEmptyString());
            // The last four entries are device-derived again: network type, carrier, manufacturer
            // and language, at offsets 163 through 182.
            String networkType = SdkHelper.getNetworkType(getDeviceInfo());
            SdkAccessors.putValue(resultMap, AdHelper.decodeKey(getEncodedTable(), 163, CoreAccessors.coreMask ^ 0xfffffc54, 556), networkType);
            String carrier = FieldAccessHelpers.getCarrier(getDeviceInfo());
            SdkAccessors.putValue(resultMap, AdObjectAccessor.decodeKey(getEncodedTable(), 168, SdkAccessors.putMask ^ 0x3e8, 1737), carrier);
            String manufacturer = ObjectFieldAccessor.getManufacturer(getDeviceInfo());
            SdkAccessors.putValue(resultMap, SafeCasts.decodeKey(getEncodedTable(), 178, FieldGate.gateMask ^ 0xfffffda6, 2699), manufacturer);
            String language = ObjectAccessor2.getLanguage(getDeviceInfo());
            SdkAccessors.putValue(resultMap, SafeCasts.decodeKey(getEncodedTable(), 182, FieldAccessHelpers.helpersMask ^ 0xfffffdcf, 1112), language);
        }

        return resultMap;
    }

    /**
     * Yields AdConfig.deviceInfo only while HexXorDecoder.isEnabled() is negative; at zero or
     * above it returns null, which makes collectDeviceInfo return an empty map and hands null to
     * every accessor that calls it.
     */
    public static DeviceInfo getDeviceInfo() {
        return HexXorDecoder.isEnabled() < 0 ? AdConfig.deviceInfo : null;
    }

    /**
     * Returns the table when ObjectHelper.isEnabled() is zero or more, otherwise null, and that
     * result is what each decodeKey call receives.
     */
    public static short[] getEncodedTable() {
        return ObjectHelper.isEnabled() >= 0 ? encodedTable : null;
    }
}
