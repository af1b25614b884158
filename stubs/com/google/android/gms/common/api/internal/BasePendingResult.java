// Stand-in for play-services-base BasePendingResult (AAR-only): a result that is set once and awaited.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Holds a result that arrives later; await() blocks until it is set. */
public abstract class BasePendingResult<R extends Result> {
    private final CountDownLatch mLatch = new CountDownLatch(1);
    private volatile R mResult;

    /** The result to hand out when the call fails with the given status. */
    protected abstract R createFailedResult(Status status);

    public final void setResult(R result) {
        if (mLatch.getCount() == 0) {
            throw new IllegalStateException("Results have already been set");
        }
        mResult = result;
        mLatch.countDown();
    }

    public final boolean isReady() {
        return mLatch.getCount() == 0;
    }

    /**
     * Unlike the library, this stub lets await run on the main thread and more than once.
     */
    public final R await() {
        try {
            mLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(Status.RESULT_INTERNAL_ERROR);
        }
        return mResult;
    }

    public final R await(long time, TimeUnit units) {
        try {
            if (!mLatch.await(time, units)) {
                return createFailedResult(new Status(15));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(Status.RESULT_INTERNAL_ERROR);
        }
        return mResult;
    }
}
