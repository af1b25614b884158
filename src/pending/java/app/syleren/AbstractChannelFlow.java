/*
 * Base for flows that collect from an upstream action through collectInternal. Collection either
 * runs in place, runs under a merged context, or falls back to the superclass. collect tries the
 * in-place and merged paths only when capacity is -3. emit feeds a scope's collector straight into
 * collectInternal. Both pass COROUTINE_SUSPENDED back unchanged and otherwise return Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

import strings.StringTable;

public abstract class AbstractChannelFlow extends Repository {
    /**
     * toString prints this ahead of the superclass text.
     */
    public final SuspendAction upstream;

    public AbstractChannelFlow(SuspendAction suspendAction, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.upstream = suspendAction;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Only a capacity of -3 tries the direct paths; any other capacity goes straight to
        // super.collect.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            FrameLayout4 foldOperation = new FrameLayout4(17);
            CoroutineContext context2 = this.baseContext;
            // If folding the base context with the operation gives false, the base context is
            // added on top of the caller's context; otherwise FlowUtils.combineFlags merges the
            // two.
            CoroutineContext coroutineContextCombineContexts = !((Boolean) context2.fold(Boolean.FALSE, foldOperation)) ? context.plus(context2) : FlowUtils.combineFlags(context, context2, false);
            // The merged context equals the caller's, so the upstream is collected directly in the
            // current coroutine.
            if (Intrinsics.areEqual(coroutineContextCombineContexts, context)) {
                Object objCollectInternal = collectInternal(flowCollector, continuation);
                if (objCollectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollectInternal;
                }
                return unit;
            }
            ContextKey contextKey = ContextKey.Key;
            // Both contexts carry the same ContextKey element, so the collector runs under the
            // merged context through collectWithContext and its thread context, without going
            // through the superclass.
            if (Intrinsics.areEqual(coroutineContextCombineContexts.get(contextKey), context.get(contextKey))) {
                CoroutineContext context3 = continuation.getContext();
                // Collectors that already carry their own context are used as they are
                FlowCollector flowOperator2 = !(flowCollector instanceof ScopeFlowCollector) && !(flowCollector instanceof UnitFunction) ? new FlowOperator(flowCollector, context3) : flowCollector;
                ObserveSessionCoroutine observeSessionCoroutine = new ObserveSessionCoroutine(this, null);
                Object objCollectWithContext = SerializationExceptions.collectWithContext(coroutineContextCombineContexts, flowOperator2, ContextUtils.threadContext(coroutineContextCombineContexts), observeSessionCoroutine, continuation);
                if (objCollectWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollectWithContext;
                }
                return unit;
            }
        }
        // Reached when capacity is not -3 or when the ContextKey elements differ.
        Object objCollect = super.collect(flowCollector, continuation);
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return unit;
    }

    @Override
    public final Object emit(Scope2 scope2, Continuation continuation) {
        // The scope is adapted into a ScopeFlowCollector, a type that collect passes on without
        // wrapping it again.
        Object objCollectInternal = collectInternal(new ScopeFlowCollector(scope2), continuation);
        if (objCollectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollectInternal;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectInternal(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final String toString() {
        return this.upstream + StringTable.get(3287) + super.toString();
    }
}
