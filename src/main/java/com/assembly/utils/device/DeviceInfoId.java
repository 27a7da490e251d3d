package com.assembly.utils.device;

import android.content.Context;

import com.lanvinix.utils.DeviceUtils;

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
    public String getIMei() {
        return new DeviceUtils(context).getIMei();
    }

    public String getAndroidId() {
        return new DeviceUtils(context).getAndroidId();
    }
}
