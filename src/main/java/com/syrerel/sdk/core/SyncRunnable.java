/*
 * Runs one ad-loading pass for a TaskState: it works through the task's ad list first, then its
 * bid list. Each AdItem is wrapped in a ChannelTask inside a FutureTask, put on the task's queue
 * and then awaited. SyncConfig picks the shape of each pass: one item per round, rounds of mode
 * items, or (for the ad list only) every item queued before any waiting. Counts of failed, skipped
 * or erroring items decide whether the task's state or stage becomes 2, and results go to the
 * task's BidReportCallback, partly posted to the UI thread through an Activity. The task and
 * config are fetched again through accessor calls at almost every step instead of being kept in
 * locals.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.TaskBridge;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.syrerel.sdk.core.ValueChecks;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class SyncRunnable implements Runnable {

    /**
     * Shared table read by every text-producing call in run(), each from its own start offset (0,
     * 8, 31, 49, 68, 88, 107, 117, 132, 152, 173, 190). It is only reachable through
     * getShortTable(), so the offsets and the table must stay in step.
     */
    private static final short[] shortTable = {
            1527,1504,1522,1508,1527,1505,1476,1505,1996,1984
            ,1923,1941,1938,1938,1925,1934,1940,1984,1938,1941
            ,1934,1984,1936,1938,1935,1927,1938,1925,1939,1939
            ,1984,2167,2172,2161,2172,2171,2162,2101,2145,2164
            ,2150,2174,2101,2150,2172,2159,2160,2095,2101,1750
            ,1757,1744,1757,1754,1747,1684,1747,1734,1755,1729
            ,1732,1684,1735,1757,1742,1745,1678,1684,1172,1176
            ,1243,1229,1226,1226,1245,1238,1228,1176,1226,1229
            ,1238,1176,1247,1226,1239,1229,1224,1176,3277,3270
            ,3265,3275,3270,3265,3272,3215,3291,3278,3292,3268
            ,3215,3292,3270,3285,3274,3221,3215,2586,2640,2645
            ,2643,2644,2586,2634,2645,2645,2646,2258,2244,2257
            ,2240,2263,2243,2244,2249,2249,2181,2262,2252,2271
            ,2240,2181,2774,2765,2703,2692,2697,2692,2691,2698
            ,2765,2688,2700,2709,2765,2717,2719,2692,2702,2696
            ,2775,2765,1921,1943,1922,1939,1924,1936,1943,1946
            ,1946,2006,1922,1943,1925,1949,2006,1925,1951,1932
            ,1939,1996,2006,1914,1900,1913,1896,1919,1899,1900
            ,1889,1889,1837,1889,1896,1915,1896,1889,1847,1837
            ,1722,1718,1786,1779,1760,1779,1786,1718,1791,1784
            ,1778,1779,1774,1708,1718
    };

    /**
     * Set once by the constructor; run() reaches it through ObjectAccessor2.getConfig(this), not
     * through this field.
     */
    public final SyncConfig config;
    /**
     * Set once by the constructor; run() reaches the task through
     * ReflectionCasts.asTaskState(this) each time it needs it.
     */
    public final TaskState state;

    public SyncRunnable(TaskState state, SyncConfig config) {
        this.state = state;
        this.config = config;
        if(ValueChecks.flag() <= 0){
            Integer res = Integer.decode(CoreDecoder.decodeString("fjcgq"));
            System.out.println(res);
        }
    }

    /**
     * Takes Object but casts it to String, so any non-String argument throws ClassCastException
     * once ValueChecks.flag() is non-negative. Every caller in this class passes the output of
     * ObjectAccessors.builderToString.
     */
    public static void log(Object message) {
        if (ValueChecks.flag() >= 0)  {
            LogUtils.d(((String)message));
        }
    }
    /**
     * Hands out the table only while HexXorDecoder.flag() is not positive; otherwise the decode
     * helpers receive null in place of the table.
     */
    public static short[] getShortTable() {
        return HexXorDecoder.flag() <= 0 ? shortTable : null;
    }

    @Override
    public void run() {
        // The task is fetched again and again below instead of being held for the whole method, so
        // each block works on whatever asTaskState returns at that moment.
        TaskState current_task = ReflectionCasts.asTaskState(this);
        // When the state code's text matches the decoded value, pending items are dispatched before the
        // ad list is touched. Reading the item list twice lets the dispatched list come from a
        // fresh task read.
        if(String.valueOf(AdObjectAccessor.getStateCode(current_task)).equals(SdkHelper.decode(getShortTable(),0,
                SafeCasts.xorKey ^ 0x58,1413))) {
            List<AdItem> item_list = ObjectAccessor2.getItems(current_task);
            if (item_list != null && ObjectAccessors.sizeOf(item_list) > 0) {
                current_task = ReflectionCasts.asTaskState(this);
                List<AdItem> items = ObjectAccessor2.getItems(current_task);
                SdkHelper.dispatch(items);
            }
        }

        current_task = ReflectionCasts.asTaskState(this);
        // Marks the ad-list pass as started; only the count checks after each ad branch move state
        // on to 2.
        current_task.state = 1;
        List<AdItem> adList = AdObjectAccessor.getAdList(current_task);
        // Computed once and appended to the progress logs of both the one-by-one ad branch and the
        // all-at-once ad branch, and of the one-by-one bid branch.
        String space_id = ObjectAccessors.decodeText(getShortTable(),8,FieldAccessHelper.xorKey ^ 0x151,2016);

        // An empty or null ad list skips the whole waterfall and its report, and control goes
        // straight to the thread-count check.
        if (adList != null && ObjectAccessors.sizeOf(adList) > 0) {
            SyncConfig config = ObjectAccessor2.getConfig(this);
            // Mode 1 means one item per round; any other value is checked against getTimeout to
            // choose rounds of mode items or a single submit-everything pass, and in both of those
            // it is also the executor size.
            int mode = SafeCasts.getSyncMode(config);
            if (mode == 1) {
                // 逐个提交并等待结果
                current_task = ReflectionCasts.asTaskState(this);
                adList = AdObjectAccessor.getAdList(current_task);

                try {
                    ArrayList<FutureTask<AdStatus>> temp_tasks = new ArrayList<FutureTask<AdStatus>>();
                    // The executor is sized to the whole ad list and stored on the task, so the
                    // ChannelTasks queued below run with it.
                    current_task.executor = FieldGate.createExecutor(ObjectAccessors.sizeOf(adList));
                    // Counts items that ended as fail, skip or with an exception; only a count
                    // equal to the list size moves state to 2.
                    int match_count = 0;
                    int next_index;

                    // index_a advances by next_index, which is computed inside the body, so the
                    // loop header depends on the body running to that assignment; a stop on the
                    // queue breaks out before it.
                    for (int index_a = 0; index_a < ObjectAccessors.sizeOf(adList); index_a = next_index) {
                        // Called on the holding list at the start of every round, before the new
                        // task is added and the list is walked.
                        ObjectAccessor2.prepareList(temp_tasks);
                        // A stopped queue ends the pass early; the items not yet queued are never
                        // counted, so state stays 1 unless the earlier counts already reach the
                        // list size.
                        if (ValueChecks.isStopped(ObjectHelper.getQueue(current_task))) {
                            break;
                        }

                        StringBuilder log_msg = new StringBuilder();
                        ObjectCasts.appendText(log_msg,ObjectCasts.decodeText(getShortTable(),31,ObjectFieldAccessor.xorKey ^ 0x330,2069));
                        AdObjectAccessor.appendNumber(log_msg, ObjectAccessors.sizeOf(adList));
                        ObjectCasts.appendText(log_msg,space_id);
                        // The step comes from FieldAccessHelpers.xorKey; the same expression
                        // drives the one-by-one bid loop, and the value is also written into the
                        // log as the round number.
                        next_index = (FieldAccessHelpers.xorKey ^ 0xFFFFFDC4) + index_a;
                        AdObjectAccessor.appendNumber(log_msg, next_index);
                        log(ObjectAccessors.builderToString(log_msg));
                        // The reporter, the task and the item at index_a are handed to
                        // ChannelTask; the FutureTask goes both into the local list used for
                        // waiting and onto the task's queue.
                        FutureTask<AdStatus> ad_task = new FutureTask<AdStatus>(new ChannelTask(TaskBridge.getReporter(current_task), current_task, (AdItem) ObjectHelper.getItem(adList, index_a)));
                        FieldAccessHelpers.addTask(temp_tasks, ad_task);
                        ObjectFieldAccessor.addToQueue(ObjectHelper.getQueue(current_task), ad_task);

                        // Waits on every task held in temp_tasks, in list order, before the next
                        // item is queued, so this branch never runs two rounds at once.
                        Iterator<FutureTask<AdStatus>> my_iter = AdObjectAccessor.iteratorOf(temp_tasks);
                        while (SdkHelper.hasNext(my_iter)) {
                            FutureTask<AdStatus> task = (FutureTask<AdStatus>) FieldAccessHelpers.nextTask(my_iter);
                            try {
                                AdStatus result = (AdStatus) TaskBridge.awaitResult(task);
                                // Results other than fail and skip are skipped by continue and are
                                // not counted; only fail, skip, an interrupt or an execution
                                // failure reach the increment below.
                                if(result != ObjectAccessors.resultFail() && result != AdObjectAccessor.resultSkip()){
                                    continue;
                                }
                            } catch (InterruptedException ex) {
                                AdHelper.handleInterrupt(ex);
                            } catch (ExecutionException ex) {
                                SafeCasts.logError(ex);
                            }
                            // Reached after a fail or skip result and also after either caught
                            // exception, so a task that threw counts the same as one that failed.
                            match_count += CoreDecoder.xorKey ^ 0xFFFFFCED;
                        }
                    }

                    // Uses equality: state becomes 2 only when every ad item ended as fail, skip
                    // or error. A pass that broke early on a stopped queue can't reach it unless
                    // earlier rounds already counted that many.
                    if (match_count == ObjectAccessors.sizeOf(adList)) {
                        current_task.state = 2;
                    }

                    // Runs after the waiting loop whether it finished or broke on a stopped queue.
                    ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                } catch (Exception e) {
                    // Any exception thrown while building or queuing tasks, not only from waiting,
                    // ends the branch here, leaving state as already set.
                    SdkAccessors.reportError(e);
                }
            } else {
                // Only a value of 1 selects the round-based branch; everything else falls to the
                // submit-all branch.
                int ad_size = AdObjectAccessor.getTimeout(config);
                if (ad_size == 1) {
                    // 分段提交，每段 mode 个
                    current_task = ReflectionCasts.asTaskState(this);
                    adList = AdObjectAccessor.getAdList(current_task);
                    try {
                        ArrayList<FutureTask<AdStatus>> temp_tasks = new ArrayList<FutureTask<AdStatus>>();
                        // Here the executor is sized to mode, the number of items per round, not
                        // to the list size.
                        current_task.executor = FieldGate.createExecutor(mode);
                        // With mode 0 this division throws ArithmeticException, which the catch at
                        // the end of this branch reports.
                        int id_size = ObjectAccessors.sizeOf(adList) / mode;
                        // Rounds up, then subtracts 17, which the next line adds back. Example: 7
                        // items with mode 3 give 7/3 = 2, plus 1 for the remainder, minus 17 =
                        // -14.
                        id_size = id_size + ((ObjectAccessors.sizeOf(adList) % mode == 0) ? 0 : 1) - 17;
                        // Total rounds is the rounded-up quotient: for 7 items and mode 3, -14 +
                        // 17 = 3 rounds covering indexes 0–2, 3–5 and 6.
                        int total = id_size + 17;

                        int ended_count = 0;
                        int next_i;

                        for (int i = 0; i < total; i = next_i) {
                            ObjectAccessor2.prepareList(temp_tasks);
                            if (ValueChecks.isStopped(ObjectHelper.getQueue(current_task))) break;

                            StringBuilder log_msg = new StringBuilder();
                            ObjectCasts.appendText(log_msg,SdkAccessors.decodeText(getShortTable(),49,ObjectAccessors.xorKey ^ 0x117,1716));
                            AdObjectAccessor.appendNumber(log_msg, total);
                            ObjectCasts.appendText(log_msg,ObjectAccessors.decodeText(getShortTable(),68,ObjectAccessor2.xorKey ^ 0x363,1208));
                            // The round counter steps by a value from ObjectAccessors.xorKey, and
                            // the stepped value is what the log shows as the current round.
                            next_i = (ObjectAccessors.xorKey ^ 0x105) + i;
                            AdObjectAccessor.appendNumber(log_msg, next_i);
                            log(ObjectAccessors.builderToString(log_msg));
                            // Fills one round with up to mode items; the step of j comes from
                            // ObjectAccessor2.xorKey.
                            for (int j = 0; j < mode; j += ObjectAccessor2.xorKey ^ 0x376) {
                                // Equals i * mode + j. In the 7-item, mode-3 example, round i = 2
                                // gives 6 for j = 0 and 7 for j = 1, which trips the size check
                                // and ends the short last round.
                                int item_index = i * mode - (0 - j);
                                if (item_index >= ObjectAccessors.sizeOf(adList)) {
                                    break;
                                }

                                FutureTask<AdStatus> frag_task = new FutureTask<AdStatus>(new ChannelTask(TaskBridge.getReporter(current_task), current_task, (AdItem) ObjectHelper.getItem(adList, item_index)));
                                FieldAccessHelpers.addTask(temp_tasks, frag_task);
                                ObjectFieldAccessor.addToQueue(ObjectHelper.getQueue(current_task), frag_task);
                            }

                            // Waits on everything in temp_tasks after the whole round is queued,
                            // so items within one round can run together but rounds follow one
                            // another.
                            Iterator<FutureTask<AdStatus>> my_iter = AdObjectAccessor.iteratorOf(temp_tasks);
                            while (SdkHelper.hasNext(my_iter)) {
                                FutureTask<AdStatus> task = (FutureTask<AdStatus>) FieldAccessHelpers.nextTask(my_iter);

                                try {
                                    AdStatus result = (AdStatus) TaskBridge.awaitResult(task);
                                    if (result != ObjectAccessors.resultFail() && result != AdObjectAccessor.resultSkip()) {
                                        continue;
                                    }
                                } catch (InterruptedException ex) {
                                    AdHelper.handleInterrupt(ex);
                                } catch (ExecutionException ex) {
                                    SafeCasts.logError(ex);
                                }
                                // Counts fail, skip and both exception cases, using a step from
                                // FieldGate.xorKey.
                                ended_count += FieldGate.xorKey ^ 0xFFFFFDA3;
                            }
                        }

                        // Uses >= rather than equality, so a count above the list size still moves
                        // state to 2.
                        if (ended_count >= ObjectAccessors.sizeOf(adList)) {
                            current_task.state = 2;
                        }
                        ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                    } catch (Exception e) {
                        SdkAccessors.reportError(e);
                    }
                } else {
                    // 全部提交后统一等待结果
                    current_task = ReflectionCasts.asTaskState(this);
                    adList = AdObjectAccessor.getAdList(current_task);
                    try {
                        ArrayList<FutureTask<AdStatus>> list_task = new ArrayList<FutureTask<AdStatus>>();
                        // The executor is sized to mode even though every item is queued before
                        // any waiting.
                        current_task.executor = FieldGate.createExecutor(mode);

                        int next_i;
                        // Only queues; nothing is awaited inside this loop, and there is no stop
                        // check on the queue, so every item in the ad list is queued.
                        for (int i = 0; i < ObjectAccessors.sizeOf(adList); i = next_i) {
                            StringBuilder logger = new StringBuilder();
                            ObjectCasts.appendText(logger,SafeCasts.decodeText(getShortTable(),88,SdkAccessors.xorKey ^ 0x3F1,3247));
                            AdObjectAccessor.appendNumber(logger, ObjectAccessors.sizeOf(adList));
                            ObjectCasts.appendText(logger,space_id);
                            // The step comes from ValueChecks.xorKey; the resulting value is
                            // logged together with the list size and space_id.
                            next_i = (ValueChecks.xorKey ^ 0x1EC) + i;
                            AdObjectAccessor.appendNumber(logger, next_i);
                            ObjectCasts.appendText(logger,SdkHelper.decode(getShortTable(),107,TaskBridge.xorKey ^ 0x29C,2618));
                            log(ObjectAccessors.builderToString(logger));

                            FutureTask<AdStatus> my_task = new FutureTask<AdStatus>(new ChannelTask(TaskBridge.getReporter(current_task), current_task, (AdItem) ObjectHelper.getItem(adList, i)));
                            FieldAccessHelpers.addTask(list_task, my_task);
                            ObjectFieldAccessor.addToQueue(ObjectHelper.getQueue(current_task), my_task);
                        }

                        // Waiting starts only after every ad item is queued, in the order the
                        // items were added.
                        Iterator<FutureTask<AdStatus>> my_iter = AdObjectAccessor.iteratorOf(list_task);
                        int ended_count = 0;
                        while (SdkHelper.hasNext(my_iter)) {
                            FutureTask<AdStatus> task = (FutureTask<AdStatus>) FieldAccessHelpers.nextTask(my_iter);
                            try {
                                AdStatus result = (AdStatus) TaskBridge.awaitResult(task);
                                if (result != ObjectAccessors.resultFail() && result != AdObjectAccessor.resultSkip()) {
                                    continue;
                                }
                            } catch (InterruptedException ex) {
                                AdHelper.handleInterrupt(ex);
                            } catch (ExecutionException ex) {
                                SafeCasts.logError(ex);
                            }
                            // Counts fail, skip and both exception cases, with a step taken from
                            // SdkAccessors.xorKey.
                            ended_count += SdkAccessors.xorKey ^ 0x3E3;
                        }

                        // Equality again: state becomes 2 only when the count of ended items
                        // equals the list size.
                        if (ended_count == ObjectAccessors.sizeOf(adList)) {
                            current_task.state = 2;
                        }
                        ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                    } catch (Exception e) {
                        SdkAccessors.reportError(e);
                    }
                }
            }

            current_task = ReflectionCasts.asTaskState(this);
            // After any of the three ad branches, results go to the reporter only when one is set;
            // with no reporter nothing is reported and the list is not passed to prepare.
            if (TaskBridge.getReporter(current_task) != null) {
                // prepare runs on the ad list before it is reported, and the task is fetched again
                // before the report call reads reporter, stage and list.
                FieldAccessHelpers.prepare(AdObjectAccessor.getAdList(current_task));
                current_task = ReflectionCasts.asTaskState(this);
                SafeCasts.reportResult(TaskBridge.getReporter(current_task),
                        ObjectAccessors.getLabel(ObjectAccessor2.getConfig(this)),
                        AdHelper.getStage(current_task), AdObjectAccessor.getAdList(current_task));
            }
        }

        // A thread count of 2 ends run() inside this block: the bid list is never processed,
        // whether or not the UI report below is posted.
        if (SafeCasts.getThreadCount(ObjectAccessor2.getConfig(this)) == 2) {
            FieldAccessHelpers.prepare(ObjectAccessor2.getItems(ReflectionCasts.asTaskState(this)));
            // Hands the task to SdkHelper.dispatchSync after prepare has run on its item list.
            SdkHelper.dispatchSync(ReflectionCasts.asTaskState(this));

            current_task = ReflectionCasts.asTaskState(this);
            // The UI report is posted only when the stage is 2 and a reporter is set; a null
            // Activity drops it.
            if (AdHelper.getStage(current_task) == 2 && TaskBridge.getReporter(current_task) != null) {
                Activity act = ObjectFieldAccessor.getActivity(current_task);
                if (act !=null){
                    ObjectCasts.runOnUi(act,new Runnable(){
                        // A separate table owned by this Runnable, read only through its own
                        // getShortTable().
                        private static final short[] shortTable = {
                                3283,3282,3229,3292,3289
                        };
                        public final SyncRunnable outer;

                        {
                            // Keeps the enclosing SyncRunnable so run() can reach its task and
                            // config later on the UI thread.
                            this.outer = SyncRunnable.this;
                            if(ObjectAccessor2.debugFlag() <= 0) {
                                Double res = Double.valueOf(FieldAccessHelper.decodeString("ubXOcmJ"));
                                System.out.println(res);
                            }
                        }
                        // Same guard as the outer getShortTable(): the table only while
                        // HexXorDecoder.flag() is not positive, otherwise null.
                        public static short[] getShortTable() {
                            return HexXorDecoder.flag() <= 0 ? shortTable : null;
                        }
                        @Override
                        public void run() {
                            // The outer instance, reporter, label and ad list are all read when
                            // the UI thread runs this, not when it was posted, so they reflect the
                            // task at that later point.
                            SyncRunnable st = AdObjectAccessor.getOuter(this);
                            TaskState ts = ReflectionCasts.asTaskState(st);
                            BidReportCallback reporter = TaskBridge.getReporter(ts);
                            String event = ObjectAccessors.getLabel(ObjectAccessor2.getConfig(st));
                            String id = AdHelper.decodeString(getShortTable(), 0, ObjectCasts.xorKey ^ 0x2D6,3261);
                            List<AdItem> value = AdObjectAccessor.getAdList(ts);

                            // Sends the label, a key-derived code, the text from this class's
                            // table and the current ad list to the reporter.
                            AdObjectAccessor.sendReport(reporter, event, ReflectionCasts.xorKey ^ 0xFFFFFA34, id, value);
                        }
                    });
                }
            }
            return;
        }

        // Starts as an empty list that the filter below fills; when the task has no items, it is
        // replaced by the task's own bid list.
        List<AdItem> bid_list = new ArrayList<AdItem>();
        List<AdItem> old_list = ObjectAccessor2.getItems(ReflectionCasts.asTaskState(this));
        // A null or empty item list means there is no existing item to compare against, so no
        // filtering happens.
        if (old_list != null && ObjectAccessors.sizeOf(old_list) != 0) {
            // 只保留排名高于已有广告优先级的竞价广告
            FieldAccessHelpers.prepare(ObjectAccessor2.getItems(ReflectionCasts.asTaskState(this)));
            // prepare runs on both the item list and the bid list before the comparison, and the
            // comparison always uses the item at index 0.
            FieldAccessHelpers.prepare(AdObjectAccessor.getBidList(ReflectionCasts.asTaskState(this)));
            for (int i = 0; i < ObjectAccessors.sizeOf(AdObjectAccessor.getBidList(ReflectionCasts.asTaskState(this))); i += SdkHelper.xorKey ^ 0xFFFFFC50) {
                // Keeps a bid only if its rank is strictly greater than the first item's priority.
                // Example: priority 50 with bid ranks 80, 40, 60 and 50 keeps 80 and 60; a bid
                // equal to 50 is dropped.
                if (ObjectCasts.getRank((AdItem) ObjectHelper.getItem(AdObjectAccessor.getBidList(ReflectionCasts.asTaskState(this)), i)) > ObjectCasts.getPriority((OrderedTask) ObjectHelper.getItem(ObjectAccessor2.getItems(ReflectionCasts.asTaskState(this)), 0))) {
                    FieldAccessHelpers.addTask(bid_list,(AdItem) ObjectHelper.getItem(AdObjectAccessor.getBidList(ReflectionCasts.asTaskState(this)), i));
                }
            }

            // Logs how many bids passed the filter along with the priority they were compared
            // against.
            StringBuilder autoSB = SdkAccessors.newBuilder(SdkAccessors.decodeText(getShortTable(),117,ObjectFieldAccessor.xorKey ^ 0x32D,2213));
            AdObjectAccessor.appendNumber(autoSB, FieldAccessHelpers.countOf(bid_list));
            ObjectCasts.appendText(autoSB, ObjectCasts.decodeText(getShortTable(),132,ValueChecks.xorKey ^ 0x1F9,2797));
            AdObjectAccessor.appendNumber(autoSB, ObjectCasts.getPriority((OrderedTask) ObjectHelper.getItem(ObjectAccessor2.getItems(ReflectionCasts.asTaskState(this)), 0)));
            log(ObjectAccessors.builderToString(autoSB));
        } else {
            // Without existing items the bid list is used as returned by getBidList, so the
            // waiting code below works on the task's own list.
            bid_list = AdObjectAccessor.getBidList(ReflectionCasts.asTaskState(this));
        }

        // A null or empty bid list, including one emptied by the filter, skips bidding and goes to
        // the priority-2 dispatch at the end.
        if (bid_list != null && ObjectAccessors.sizeOf(bid_list) > 0) {
            current_task = ReflectionCasts.asTaskState(this);
            // stage and priority are set to 1 before any bid is queued; stage only moves to 2
            // through the count checks after the loops.
            current_task.stage = 1;
            current_task.priority = 1;
            // The bid pass takes its mode from getSplitMode, separate from the ad pass's
            // getSyncMode.
            int mode = AdHelper.getSplitMode(ObjectAccessor2.getConfig(this));
            try {
                if (mode == 1) {
                    ArrayList<FutureTask<AdStatus>> temp_list = new ArrayList<FutureTask<AdStatus>>();
                    // Sized to the number of bids, mirroring the one-by-one ad branch.
                    current_task.executor = FieldGate.createExecutor(ObjectAccessors.sizeOf(bid_list));

                    int i = 0;
                    int ended = 0;
                    // i is moved on only at the bottom of the body, so a break on a stopped queue
                    // leaves the remaining bids unqueued.
                    while (i < ObjectAccessors.sizeOf(bid_list)) {
                        ObjectAccessor2.prepareList(temp_list);
                        if (ValueChecks.isStopped(ObjectHelper.getQueue(current_task))) {
                            break;
                        }
                        StringBuilder prepareSB = new StringBuilder();
                        ObjectCasts.appendText(prepareSB,AdObjectAccessor.decodeText(getShortTable(),152,ValueChecks.xorKey ^ 0x1F8,2038));
                        AdObjectAccessor.appendNumber(prepareSB, ObjectAccessors.sizeOf(bid_list));
                        ObjectCasts.appendText(prepareSB,space_id);
                        int next_i = (FieldAccessHelpers.xorKey ^ 0xFFFFFDC4) + i;
                        AdObjectAccessor.appendNumber(prepareSB, next_i);
                        log(ObjectAccessors.builderToString(prepareSB));
                        FutureTask<AdStatus> bid_task = new FutureTask<AdStatus>(new ChannelTask(TaskBridge.getReporter(current_task), current_task, (AdItem) ObjectHelper.getItem(bid_list, i)));

                        FieldAccessHelpers.addTask(temp_list, bid_task);
                        ObjectFieldAccessor.addToQueue(ObjectHelper.getQueue(current_task), bid_task);

                        Iterator<FutureTask<AdStatus>> my_iter = AdObjectAccessor.iteratorOf(temp_list);
                        while (SdkHelper.hasNext(my_iter)) {
                            FutureTask<AdStatus> mytask = (FutureTask<AdStatus>) FieldAccessHelpers.nextTask(my_iter);
                            try {
                                AdStatus result = (AdStatus) TaskBridge.awaitResult(mytask);
                                // Unlike the ad loops, fail and skip are counted here and control
                                // still reaches the success check and the continue, so a result is
                                // never counted twice.
                                if (result == ObjectAccessors.resultFail() || result == AdObjectAccessor.resultSkip()) {
                                    ended += CoreDecoder.xorKey ^ 0xFFFFFCED;
                                }
                                // On success, the rank of the bid queued in this round (index i)
                                // goes into errorCount, pageIndex is set to 1 and the queue is
                                // submitted right away, while the loop keeps going.
                                if (result == AdHelper.resultSuccess()) {
                                    current_task.errorCount = ObjectCasts.getRank((AdItem) ObjectHelper.getItem(bid_list, i));
                                    current_task.pageIndex = 1;
                                    ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                                }
                                continue;
                            } catch (InterruptedException ex) {
                                AdHelper.handleInterrupt(ex);
                            } catch (ExecutionException ex) {
                                SafeCasts.logError(ex);
                            }
                            // Only the two caught exceptions reach this line, since every returned
                            // result ends in continue; the expression adds 1 to ended.
                            ended = 1 - (0 - ended);
                        }
                        i = next_i;
                    }

                    // Equality: stage becomes 2 only when every bid ended as fail, skip or error.
                    if (ended == ObjectAccessors.sizeOf(bid_list)) {
                        current_task.stage = 2;
                    }
                    // Submitted again after the loop, even if a success already submitted the
                    // queue during the rounds.
                    ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                } else {
                    // 分段提交，每段 mode 个
                    int ended2 = 0;
                    ArrayList<FutureTask<AdStatus>> temp_list2 = new ArrayList<FutureTask<AdStatus>>();
                    current_task.executor = FieldGate.createExecutor(mode);
                    // Part of a rounded-up division: 1 when the bids don't split evenly into
                    // rounds of mode. Example: 5 bids with mode 2 gives 1 here.
                    int task_list_size = ObjectAccessors.sizeOf(bid_list) % mode != 0 ? 1 : 0;
                    // Equals size / mode + the remainder flag. For 5 bids and mode 2 this is 2 + 1
                    // = 3 rounds, the last holding only index 4. A mode of 0 throws here, and the
                    // outer catch reports it.
                    task_list_size = ObjectAccessors.sizeOf(bid_list) / mode - (0 - task_list_size);

                    int next_index;
                    for (int runnable_index = 0; runnable_index < task_list_size; runnable_index = next_index) {
                        ObjectAccessor2.prepareList(temp_list2);

                        if (ValueChecks.isStopped(ObjectHelper.getQueue(current_task))) {
                            break;
                        }
                        StringBuilder exec_sb = new StringBuilder();
                        ObjectCasts.appendText(exec_sb,CoreDecoder.decodeText(getShortTable(),173,ObjectAccessor2.xorKey ^ 0x366,1805));
                        AdObjectAccessor.appendNumber(exec_sb, task_list_size);
                        ObjectCasts.appendText(exec_sb,FieldGate.decodeText(getShortTable(),190,ReflectionCasts.xorKey ^ 0xFFFFFDE9,1686));
                        // Uses the same step expression as the one-by-one loops, and the stepped
                        // value becomes the round number in the log.
                        next_index = (FieldAccessHelpers.xorKey ^ 0xFFFFFDC4) + runnable_index;
                        AdObjectAccessor.appendNumber(exec_sb, next_index);
                        String log_msg = ObjectAccessors.builderToString(exec_sb);
                        log(log_msg);

                        int idx_bid = 0;
                        while (true) {
                            if (idx_bid >= mode) {
                                break;
                            }
                            // The -28 and +28 cancel, leaving runnable_index * mode + idx_bid. For
                            // round 2 with mode 2, this yields 4 and then 5, and 5 stops the round
                            // when there are 5 bids.
                            int executor_id = runnable_index * mode - 28 + idx_bid + 28;
                            if (executor_id >= ObjectAccessors.sizeOf(bid_list)) {
                                break;
                            }
                            FutureTask<AdStatus> frag_task = new FutureTask<AdStatus>(new ChannelTask(TaskBridge.getReporter(current_task), current_task, (AdItem) ObjectHelper.getItem(bid_list, executor_id)));
                            FieldAccessHelpers.addTask(temp_list2,frag_task);
                            ObjectFieldAccessor.addToQueue(ObjectHelper.getQueue(current_task),frag_task);
                            // The inner step comes from ObjectFieldAccessor.xorKey.
                            idx_bid += ObjectFieldAccessor.xorKey ^ 0x323;
                        }

                        Iterator<FutureTask<AdStatus>> iterator = AdObjectAccessor.iteratorOf(temp_list2);
                        while (SdkHelper.hasNext(iterator)) {
                            FutureTask<AdStatus> task_info = (FutureTask<AdStatus>) FieldAccessHelpers.nextTask(iterator);
                            try {
                                AdStatus result = (AdStatus) TaskBridge.awaitResult(task_info);
                                // Fail and skip add a key-derived step from
                                // ReflectionCasts.xorKey; the exception path below adds exactly 1
                                // with ended2++.
                                if (result == ObjectAccessors.resultFail() || result == AdObjectAccessor.resultSkip()) {
                                    ended2 += ReflectionCasts.xorKey ^ 0xFFFFFDE7;
                                }

                                // On success the code does not use the awaited task's own item; it
                                // scans this round's indexes for the first bid whose getStatus
                                // equals resultSuccess.
                                if (result == AdHelper.resultSuccess()) {
                                    // 在本段中找出成功的广告
                                    int idx_heb = 0;

                                    while (true) {
                                        if (idx_heb >= mode) {
                                            break;
                                        }

                                        // Equals runnable_index * mode + idx_heb, covering the
                                        // same indexes that were queued in this round.
                                        int task_idx = runnable_index * mode - (0 - idx_heb);
                                        if (task_idx >= ObjectAccessors.sizeOf(bid_list)) {
                                            break;
                                        }

                                        if (ObjectHelper.getStatus((AdItem) ObjectHelper.getItem(bid_list, task_idx)) == AdHelper.resultSuccess()) {
                                            // Only the first matching bid in index order sets
                                            // errorCount and pageIndex; if none matches, both keep
                                            // their earlier values, but the queue is still
                                            // submitted below.
                                            current_task.errorCount = ObjectCasts.getRank((AdItem) ObjectHelper.getItem(bid_list, task_idx));
                                            current_task.pageIndex = 1;
                                            break;
                                        }

                                        idx_heb += AdObjectAccessor.xorKey ^ 0xFFFFFCF3;
                                    }

                                    // Submitted once for each successful result in the round,
                                    // after the scan.
                                    ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                                }
                                continue;
                            } catch (InterruptedException ex) {
                                AdHelper.handleInterrupt(ex);
                            } catch (ExecutionException ex) {
                                SafeCasts.logError(ex);
                            }
                            // Reached only from the two catch blocks, since every returned result
                            // ends in continue.
                            ended2++;
                        }
                    }
                    // Uses >=, so stage becomes 2 once the ended count reaches the number of bids.
                    if (ended2 >= ObjectAccessors.sizeOf(bid_list)) {
                        current_task.stage = 2;
                    }
                    // Submitted after the rounds whether they finished or broke on a stopped
                    // queue.
                    ObjectHelper.submit(ObjectHelper.getQueue(current_task));
                }
            } catch (Exception e) {
                SdkAccessors.reportError(e);
            }

            current_task = ReflectionCasts.asTaskState(this);
            // This check goes through ObjectAccessors.getStatus, not the stage field that the bid
            // loops set to 2.
            if (ObjectAccessors.getStatus(current_task) == 2) {
                current_task.priority = 1;

                List<AdItem> adlist = AdObjectAccessor.getAdList(current_task);
                TaskState stage_task;
                // stage_task is assigned inside the condition; short-circuit evaluation means it
                // is set only when the list is non-empty, and it is used only in the branch where
                // the whole condition held.
                if (adlist != null && ObjectAccessors.sizeOf(adlist) > 0 && AdHelper.getStage(stage_task = ReflectionCasts.asTaskState(this)) != 2) {
                    SdkHelper.dispatchSync(stage_task);
                } else {
                    current_task = ReflectionCasts.asTaskState(this);
                    // Reached when the ad list is empty or its stage is already 2; priority is
                    // raised to 2 before the bid report is posted.
                    current_task.priority = 2;
                    if (TaskBridge.getReporter(current_task) != null) {
                        Activity acti = ObjectFieldAccessor.getActivity(current_task);
                        if (acti != null) {
                            // bid_list is assigned at both 316 and 334, so it isn't effectively
                            // final; this copy is what the anonymous Runnable may capture.
                            final List<AdItem> final_bid_list = bid_list;
                            Runnable finalRun2 = new Runnable() {
                                public final SyncRunnable me;
                                // This Runnable's own table, read only through its getShortTable()
                                // below.
                                private static final short[] shortTable = {
                                        1300,1301,1370,1307,1310
                                };
                                public final List<AdItem> items;

                                {
                                    // Keeps both the enclosing SyncRunnable and the bid list for
                                    // the report sent later on the UI thread.
                                    this.me = SyncRunnable.this;
                                    this.items = final_bid_list;

                                    if(ReflectionCasts.debugFlag() >= 0) {
                                        Float res = Float.valueOf(SdkHelper.decodeString("iy56kzzrHysWrs7FBP"));
                                        System.out.println(res);
                                    }
                                }
                                // Stricter than the other getShortTable() guards: the table is
                                // returned only while HexXorDecoder.flag() is negative, so a flag
                                // of 0 yields null.
                                public static short[] getShortTable() {
                                    return HexXorDecoder.flag() < 0 ? shortTable : null;
                                }
                                @Override
                                public void run() {
                                    // The outer instance and the list come from
                                    // TaskBridge.getOwner and FieldAccessHelper.getTaskList, not
                                    // from the me and items fields.
                                    SyncRunnable st = TaskBridge.getOwner(this);
                                    BidReportCallback reporter = TaskBridge.getReporter(ReflectionCasts.asTaskState(st));
                                    String event = ObjectAccessors.getLabel(ObjectAccessor2.getConfig(st));
                                    List<AdItem> value = FieldAccessHelper.getTaskList(this);

                                    // Sends the label, a key-derived code, text from this
                                    // Runnable's table and the captured bid list to the reporter.
                                    AdObjectAccessor.sendReport(reporter, event, HexXorDecoder.xorKey ^ 0x71E,
                                            SdkHelper.decode(getShortTable(), 0, ReflectionCasts.xorKey ^ 0xFFFFFDE3, 1402), value);

                                    if(FieldAccessHelper.logFlag() <= 0) {
                                        Integer res = Integer.decode(FieldGate.decodeString("WM8GLs0RSrp9LMS"));
                                        System.out.println(res);
                                    }
                                }
                            };

                            // Posted only when a reporter and an Activity are both present;
                            // otherwise the bid report for this branch is dropped.
                            ObjectCasts.runOnUi(acti, finalRun2);
                        }
                    }
                }
            } else {
                // Reached when getStatus is not 2: priority goes back to 1, and the task's items,
                // if any, go to a SyncHandler run on the Activity's UI thread.
                current_task.priority = 1;
                List<AdItem> value = ObjectAccessor2.getItems(current_task);
                if (value != null && ObjectAccessors.sizeOf(value) > 0) {
                    ObjectCasts.runOnUi(ObjectFieldAccessor.getActivity(current_task), new SyncHandler(current_task));
                }
            }

            // Runs after every non-empty bid pass, whatever the status was, and reports the bid
            // list (filtered or not) with the current status.
            current_task = ReflectionCasts.asTaskState(this);
            BidReportCallback reporter = TaskBridge.getReporter(current_task);
            if (reporter != null) {
                SyncConfig config = ObjectAccessor2.getConfig(this);
                String label = ObjectAccessors.getLabel(config);
                ObjectAccessors.report(reporter, label,ObjectAccessors.getStatus(current_task), bid_list);
            }

        } else {
            // With no bids to process, priority is set to 2 and the task is handed straight to
            // dispatchSync, and no bid report is sent.
            current_task = ReflectionCasts.asTaskState(this);
            current_task.priority = 2;
            SdkHelper.dispatchSync(current_task);
        }

        if(SafeCasts.debugFlag() >= 0) {
            Long res = Long.valueOf(ObjectFieldAccessor.decodeString("3njB1Bkwj98"));
            System.out.println(res);
        }
    }

    public static class Worker {
        public SyncRunnable parent;
    }

    public static class Holder {
        public SyncRunnable runnable;
    }
}
