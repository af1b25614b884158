/*
 * CoroutineScope that pairs a PipelineHandler owner with the context that coroutines launched in
 * this scope run under; the constructor throws if either argument is null.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import strings.StringTable;

public final class CoroutineContextHolder implements CoroutineScope {
    public final PipelineHandler owner;
    public final CoroutineContext coroutineContext;

    public CoroutineContextHolder(PipelineHandler service, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(service, StringTable.get(4689));
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.owner = service;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
