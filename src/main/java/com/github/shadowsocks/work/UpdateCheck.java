/*
 * WorkManager coroutine worker whose doWork returns Result.success right away. If an exception
 * reaches the catch, it is logged and the run attempt count decides between retry and failure.
 */
package com.github.shadowsocks.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.github.shadowsocks.utils.LogUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateCheck extends CoroutineWorker {
    /**
     * Shared instance of the empty Companion, built through its marker constructor.
     */
    public final static Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public UpdateCheck(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        try {
            return Result.success();
        } catch (Exception e) {
            LogUtils.printLog(e);
            // getRunAttemptCount starts at 0, so counts 0 through 5 ask for a retry, and the run
            // with count 6 ends as a failure.
            return getRunAttemptCount() > 5 ? Result.failure() : Result.retry();
        }
    }
}
