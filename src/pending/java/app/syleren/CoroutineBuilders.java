package app.syleren;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineBuilders {

    /**
     * Bit 1 of flags replaces context with m20.X. Bit 2 starts as DEFAULT; otherwise the start is
     * LAZY.
     */
    public static IT launchCoroutine(VM scope, MM context, S90 block, int flags) {
        YM lazy = YM.LAZY;
        if ((flags & 1) != 0) {
            context = m20.X;
        }
        YM start;
        if ((flags & 2) != 0) {
            start = YM.DEFAULT;
        } else {
            start = lazy;
        }
        MM newContext = qO1.c(scope, context);
        IT deferred;
        // A lazy start builds Mn0 with the block, and other starts build IT directly. Both then
        // start through n0.
        if (start == lazy) {
            deferred = new Mn0(newContext, block);
        } else {
            deferred = new IT(newContext, true, true);
        }
        deferred.n0(start, deferred, block);
        return deferred;
    }

    public static final a81 startCoroutine(VM scope, MM context, YM start, S90 block) {
        MM newContext = qO1.c(scope, context);
        a81 coroutine;
        if (start == YM.LAZY) {
            coroutine = new qp0(newContext, block);
        } else {
            coroutine = new a81(newContext, true, true);
        }
        coroutine.n0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 selects m20.X as the context. Bit 2 selects DEFAULT; without it the start is
     * UNDISPATCHED.
     */
    public static a81 startCoroutineDefault$default(VM scope, MM context, S90 block, int flags) {
        YM start = YM.UNDISPATCHED;
        return startCoroutine(scope, (flags & 1) != 0 ? m20.X : context, (flags & 2) != 0 ? YM.DEFAULT : start, block);
    }

    // Runs the block on the current thread, parking until it completes.
    public static final Object ReadTypeToken(MM context, S90 block) {
        try {
            Thread thread = Thread.currentThread();
            MN1 key = MN1.u0;
            VL interceptor = (VL) context.j0(key);
            m20 empty = m20.X;
            M30 eventLoop;
            MM newContext;
            // With no interceptor in context, an event loop from gh1.a() is added. SV.a is added
            // when the merged context still has no MN1.u0 element.
            if (interceptor == null) {
                eventLoop = gh1.a();
                newContext = qO1.b(empty, context.A(eventLoop), true);
                aT defaultDispatcher = SV.a;
                if (newContext != defaultDispatcher && newContext.j0(key) == null) {
                    newContext = newContext.A(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof M30) {
                    M30 interceptorLoop = (M30) interceptor;
                }
                eventLoop = (M30) gh1.a.get();
                newContext = qO1.b(empty, context, true);
                aT defaultDispatcher = SV.a;
                if (newContext != defaultDispatcher && newContext.j0(key) == null) {
                    newContext = newContext.A(defaultDispatcher);
                }
            }
            vm coroutine = new vm(newContext, thread, eventLoop);
            coroutine.n0(YM.DEFAULT, coroutine, block);
            // s0(false) before parking always pairs with p0(false) in the finally, including when
            // waiting ends by an exception.
            M30 loop = coroutine.v0;
            if (loop != null) {
                int marker = M30.w0;
                loop.s0(false);
            }
            try {
                while (true) {
                    // Without a loop the thread parks with no deadline. parkNanos may also return
                    // early, so O() is checked on every pass.
                    long parkTime = loop != null ? loop.t0() : Long.MAX_VALUE;
                    if (coroutine.O()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkTime);
                    // Thread.interrupted clears the flag. The loop keeps waiting after passing an
                    // InterruptedException to the coroutine.
                    if (Thread.interrupted()) {
                        coroutine.o(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int marker = M30.w0;
                    loop.p0(false);
                }
            }
            Object state = gC1.g(Ek0.X.get(coroutine));
            iF failure;
            // An iF state holds a failure, and its a is rethrown instead of returned.
            if (state instanceof iF) {
                failure = (iF) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlockingOrCreate(S90 block) {
        return ReadTypeToken(m20.X, block);
    }

    // Runs the block in the combined context, suspending the caller when it dispatches elsewhere.
    public static final Object startCoroutineG(MM context, S90 block, SL continuation) {
        try {
            MM oldContext = continuation.getContext();
            MM newContext;
            // When D returns false for this fold, the contexts are joined with A; otherwise qO1.b
            // merges them.
            if (!(Boolean) context.D(Boolean.FALSE, new ServiceDefinitions(17))) {
                newContext = oldContext.A(context);
            } else {
                newContext = qO1.b(oldContext, context, false);
            }
            Cm1.h(newContext);
            Object result;
            // With an unchanged context, the block runs at once in uY0.
            if (newContext == oldContext) {
                uY0 coroutine = new uY0(continuation, newContext);
                result = dF1.c(coroutine, true, coroutine, block);
            } else {
                MN1 key = MN1.u0;
                // With a different MN1.u0 element, the block starts through OV, and the
                // compare-and-set below settles whether it already finished.
                if (!Kj0.c(newContext.j0(key), oldContext.j0(key))) {
                    OV dispatched = new OV(continuation, newContext);
                    try {
                        SL started = qF1.c(qF1.a(dispatched, dispatched, block));
                        Wx1.n(gl1.a, started);
                    } catch (Throwable e) {
                        XM1.a(dispatched, e);
                        throw null;
                    }
                    AtomicIntegerFieldUpdater decision;
                    // 0 becomes 1 and the call returns COROUTINE_SUSPENDED. 2 means the stored
                    // result is returned or its failure rethrown, and any other value is an
                    // illegal state. The loop retries if the value changes between get and
                    // compareAndSet.
                    do {
                        decision = OV.v0;
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current != 2) {
                                throw new IllegalStateException(omty.H.a(1864));
                            }
                            result = gC1.g(Ek0.X.get(dispatched));
                            if (result instanceof iF) {
                                throw ((iF) result).a;
                            }
                            WM suspended = WM.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    result = WM.COROUTINE_SUSPENDED;
                } else {
                    // Same MN1.u0 element but a different context: the block runs inline, and
                    // wF1.e in the finally restores the old value even on failure.
                    cl1 coroutine = new cl1(continuation, newContext);
                    MM coroutineContext = coroutine.Z;
                    Object oldValue = wF1.g(coroutineContext, null);
                    try {
                        result = dF1.c(coroutine, true, coroutine, block);
                    } finally {
                        wF1.e(coroutineContext, oldValue);
                    }
                }
            }
            WM suspended = WM.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
