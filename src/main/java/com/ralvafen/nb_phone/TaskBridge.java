package com.ralvafen.nb_phone;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SyncRunnable;
import java.util.concurrent.ExecutionException;
import com.syrerel.sdk.core.AdStatus;
import java.util.concurrent.FutureTask;
import com.syrerel.sdk.core.BidReportCallback;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TaskBridge {

    public static int xorKey = 662;

    public static SyncConfig getReporter(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((TaskState) o).reporter : null;
    }

    public static SyncRunnable getOwner(Runnable listener) {
        return AdHelper.guard() >= 0 ? (SyncRunnable) ObjectAccessor.enclosing(listener) : null;
    }

    public static AdStatus awaitResult(Object task) throws InterruptedException, ExecutionException {
        return AdHelper.guard() >= 0 ? ((FutureTask<AdStatus>) task).get() : null;
    }

    public static BidReportCallback getReporter(TaskState o) {
        return AdHelper.guard() >= 0 ? o.listener : null;
    }
}
