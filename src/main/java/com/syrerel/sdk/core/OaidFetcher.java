/*
 * Fetches the device OAID from a content provider and reports it to an IGetter. doGet checks its
 * inputs and the platform level, then opens a provider client for a URI decoded from the class's
 * code table, calls a provider method, and reads a status code and an ID from the returned Bundle.
 * Any failure inside the try becomes an exception that the single catch logs and passes to
 * notifyError. On success, the ID is logged after a prefix and passed to notifyComplete. The
 * notify and log helpers each run only when their own helper state check passes.
 */
package com.syrerel.sdk.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.assembly.utils.oaid.IGetter;
import com.assembly.utils.oaid.IOAID;
import com.assembly.utils.oaid.OAIDException;
import com.assembly.utils.oaid.OAIDLog;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

public class OaidFetcher 
        implements IOAID {

    /**
     * Used only to reach the content resolver; if it is null, doGet returns without notifying the
     * getter.
     */
    public final Context context;

    public OaidFetcher(Context context){
        this.context = context;
        if (AdObjectAccessor.state() <= 0) {
            int parseInt = Integer.parseInt(CoreCasts.convert("A9i5Cg"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void doGet(IGetter getter) {
        // Both message prefixes are decoded before the null check and outside the try, from
        // offsets 0 and 20 of the table.
        String LOG_TAG_SUCCESS = ReflectionCasts.decode(getCodeTable(), 0, ObjectFieldAccessor.seed ^ 0x336, 1006);
        String LOG_TAG_FAILED = CoreChecks.decode(getCodeTable(), 20, CoreCasts.seed ^ 0xfffffcff, 1690);
        // A null context or getter makes the method return silently, with no error callback.
        if (context == null || getter==null) return;
        // Below SDK level 29, the unsupported message is logged and delivered as an OAIDException,
        // and the provider is never touched.
        if (!supported()){
            String str = AdObjectAccessor.decode(getCodeTable(), 39, CoreHelper.seed ^ 0xfffffc7f, 451);
            log(str);
            notifyError(getter, new OAIDException(str));
            return;
        }
        try {
            Uri uri = Uri.parse(AdObjectAccessor.decode(getCodeTable(), 85, FieldAccessHelpers2.seed ^ 0x1c9, 860));
            // This returns null when no provider matches the URI. That case becomes an
            // OAIDException, which the catch block below reports.
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            if (client == null) throw new OAIDException("No content provider found for the OAID URI");

            String method = ReflectionCasts.decode(getCodeTable(), 121, ObjectAccessors.seed ^ 0x103, 1058);
            Bundle bundle;
            try {
                // The client is closed in finally, so it is released even when call throws.
                bundle = client.call(method, null, null);
            } finally {
                client.close();
            }

            if (bundle == null){
                String str = CoreStrings.decode(getCodeTable(), 141, CoreHelper.seed ^ 0xfffffc70, 1644);
                throw new OAIDException(str);
            }
            String oaid = null;
            // getInt returns the seed-derived default when the status key is absent. The ID is
            // read only when the resulting int equals 0.
            if(bundle.getInt(FieldGate.decode(getCodeTable(), 128, AdObjectAccessor.seed ^ 0xfffffcf6, 2104),
                    SdkAccessors.seed ^ 0xfffffc1d)==0){
                oaid = bundle.getString(CoreStrings.decode(getCodeTable(), 132, FieldAccessHelper.seed ^ 0x144, 1600));
            }
            // A null or empty ID becomes an exception whose message is the failure prefix followed
            // by the Bundle's message string. StringBuilder appends the text null when that key is
            // absent.
            if (oaid == null || oaid.length()==0){
                StringBuilder sb = new StringBuilder(LOG_TAG_FAILED);
                sb.append(bundle.getString(CoreHelper.decode(getCodeTable(), 134, ObjectAccessors.seed ^ 0x103, 1166)));
                String str = sb.toString();
                throw new OAIDException(str);
            }

            StringBuilder sb = new StringBuilder(LOG_TAG_SUCCESS);
            sb.append(oaid);
            log(sb.toString());
            notifyComplete(getter, oaid);
        }catch (Exception e){
            log(e);
            notifyError(getter, e);
        }
    }

    @Override
    public boolean supported() {
        // The lower bound is SDK_INT 29; below it, doGet reports an error at once.
        return (Build.VERSION.SDK_INT >= 29);
    }

    /**
     * Both parameters are typed Object and cast here, so getter must be an IGetter and id a String
     * or a ClassCastException follows. Delivery happens only when ReflectionCasts.state() is zero
     * or below.
     */
    public static void notifyComplete(Object getter, Object id) {
        if (ReflectionCasts.state() <= 0) {
            ((IGetter) getter).onOAIDGetComplete((String) id);
        }
        if (FieldAccessHelpers2.state() <= 0) {
            Double d = Double.valueOf(FieldAccessHelpers2.convert("hw86SHWhcTDdNK6xptlqofTJ"));
            System.out.println(d);
        }
    }

    public static void notifyError(Object getter, Object e) {
        // The error reaches the getter only when CoreCasts.state() is negative; otherwise the
        // failure goes unreported.
        if (CoreCasts.state() < 0) {
            ((IGetter) getter).onOAIDGetError((Exception) e);
        }
    }

    /**
     * Returns the table only when AdHelper.state() is positive and null otherwise, so every decode
     * in doGet depends on that state.
     */
    public static short[] getCodeTable() {
        return AdHelper.state() > 0 ? codeTable : null;
    }

    // Encoded string data, decoded by the helper decoders
    private final static short[] codeTable = {929, 943, 935, 938, 974, 927, 923, 907, 924, 919, 974, 925, 923, 909, 909,
            907, 925, 925, 980, 974, 1749, 1755, 1747, 1758, 1722, 1771, 1775, 1791, 1768, 1763, 1722, 1788, 1787, 1779,
            1782, 1791, 1790, 1696, 1722, 396, 429, 431, 442, 483, 432, 438, 435, 435, 428, 433, 439, 432, 483, 386,
            429, 423, 433, 428, 426, 423, 483, 498, 499, 493, 499, 483, 418, 429, 423, 483, 418, 417, 428, 437, 422,
            483, 421, 428, 433, 483, 397, 438, 417, 426, 418, 831, 819, 818, 808, 825, 818, 808, 870, 883, 883, 831,
            818, 882, 818, 809, 830, 821, 829, 882, 821, 824, 825, 818, 808, 821, 808, 805, 883, 821, 824, 825, 818,
            808, 821, 808, 805, 1093, 1095, 1110, 1133, 1123, 1131, 1126, 2139, 2135, 2140, 2141, 1577, 1572, 1251,
            1259, 1277, 1277, 1263, 1257, 1259, 1571, 1581, 1573, 1576, 1612, 1565, 1561, 1545, 1566, 1557, 1612, 1546,
            1549, 1541, 1536, 1545, 1544, 1622, 1612, 1550, 1561, 1538, 1544, 1536, 1545, 1612, 1541, 1567, 1612, 1538,
            1561, 1536, 1536};

    /**
     * Prints through OAIDLog only when CoreChecks.state() is positive.
     */
    public static void log(Object log){
        if (CoreChecks.state() > 0) {
            OAIDLog.print(log);
        }
    }
}
