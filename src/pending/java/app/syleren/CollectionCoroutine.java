/*
 * Wraps a single call to ResourceStrings.formatResource as a resumable coroutine. The call passes
 * the captured resource, list and source together with the BlockRef given as the first invoke
 * argument. create stores that BlockRef in value, and invokeSuspend returns whatever
 * formatResource yields, either at once or after a resume.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class CollectionCoroutine extends SuspendLambda implements Function2 {
    public final StringResource $resource;
    public final ArrayList $result;
    public final AssetSource $state;
    /**
     * The BlockRef handed to create; it is read only on the first run.
     */
    public Object value;
    public int label;

    public CollectionCoroutine(StringResource stringResource, ArrayList arrayList, AssetSource assetSource, Continuation continuation) {
        super(2, continuation);
        this.$resource = stringResource;
        this.$result = arrayList;
        this.$state = assetSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionCoroutine collectionCoroutine = new CollectionCoroutine(this.$resource, this.$result, this.$state, continuation);
        collectionCoroutine.value = obj;
        return collectionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionCoroutine) create((BlockRef) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BlockRef localsStateBlock = (BlockRef) this.value;
            // Set before the call so that a suspended call resumes through the label 1 branch.
            // That branch only rethrows a failure and then returns the delivered result.
            this.label = 1;
            obj = ResourceStrings.formatResource(this.$resource, this.$result, this.$state, localsStateBlock, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(omty.H.a(2250));
            }
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
