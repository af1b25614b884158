/*
 * Wraps one call to ResourceSource.load as a two-argument coroutine lambda. invoke builds a fresh
 * instance for the given continuation and runs it. invokeSuspend either returns the loaded value
 * at once, or returns the suspension marker and later resumes with label 1 to hand back the
 * result.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class LoadResourceSuspend extends SuspendLambda implements Invokable {
    public int label;
    public final ResourceSource source;

    public LoadResourceSuspend(ResourceSource resourceSource, Continuation continuation) {
        super(2, continuation);
        this.source = resourceSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadResourceSuspend(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadResourceSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringTable.get(3054));
            }
            // Resumed after the load suspended: the result is the loaded value.
            DrawOperation.throwOnFailure(obj);
            return obj;
        }
        DrawOperation.throwOnFailure(obj);
        // Set before calling load, so that resuming after a suspension takes the label-1 branch
        // instead of loading a second time.
        this.label = 1;
        Object load = this.source.load(this);
        return load == coroutineSingletons ? coroutineSingletons : load;
    }
}
