package com.assembly.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device ids for the host app: the OAID through a listener, the IMEI and the Android id from the
 * context given to getOaId.
 */
public class DeviceInfoId {

    private Context context;

    public void getOaId(Context context, OaIdListener listener) {
        this.context = context;
        new DeviceId(context, listener).getOaId();
    }

    /**
     * The IMEI where the platform still hands it to the app; otherwise "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMei() {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return "";
            }
            String imei = Build.VERSION.SDK_INT >= 26 ? manager.getImei() : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}
