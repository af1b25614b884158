/*
 * Singleton coroutine dispatcher that hands every task to the shared scheduler; dispatch and
 * dispatchYield differ only in the last flag they pass.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public final class ThreadDispatcher extends TaskDispatcher {

    public static final ThreadDispatcher INSTANCE = new ThreadDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ParallelismChecks.check(i);
        // A requested parallelism at or above the maximum pool size returns this dispatcher
        // unchanged, and smaller values go to the base implementation. Example: with a maximum of
        // 64, a request of 64 returns this and a request of 4 is handled by the base.
        return i >= SchedulerLimits.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return omty.H.a(356);
    }
}
