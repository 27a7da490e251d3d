/*
 * Reads the device OAID from a content provider and reports it to an IGetter. doGet needs a
 * context and a getter, and quietly returns if either is missing. It queries a decoded URI, takes
 * one column from the first row, logs it behind a prefix, and passes it to onGetComplete. Any
 * Exception along the way is logged and sent to onGetError. supported() instead checks through
 * reflection whether a decoded method exists on a class loaded from the context. Delivery to the
 * getter is gated by level checks, so a call may end without either callback firing.
 */
package com.syrerel.sdk.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.assembly.utils.oaid.IGetter;
import com.assembly.utils.oaid.IOAID;
import com.assembly.utils.oaid.OAIDException;
import com.assembly.utils.oaid.OAIDLog;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class OaidProvider implements IOAID {
    public final Context context;
 /**
  * Read at offsets 0, 20, 56, 60, 65 and 82 for the prefix, URI, query argument, column name,
  * error message and method name.
  */
 private static final short[] codeTable = {1585, 1599, 1591, 1594, 1630, 1551, 1547, 1563, 1548, 1543, 1630, 1549, 1547, 1565, 1565, 1563, 1549, 1549, 1604, 1630, 1633, 1645, 1644, 1654, 1639, 1644, 1654, 1592, 1581, 1581, 1633, 1645, 1647, 1580, 1647, 1639, 1643, 1656, 1655, 1580, 1636, 1646, 1659, 1647, 1639, 1580, 1645, 1650, 1639, 1644, 1643, 1638, 1649, 1638, 1641, 1581, 1142, 1144, 1136, 1149, 1502, 1481, 1476, 1501, 1485, 3312, 3326, 3318, 3323, 3231, 3278, 3274, 3290, 3277, 3270, 3231, 3289, 3294, 3286, 3283, 3290, 3291, 3278, 3266, 3264, 3203, 3264, 3272, 3268, 3287, 3288, 3203, 3275, 3265, 3284, 3264, 3272, 3203, 3266, 3293, 3272, 3267, 3268, 3273, 3294, 3273, 3270};
  public static short[] getCodeTable(){
      return ObjectFieldAccessor.getLevel() >= 0?codeTable:null;
  }

    public OaidProvider(Context context) {
        this.context = context;
        if (ObjectAccessor.getLevel()>= 0)

        {
            int value = Integer.parseInt(com.syrerel.sdk.core.SdkHelper.decode("0xwqt4I"));
            System.out.println(value);
        }
    }

    @Override
    public void doGet(IGetter getter) {


        // Decoded before the null checks, so it runs even when doGet returns early.
        final String prefixUri = ObjectHelper.decode(getCodeTable(), 0, 1014 ^ SdkAccessors.key, 1662);
        if (ReflectionCasts.getContext(this) == null || getter == null) {
            return;
        }
        Uri uri =
                AdObjectAccessor.parseUri(SafeCasts.decode(getCodeTable(), 20, 0xFFFFFCC8 ^ ObjectAccessor.key,1538));
        try {

            Cursor cursor = null;
            ContentResolver contentResolver = AdHelper.getResolver(ReflectionCasts.getContext(this));
            // The cursor variable sits outside the inner try so the failure handler can close it.
            cursor = SafeCasts.query(contentResolver, uri, null, null, new String[]{HexXorDecoder.decode(getCodeTable(), 56, 0xFFFFFCE8 ^ ObjectAccessor.key,1049)},
                    null);

            try {
                // A null cursor fails here, and the inner catch rethrows it to the outer handler,
                // which reports it as an error.
                ObjectAccessors.moveToFirst((Cursor) ObjectHelper.requireNonNull(cursor));
                String result = ObjectFieldAccessor.getString(cursor, ObjectFieldAccessor.getColumnIndex(cursor, SafeCasts.decode(getCodeTable(), 60, 0xFFFFFD00 ^ ObjectHelper.key,1448)));
                // Null or empty values are turned into an OAIDException, so the getter never
                // receives an empty OAID through onGetComplete.
                if (result == null || SdkAccessors.length(result) == 0) {
                    throw new OAIDException(ObjectAccessor.decode(getCodeTable(), 65, ObjectCasts.key ^ 706,3263));
                }
                StringBuilder sb = new StringBuilder(prefixUri);
                ObjectCasts.append(sb, result);
                logError(ObjectAccessors.toString(sb));
                onGetComplete(getter, result);
            } catch (Throwable e) {
                // The cursor is closed on failure, and a failure while closing is attached as
                // suppressed so the original exception still propagates.
                if (cursor != null) {
                    try {
                        ObjectCasts.close(cursor);
                    } catch (Throwable e1) {
                        FieldAccessHelpers.addSuppressed(e, e1);
                    }
                }
                throw e;
            }
            // Success-path close; the failure path closes in the catch above, so each outcome
            // closes the cursor once.
            ObjectCasts.close(cursor);
        } catch (Exception e) {
            logError(e);
            onGetError(getter, e);
        }


    }

    @Override
    public boolean supported() {
        Context context = ReflectionCasts.getContext(this);

        if (context == null) {
            return false;
        }
        try {
            // Uses parameter-count argument 0 and counts as supported only when a method is found;
            // a lookup exception is logged and yields false.
            return com.syrerel.sdk.core.SdkHelper.findMethod(com.syrerel.sdk.core.SdkHelper.loadClass(context), HexXorDecoder.decode(getCodeTable(), 82, FieldAccessHelper.key ^ 351,3245), 0) != null;
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    public static void logError(Object e) {
        // Prints only when the level is zero or below.
        if (com.syrerel.sdk.core.SdkHelper.getLevel() > 0)
            return;
        OAIDLog.print(e);
    }

    public static void onGetError(Object getter, Object e) {
        // The error reaches the getter only while FieldAccessHelpers.getLevel() is non-negative;
        // the casts assume an IGetter and an Exception.
        if (FieldAccessHelpers.getLevel() >= 0)
        {
            ((IGetter) getter).onOAIDGetError((Exception) e);
        }
        if (com.syrerel.sdk.core.SdkHelper.getLevel() >= 0)
        {
            Integer value = Integer.decode(SdkHelper.decode("Lp7p9Gn5DrZsL6roWxXYcRKPBK"));
            System.out.println(value);
        }
    }

    public static void onGetComplete(Object getter, Object result) {
        // Delivered only when AdHelper.getLevel() is positive; otherwise a successful lookup ends
        // silently.
        if (AdHelper.getLevel() > 0)
        {
            ((IGetter) getter).onOAIDGetComplete((String) result);
        }
    }
}
