package com.syrerel.sdk.core;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Run state of one ad request: the concrete BidQueue. The response handler fills it (reporter =
 * the SyncConfig, pendingTasks = bid list, finishedTasks = waterfall list, baseUrl = adapter class
 * prefix, listener = the manager's Sdk listener) and starts it; SyncRunnable runs the lists and
 * every loaded ad is added to items, from where the best one is dispatched.
 */
public class TaskState extends BidQueue {
    public Activity activity;
    public BidReportCallback listener;
    public String baseUrl;
    public List<AdItem> pendingTasks;
    public List<AdItem> finishedTasks;
    public ExecutorService executor;
    public int state;
    public int stage;
    public int priority;
    public int errorCount;
    public int pageIndex;
    public int startMode;
    public int fetchMode;
    public int maxThreads;

    public TaskState() {
        this.controller = new PendingQueue();
    }

    /**
     * Runs the waterfall and bid lists off the calling thread.
     */
    public void startSync() {
        new Thread(new SyncRunnable(this, this.reporter)).start();
    }

    /**
     * Orders the loaded ads by price, highest first, and hands the first to the winner path and
     * the rest to the loss path (AdBatchTask). At priority 2 nothing more loads, so when the
     * waterfall had no item or all of its items failed (state 2) and no ad waits in items, the
     * listener gets the no-fill code 2002 that SyncRunnable's own failure reports send.
     */
    public static void dispatchPending(TaskState state) {
        synchronized (state) {
            Collections.sort(state.items);
        }
        if (state.priority == 2 && state.items.isEmpty() && state.listener != null
                && (state.state == 2 || state.finishedTasks == null || state.finishedTasks.isEmpty())) {
            state.listener.onError(state.reporter.label, 2002, null, state.finishedTasks);
        }
        new AdBatchTask(state).run();
    }
}
