/*
 * Coroutine context element that holds one CoroutineEngine under a static key shared by every
 * instance. Folding applies the operation once, with this element as its only entry. Combining,
 * removing and looking up by key are delegated to ContextHelpersKt, with getKey supplying KEY for
 * those lookups.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import strings.StringTable;

public final class ContextElement2 implements KeyedItem {
    public final CoroutineEngine dispatcher;

    /**
     * Every instance returns this same key from getKey, so lookups by KEY match any
     * ContextElement2 regardless of which engine it holds.
     */
    public static final TypedKey KEY = new TypedKey(17);

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextHelpersKt.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        return ContextHelpersKt.minusKey(this, coroutineKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        return ContextHelpersKt.getElement(this, coroutineKey);
    }

    public ContextElement2(CoroutineEngine coroutineEngine) {
        // A null engine is rejected here, so the dispatcher field is never null after
        // construction.
        Intrinsics.checkNotNullParameter(coroutineEngine, StringTable.get(2365));
        this.dispatcher = coroutineEngine;
    }
}
