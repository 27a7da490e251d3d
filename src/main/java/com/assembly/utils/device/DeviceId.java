package com.assembly.utils.device;

import android.content.Context;

import com.assembly.utils.oaid.IGetter;
import com.assembly.utils.oaid.IOAID;
import com.assembly.utils.oaid.OAIDLog;
import com.syrerel.sdk.core.OaidFetcher;
import com.syrerel.sdk.core.OaidFetcher2;
import com.syrerel.sdk.core.OaidProvider;
import com.syrerel.sdk.core.OaidProvider2;
import com.syrerel.sdk.core.OaidProvider3;

/**
 * Looks the OAID up on the calling thread and hands it to the listener once.
 */
public class DeviceId {

    private final Context context;
    private final OaIdListener listener;

    public DeviceId(Context context, OaIdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Tries each provider the device supports, the ones with a vendor-specific check first, until
     * one gives an identifier. When none does, the unsupported-device provider reports its error
     * and the listener gets "".
     */
    public void getOaId() {
        Getter getter = new Getter();
        IOAID[] providers = {new OaidProvider(context), new OaidFetcher2(context), new OaidProvider3(context),
                new OaidFetcher(context)};
        for (IOAID provider : providers) {
            if (provider.supported()) {
                provider.doGet(getter);
                if (getter.oaid != null) {
                    listener.callBack(getter.oaid);
                    return;
                }
            }
        }
        new OaidProvider2().doGet(getter);
        listener.callBack("");
    }

    private static class Getter implements IGetter {
        String oaid;

        @Override
        public void onOAIDGetComplete(String result) {
            oaid = result;
        }

        @Override
        public void onOAIDGetError(Exception error) {
            OAIDLog.print(error);
        }
    }
}
