/*
 * Supplies a dispatcher or coroutine context for the owning engine, choosing by the mode fixed at
 * construction; load keeps no cache, so each call in the supervisor branch builds a new context.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public final class ProviderSupplier implements Loadable
{
    public final int mode;
    public final EngineBase owner;
    
    public ProviderSupplier(final EngineBase owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    /**
     * Mode 0 returns the IO dispatcher; other modes build a supervisor context on the owner's
     * dispatcher with a name.
     */
    @Override
    public final Object load() {
        final EngineBase owner = this.owner;
        switch (this.mode) {
            case 0: {
                ((io.ktor.client.engine.okhttp.a)owner).u0.getClass();
                final DispatcherHolder holder = DispatcherDefaults.DEFAULT;
                return IoDispatcher.INSTANCE;
            }
            default: {
                final SupervisorTask task = new SupervisorTask(null);
                final ExceptionHandlerKey key = ExceptionHandlerKey.DEFAULT;
                // Later plus calls replace earlier elements with the same key, so the owner's
                // dispatcher and the name win over anything combined before them.
                return ContextMath.combine(task, new KeyedElement(key, 0)).plus((CoroutineContext)owner.dispatcher.getValue()).plus(new ContextName(omty.H.a(1897)));
            }
        }
    }
}
