package com.syrerel.sdk.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Shared last-known-location reader used by AdConfigManager.loadConfig (which checks the
 * location permissions first). locationInfo holds latitude in x and longitude in y.
 */
public class LocationTracker {
    public static LocationTracker instance;

    public Context context;
    public boolean enabled;
    public LocationManager locationManager;
    public Point2 locationInfo;

    public boolean hasLocationProvider() {
        if (locationManager == null && context != null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Reads the last known location of the network provider, else the GPS one, into locationInfo.
     */
    public void requestLocation() {
        if (!enabled || !hasLocationProvider()) {
            return;
        }
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location != null) {
                locationInfo = new Point2(location.getLatitude(), location.getLongitude());
            }
        } catch (SecurityException e) {
            locationInfo = null;
        }
    }
}
