package com.syrerel.sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class AdConfigManager {
    public Point2 config;
    /**
     * Epoch seconds taken at class load and refreshed each time a location is taken.
     * intervalSeconds is 10 * 60 = 600.
     */
    public static long lastCheckSeconds = ObjectAccessors.currentTimeMillis() / 1000L;
    public static long intervalSeconds = 10 * 60L;

    public Context context;
    public static AdConfigManager instance;

    public static short[] getEncodedTable() {
        if (AdHelper.getFlagB() >= 0) return encodedTable;
        return null;
    }

    public AdConfigManager() {
        if (ObjectHelper.checkLevel() <= 0) {
            Double value = Double.valueOf(SdkHelper.decodeDouble("uQfi38eT7A"));
            System.out.println(value);
        }
    }

    private static final short[] encodedTable = {
        2364, 2355, 2361, 2351, 2354, 2356, 2361, 2419, 2349, 2360, 2351,
        2352, 2356, 2350, 2350, 2356, 2354, 2355, 2419, 2332, 2334, 2334,
        2328, 2318, 2318, 2306, 2331, 2324, 2323, 2328, 2306, 2321, 2322,
        2334, 2332, 2313, 2324, 2322, 2323, 498, 509, 503, 481, 508, 506,
        503, 445, 483, 502, 481, 510, 506, 480, 480, 506, 508, 509, 445,
        466, 464, 464, 470, 448, 448, 460, 464, 476, 466, 449, 448, 470,
        460, 479, 476, 464, 466, 455, 474, 476, 477};

    /**
     * Returns null when there is no context, or when neither of the two checks below reports
     * PERMISSION_GRANTED. Otherwise it returns the stored config.
     */
    public Point2 loadConfig() {
        Context context = SdkAccessors.getContext(this);
        if (context == null) return null;

        PackageManager packageManager = PackageHelper.getPackageManager(context);

        String packageName = PackageHelper.getPackageName(SdkAccessors.getContext(this));
        int result1 = SdkAccessors.checkInstalled(packageManager, PackageHelper.decode(getEncodedTable(), 0, AdObjectAccessor.keyA ^ 0xfffffcd5, 2397), packageName);
        boolean flag1 = result1 == PackageManager.PERMISSION_GRANTED;

        String packageName2 = PackageHelper.getPackageName(SdkAccessors.getContext(this));
        int result2 = SdkAccessors.checkInstalled(packageManager, HexXorDecoder.decode(getEncodedTable(), 39, FieldAccessHelpers2.keyB ^ 0x1c4, 403), packageName2);
        boolean flag2 = result2 == PackageManager.PERMISSION_GRANTED;

        // Either check passing is enough to continue.
        if (!flag1 && !flag2) return null;

        Point2 location;

        // The +5 and -5 cancel, so this compares now in seconds minus getOffset() against
        // getThreshold().
        if (ObjectAccessors.currentTimeMillis() / 1000L + 5 - ReflectionCasts.getOffset() - 5 > FieldGate.getThreshold()) {
            // The shared tracker is created on first use and reused afterwards.
            if (AdHelper.getLocationTracker() == null) {
                LocationTracker.instance = new LocationTracker();
            }
            LocationTracker tracker = AdHelper.getLocationTracker();
            Context ctx = SdkAccessors.getContext(this);

            ObjectAccessor2.ensure(tracker);
            // A null context leaves the tracker's earlier context in place.
            if (ctx != null) {
                tracker.context = ctx;
            }
            tracker.enabled = true;
            ReflectionCasts.startTracking(tracker);

            location = ObjectHelper.locationOf(tracker);
            // A null location becomes an empty Point2, so config is never null after a fresh read.
            if (location == null) location = new Point2();

            this.config = location;
            lastCheckSeconds = ObjectAccessors.currentTimeMillis() / 1000L;
        } else {
            // Outside the time window, a new location is taken only when none is cached yet.
            if (ObjectAccessors.getConfig(this) == null) {
                if (AdHelper.getLocationTracker() == null) {
                    LocationTracker.instance = new LocationTracker();
                }
                LocationTracker tracker = AdHelper.getLocationTracker();
                Context ctx = SdkAccessors.getContext(this);

                ObjectAccessor2.ensure(tracker);
                if (ctx != null) {
                    tracker.context = ctx;
                }
                tracker.enabled = true;
                ReflectionCasts.startTracking(tracker);

                location = ObjectHelper.locationOf(tracker);
                if (location == null) location = new Point2();

                this.config = location;
                lastCheckSeconds = ObjectAccessors.currentTimeMillis() / 1000L;
            }
        }

        // Reads through the accessor, so the cached path returns the config stored earlier.
        return ObjectAccessors.getConfig(this);
    }
}
