/*
 * Reads an OAID for the IOAID interface by querying a content provider through the given Context
 * and handing the result to an IGetter. doGet decodes a URI, a column name, a log prefix and an
 * error text from the shared encoded table. It reads the first cursor row and routes the value, or
 * any Exception, to the listener through notifySuccess and notifyError, logging through printLog.
 * supported requires API level 28 or higher plus a matching system property. Each static helper
 * makes its library call only when its own gate check passes, and otherwise does nothing or
 * returns null.
 */
package com.syrerel.sdk.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.assembly.utils.oaid.IGetter;
import com.assembly.utils.oaid.IOAID;
import com.assembly.utils.oaid.OAIDException;
import com.assembly.utils.oaid.OAIDLog;
import com.assembly.utils.oaid.OAIDRom;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public class OaidProvider3 implements IOAID {

    /**
     * Shared encoded source for every string this class decodes; each decode call starts reading
     * at its own offset (0, 20, 71, 76, 93, 127 or 128).
     */
    private static final short[] encodedTable = {2085, 2091, 2083, 2094, 2122, 2075, 2079, 2063, 2072, 2067, 2122, 2073, 2079,
            2057, 2057, 2063, 2073, 2073, 2128, 2122, 1650, 1662, 1663, 1637, 1652, 1663, 1637, 1579, 1598, 1598, 1650,
            1662, 1660, 1599, 1639, 1656, 1639, 1662, 1599, 1639, 1660, 1634, 1599, 1624, 1653, 1601, 1635, 1662, 1639,
            1656, 1653, 1652, 1635, 1598, 1624, 1653, 1652, 1663, 1637, 1656, 1655, 1656, 1652, 1635, 1624, 1653, 1598,
            1630, 1616, 1624, 1621, 402, 389, 392, 401, 385, 3024, 3038, 3030, 3035, 3007, 3054, 3050, 3066, 3053, 3046,
            3007, 3065, 3070, 3062, 3059, 3066, 3067, 1737, 1756, 1739, 1738, 1744, 1738, 1741, 1687, 1738, 1728, 1738,
            1687, 1744, 1757, 1756, 1751, 1741, 1744, 1759, 1744, 1756, 1739, 1744, 1757, 1687, 1738, 1740, 1737, 1737,
            1750, 1739, 1741, 1756, 1757, 1366, 1788};

    public final Context context;

    public OaidProvider3(Context context) {
        this.context = context;
        // Guarded output, runs only when the check value is not positive
        if (FieldAccessHelper.gateCheck() <= 0) {
            String text = ObjectFieldAccessor.convert("MJRU8DNNxiWlVupqTWlhnaYOSAC");
            System.out.println(text);
        }
    }

    @Override
    public void doGet(IGetter listener) {
        // Prefix put before the OAID in the success log line, decoded from offset 0.
        String TAG = SdkHelper.decode(getEncodedTable(), 0, ReflectionCasts.seed ^ 0xfffffdf2, 2154);
        // With no context or no listener, nothing is reported at all; the method just returns.
        if (FieldAccessHelper.contextOf(this) == null || listener == null) {
            return;
        }
        // The content URI queried below is decoded from offset 20 of the table.
        Uri uri = AdObjectAccessor.parseUri(ShortDecoder.decode(getEncodedTable(), 20,
                AdObjectAccessor.seed ^ 0xfffffcc1, 1553));
        try {
            Cursor cursor = SafeCasts.query(AdHelper.resolverOf(FieldAccessHelper.contextOf(this)),
                    uri, null, null, null, null);
            try {
                ObjectAccessors.moveToFirst((Cursor) ObjectHelper.nonNull(cursor));
                String oaid = ObjectFieldAccessor.getString(cursor,
                        ObjectFieldAccessor.getColumnIndex(cursor,
                        ObjectAccessor2.decode(getEncodedTable(), 71,
                        FieldAccessHelpers.seed ^ 0xfffffdc0, 484)));
                // A null or empty value counts as failure: the OAIDException passes through the
                // inner catch, which closes the cursor, then reaches the outer catch and the
                // listener's error callback.
                if (oaid == null || SdkAccessors.length(oaid) == 0) {
                    throw new OAIDException(SdkHelper.decode(getEncodedTable(), 76,
                            FieldAccessHelpers.seed ^ 0xfffffdd4, 2975));
                }
                StringBuilder stringBuilder = new StringBuilder(TAG);
                ObjectCasts.append(stringBuilder, oaid);
                printLog(ObjectAccessors.builderToString(stringBuilder));
                // The listener is called before the cursor is closed; if onOAIDGetComplete throws
                // an Exception, the inner catch closes the cursor and the outer catch then also
                // passes that exception to onOAIDGetError.
                notifySuccess(listener, oaid);
            } catch (Throwable e) {
                // Close the cursor before rethrowing, keeping a close failure as suppressed
                if (cursor != null) {
                    try {
                        ObjectCasts.close(cursor);
                    } catch (Throwable closeError) {
                        FieldAccessHelpers.addSuppressed(e, closeError);
                    }
                }
                // Rethrowing as Throwable lets an Error escape doGet, since the outer catch only
                // takes Exception.
                throw e;
            }
            // Reached only after a successful read, so the cursor is closed once on each path.
            ObjectCasts.close(cursor);
        } catch (Exception e) {
            printLog(e);
            notifyError(listener, e);
        }
    }

    public static short[] getEncodedTable() {
        // Returns null when the gate check is not positive, so every decode call in this class
        // then receives no table.
        return FieldAccessHelper.gateCheck() > 0 ? encodedTable : null;
    }

    @Override
    public boolean supported() {
        if (FieldAccessHelpers2.sdkInt() < 28) {
            return false;
        }
        // The property name comes from offset 93 and its fallback value from offset 127; support
        // is reported only if the value matches the pattern decoded from offset 128.
        String AFFIX = getSysProperty(ObjectCasts.decode(getEncodedTable(), 93,
                ObjectCasts.seed ^ 0x2f1, 1721),
                FieldAccessHelper.decode(getEncodedTable(), 127, 1, 1382));
        return SafeCasts.matches(AFFIX, HexXorDecoder.decode(getEncodedTable(), 128, 1, 1741));
    }

    public static String getSysProperty(Object item, Object empty) {
        // Calls OAIDRom when the gate check is zero or more; below zero it returns null, and that
        // null is what supported then matches.
        return FieldAccessHelpers.gateCheck() >= 0 ? OAIDRom.sysProperty((String) item, (String) empty) : null;
    }

    /**
     * Success needs a strictly positive gate check, while notifyError and printLog accept zero as
     * well.
     */
    public static void notifySuccess(Object getter, Object result) {
        if (AdObjectAccessor.gateCheck() > 0) {
            ((IGetter) getter).onOAIDGetComplete((String) result);
        }
    }

    public static void notifyError(Object getter, Object e) {
        if (FieldAccessHelper.gateCheck() >= 0) {
            ((IGetter) getter).onOAIDGetError((Exception) e);
        }
    }

    public static void printLog(Object s) {
        if (ObjectCasts.gateCheck() >= 0) {
            OAIDLog.print(s);
        }
    }
}
