/*
 * Implements an OAID provider that reports itself unsupported and answers any get request with an
 * OAIDException, whose message is decoded from encodedTable.
 */
package com.syrerel.sdk.core;

import com.assembly.utils.oaid.IGetter;
import com.assembly.utils.oaid.IOAID;
import com.assembly.utils.oaid.OAIDException;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class OaidProvider2 implements IOAID {
    private static final short[] encodedTable = {
            667, 672, 701, 699, 702, 702, 673, 700, 698, 683, 682
    };

    public OaidProvider2() {
        if (ObjectCasts.isEnabled() <= 0) {
            Integer value = Integer.decode(ObjectCasts.decodeString("uZ6P3aNqfHPqChO"));
            System.out.println(value);
        }
    }

    @Override
    public boolean supported() {
        // Always false, so callers checking support skip this provider.
        return false;
    }


    @Override
    public void doGet(IGetter getter) {
        // A null getter ends the call with no callback.
        if (getter == null) {
            return;
        }

        notifyError(getter, new OAIDException(SdkAccessors.decodeKey(getEncodedTable(), 0, ObjectFieldAccessor.fieldMask ^ 0x329, 718)));
    }

    /**
     * Delivers the error only when FieldAccessHelpers2.isEnabled() is positive; otherwise the
     * getter never hears back.
     */
    public static void notifyError(Object target, Object exception) {
        if (FieldAccessHelpers2.isEnabled() > 0) {
            ((IGetter) target).onOAIDGetError((Exception) exception);
        }
    }

    /**
     * Returns the table, or null when AdObjectAccessor.isEnabled() is negative.
     */
    public static short[] getEncodedTable() {
        return AdObjectAccessor.isEnabled() >= 0 ? encodedTable : null;
    }
}
