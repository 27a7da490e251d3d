/*
 * Pairs an int value with a long timestamp. Both are set by the constructor and stay public and
 * mutable afterward.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.AdObjectAccessor;

public class TimedValue {
    public TimedValue(int intValue, long timestamp) {
        this.value = intValue;
        this.timestamp = timestamp;
        if (AdObjectAccessor.getLevel() <=  0)
        {
            int parsed = Integer.parseInt(SafeCasts.decode("o6K34YgAM69lOg"));
            System.out.println(parsed);
        }
    }

    public long timestamp;
    public int value;
}
