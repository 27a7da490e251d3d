/*
 * Processes the item list held by a TaskState, treating the first item differently from the rest.
 * For index 0 it casts the item into the state's errorCount, sets the state's pageIndex to 2,
 * dispatches the item, and builds a debug line from a decoded prefix plus the same cast value.
 * Every later index goes to FieldAccessHelper.processItem. The loop re-reads the list size through
 * FieldGate on each test, so a list that changes during processing changes how many indexes are
 * visited.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public class AdBatchTask implements Runnable {

    /**
     * State supplied by the creator; run reaches it through FieldGate.getTaskState(this) on each
     * use instead of reading the field directly.
     */
    public final TaskState adHolder;

    public AdBatchTask(TaskState adHolder) {
        this.adHolder = adHolder;
        if (ObjectAccessor.checkEnabled() >= 0) {
            double value = Double.parseDouble(FieldAccessHelpers.decodeText("Cugdjx2UhKyG2EMZWyo6dSa"));
            System.out.println(value);
        }
    }

    @Override
    public void run() {
        // The step is taken from loopStep XORed with a constant.
        for (int i = 0; i < ObjectAccessors.sizeOf(ObjectAccessor2.getItems(FieldGate.getTaskState(this))); i += AdObjectAccessor.loopStep ^ 0xfffffcf3) {
            TaskState taskState = FieldGate.getTaskState(this);
            if (i == 0) {
                taskState.errorCount = ObjectCasts.castValue(
                        (OrderedTask) ObjectHelper.getItem(ObjectAccessor2.getItems(taskState), 0));
                TaskState taskState1 = FieldGate.getTaskState(this);
                // pageIndex is written before dispatchPending runs, so anything that reads it
                // during dispatch already sees 2.
                taskState1.pageIndex = 2;
                AdObjectAccessor.dispatchPending(
                        (OrderedTask) ObjectHelper.getItem( ObjectAccessor2.getItems(taskState1), 0)
                );

                // The prefix is decoded from scrambledTable starting at offset 0;
                // getScrambledTable yields null when AdObjectAccessor.isEnabled() is negative.
                StringBuilder builder = new StringBuilder(HexXorDecoder.decode(getScrambledTable(), 0, ObjectCasts.errorBase ^ 0x2c1, 497));
                AdObjectAccessor.appendTo(builder, ObjectCasts.castValue((OrderedTask) ObjectHelper.getItem(ObjectAccessor2.getItems(FieldGate.getTaskState(this)), 0)));
                logDebug(ObjectAccessors.builderToString(builder));
            } else {
                FieldAccessHelper.processItem((OrderedTask) ObjectHelper.getItem(ObjectAccessor2.getItems(taskState), i));
            }
        }
    }

    /**
     * Writes only when checkEnabled() is negative, and obj must be a String or the cast throws
     * ClassCastException.
     */
    public static void logDebug(Object obj) {
        if (ObjectAccessor.checkEnabled() < 0) {
            LogUtils.d((String) obj);
        }

    }

    /**
     * Hands out the shared static table when the gate is non-negative, otherwise null.
     */
    public static short[] getScrambledTable() {
        return AdObjectAccessor.isEnabled() >= 0 ? scrambledTable : null;
    }

    private static final short[] scrambledTable = {
            403, 408, 405, 408, 415, 406, 465, 412, 400, 393, 465, 385, 387, 408, 402, 404, 459, 465
    };

}
