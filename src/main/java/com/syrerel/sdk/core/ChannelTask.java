/*
 * Tries to load one AdItem over and over and returns the first real status, or a default status
 * once the attempts run out. The constructor first sets the item's status to the null result from
 * ObjectAccessor.getNullResult, the same value that execute() compares each load result against.
 * call() hands the task to ObjectHelper.runTask. execute() initializes the request holder, bid
 * queue and item together, then loops over attempts with a pause between them.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.concurrent.Callable;

public class ChannelTask implements Callable<AdStatus> {

    public BidReportCallback requestHolder;
    public BidQueue callback;
    public AdItem item;

    public ChannelTask(
            BidReportCallback reporter,
            BidQueue ecpmHolder,
            AdItem item
    ) {
        this.requestHolder = reporter;
        this.callback = ecpmHolder;
        this.item = item;
        // Every new task starts with the item's status set to the null result, whatever the item
        // held before.
        AdStatus adResult = ObjectAccessor.getNullResult();
        ObjectHelper.setStatus(item, adResult);
        // When levelC() returns zero or less, a decoded string is parsed with Long.decode and
        // printed. Text that is not a number throws NumberFormatException, which makes
        // construction fail.
        if (FieldAccessHelpers.levelC() <= 0) {
            String text = SdkCoreHelper.decode("y9vuslOCHV5KCVXoY3kG7S8");
            Long number = Long.decode(text);
            System.out.println(number);
        }
    }

    @Override
    public AdStatus call() throws Exception {
        return ObjectHelper.runTask(this);
    }

    public AdStatus execute() throws Exception {
        // The three fields are read back through static accessor helpers and passed together to
        // ObjectAccessor2.initialize before the first attempt.
        ObjectAccessor2.initialize(
                SdkCoreHelper.getRequestHolder(this),
                ObjectAccessor.getCallback(this),
                ObjectAccessors.getItem(this)
        );
        int i = 0;
        while (true) {
            long index = i;
            AdItem current = ObjectAccessors.getItem(this);
            // The attempt limit is the item's retry count divided by step, using integer division
            // and re-read on each pass. For example, a retry count of 3000 with a step of 500
            // allows at most 6 attempts. A step of zero would throw ArithmeticException.
            long num = SdkCoreHelper.getRetryCount(
                    current
            );
            // The same step value is both the divisor of the retry budget and the pause passed to
            // sleep, so the total wait stays near the retry count.
            long step = FieldAccessHelper.longMaskA ^ 0x122L;
            if (index >= num / step) {
                return AdObjectAccessor.defaultResult();
            }
            AdStatus adResult = ObjectHelper.loadItem(current);
            // The comparison is by reference, so only the exact null-result object counts as "not
            // loaded yet". Any other result ends the loop.
            if (adResult != ObjectAccessor.getNullResult()) {
                return adResult;
            }
            FieldAccessHelpers2.sleep(
                    step
            );
            i += ReflectionCasts.stepA ^ 0xfffffde7;
        }
    }
}
