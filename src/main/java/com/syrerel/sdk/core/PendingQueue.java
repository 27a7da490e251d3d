/*
 * Keeps config holders in linked lists and hands out the pending ones first in, first out through
 * a synchronized poll. Before removing the head, poll builds a text that includes the pending
 * list's size. It returns null when the list is null or empty.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.LinkedList;

public class PendingQueue {
    // Encoded string table; substrings are decoded where they are used.
    private static final short[] ENCODED = {2569, 2571, 2560, 2577, 2568, 2561, 2597, 2560, 2598, 2565, 2583, 2561, 2610,
            2561, 2567, 2576, 2571, 2582, 2633, 2583, 2573, 2590, 2561, 2654, 979, 991, 989, 926, 962, 965, 984, 965,
            926, 963, 980, 987, 926, 979, 991, 962, 981, 926, 987, 900};

    /**
     * Entries waiting to be handed out; poll removes them from the front of this list.
     */
    public LinkedList<ConfigHolder> pending = new LinkedList<>();
    public LinkedList<ConfigHolder> dispatched = new LinkedList<>();

    public PendingQueue() {
        if (GateChecks.gate() <= 0) {
            String text = HexXorDecoder.transform("wRLQLq49kU");
            System.out.println(text);
        }
    }

    /**
     * Returns the table whenever the gate is zero or greater.
     */
    public static short[] shortTable() {
        return SdkHelper.gate() >= 0 ? ENCODED : null;
    }

    /**
     * Synchronized so that the empty check and the removal happen under one lock, which means two
     * callers never take the same head entry.
     */
    public synchronized ConfigHolder poll() {
        StringBuilder builder = SdkAccessors.newBuilder(StringAccessors.decode(shortTable(), 0,
                ObjectAccessors.seed ^ 0x11c, 2660));
        AdObjectAccessor.append(builder, SdkHelper.sizeOf(CoreAccessors.getPending(this)));
        ObjectAccessors.builderToString(builder);
        LoaderAccessors.decode(shortTable(), 24, ObjectHelper.seed ^ 0xfffffd11, 944);
        LinkedList list = CoreAccessors.getPending(this);
        // A null or empty list returns null here, so removeFirst is reached only when the list
        // holds at least one entry.
        if (list == null || SdkHelper.sizeOf(list) <= 0) {
            return null;
        }
        return (ConfigHolder) SdkHelper.removeFirst(CoreAccessors.getPending(this));
    }
}
