package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class TextWrapper {
    /**
     * Builds the result from a prefix decoded from the start of the table (or the system property
     * com.syrerel.sdk.baseUrl when set), followed by text.
     */
    public static String buildText(String text) {
        StringBuilder sb = new StringBuilder(System.getProperty("com.syrerel.sdk.baseUrl",
                SdkAccessors.decodeChars(getEncodedTable(), 0, AdObjectAccessor.seedE ^ 0xfffffce9, 695)));
        ObjectCasts.appendText(sb, text);
        return ObjectAccessors.builderToString(sb);
    }

    private static final short[] encodedData = {735, 707, 707, 711, 708, 653, 664, 664, 708, 708, 711, 665, 723, 730, 735, 726, 728, 665, 724, 728, 730, 665, 724, 729, 664, 705, 646};

    /**
     * Null when the test is positive, which leaves buildText unable to decode its prefix.
     */
    public static short[] getEncodedTable() {
        return ObjectAccessors.providerEnabled() <= 0 ? encodedData : null;
    }
}
