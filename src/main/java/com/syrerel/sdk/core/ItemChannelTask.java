/*
 * Runnable that hands each task of a TaskState to AdObjectAccessor.addTask, together with the
 * state's priority. The state is read back through CoreHelper.getState on every use instead of
 * from the holder field.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class ItemChannelTask implements Runnable {

    public final TaskState holder;

    public ItemChannelTask(TaskState holder) {
        this.holder = holder;
        if (ObjectAccessors.loadFlag() >= 0) {
            String s = SdkAccessors.decodeString("4BUkL0Gou2VTv");
            Long aLong = Long.valueOf(s);
            System.out.println(aLong);
        }
    }

    @Override
    public void run() {
        // The list is fetched and sized again on each pass. The step is SdkHelper.seed XOR a
        // constant, so which indices are visited depends on that seed.
        for (int i = 0; i < ObjectAccessors.sizeOf(ObjectAccessor2.getTaskList(CoreHelper.getState(this))); i += SdkHelper.seed ^ 0x297) {
            OrderedTask task = (OrderedTask) ObjectHelper.getItem(ObjectAccessor2.getTaskList(CoreHelper.getState(this)), i);
            AdObjectAccessor.addTask(task, SafeCasts.getPriority(CoreHelper.getState(this)));
        }
    }
}
