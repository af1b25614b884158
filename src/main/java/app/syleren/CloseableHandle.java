/*
 * Lets a coroutine context serve both as a coroutine scope and as an AutoCloseable. Closing passes
 * that context to ScopeUtils.cancel with a null cause, so a try-with-resources block ends the
 * scope's context.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext handle;

    public CloseableHandle(CoroutineContext scopeContext) {
        Intrinsics.checkNotNullParameter(scopeContext, strings.StringTable.get(2675));
        this.handle = scopeContext;
    }

    @Override
    public final void close() {
        ScopeUtils.cancel(this.handle, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.handle;
    }
}
