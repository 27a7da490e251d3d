package com.syrerel.sdk.core;

/**
 * Posted to the UI thread by SyncRunnable once the waterfall has loaded ads: dispatches them.
 */
public class SyncHandler implements Runnable {
    public final TaskState state;

    public SyncHandler(TaskState state) {
        this.state = state;
    }

    @Override
    public void run() {
        TaskState.dispatchPending(state);
    }
}
