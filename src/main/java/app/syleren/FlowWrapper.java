/*
 * Collects a flow built from a suspend lambda: the downstream collector is wrapped in a
 * SafeCollector, and the lambda runs with that wrapper as its receiver, so every emission passes
 * through it. The method keeps its own state in a CollectFrame and stores the wrapper there. Each
 * exit other than a suspension, normal or thrown, calls releaseIntercepted; after a suspension,
 * the release happens when the call resumes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowWrapper implements SuspendAction {
    public final int kind;
    public final Object source;

    public FlowWrapper(Invokable suspendLambda) {
        this.kind = 1;
        // The source must be a SuspendLambda; anything else fails here with ClassCastException.
        this.source = (SuspendLambda) suspendLambda;
    }

    @Override
    public final Object perform(FlowCollector downstream, Continuation frame) {
        switch (this.kind) {
            default:
                CollectFrame continuation2;
                reuseFrame:
                {
                    // A CollectFrame whose label has the sign bit set marks a resumption of this
                    // call; the bit is cleared and the saved state reused, otherwise a fresh frame
                    // wraps the caller's.
                    if (frame instanceof CollectFrame) {
                        continuation2 = (CollectFrame) frame;
                        if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                            continuation2.label -= Integer.MIN_VALUE;
                            break reuseFrame;
                        }
                    }
                    continuation2 = new CollectFrame(this, frame);
                }
                Object obj = continuation2.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = continuation2.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(strings.StringTable.get(659));
                    }
                    // Resuming at label 1 means the lambda finished after suspending; the
                    // collector saved before the call is released here.
                    SafeCollector collector = continuation2.collector;
                    try {
                        DrawOperation.throwOnFailure(obj);
                        Unit unit = Unit.INSTANCE;
                        collector.releaseIntercepted();
                        return unit;
                    } catch (Throwable th) {
                        collector.releaseIntercepted();
                        throw th;
                    }
                }
                DrawOperation.throwOnFailure(obj);
                SafeCollector safeCollector = new SafeCollector(downstream, continuation2.getContext());
                try {
                    continuation2.collector = safeCollector;
                    continuation2.label = 1;
                    if (((Invokable) this.source).invoke(safeCollector, continuation2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    Unit unit2 = Unit.INSTANCE;
                    safeCollector.releaseIntercepted();
                    return unit2;
                } catch (Throwable th2) {
                    safeCollector.releaseIntercepted();
                    throw th2;
                }
        }
    }
}
