package app.syleren;

import java.util.ArrayList;

public final class CollectionCoroutine extends Kb1 implements S90 {
    public final StringResource $resource;
    public final ArrayList $result;
    public final AssetSource $state;
    public Object value;
    public int label;

    public CollectionCoroutine(StringResource stringResource, ArrayList arrayList, AssetSource assetSource, SL continuation) {
        super(2, continuation);
        this.$resource = stringResource;
        this.$result = arrayList;
        this.$state = assetSource;
    }

    @Override
    public final SL create(Object obj, SL continuation) {
        CollectionCoroutine collectionCoroutine = new CollectionCoroutine(this.$resource, this.$result, this.$state, continuation);
        // The incoming object is stored so the first invokeSuspend run can read it as the
        // BlockRef.
        collectionCoroutine.value = obj;
        return collectionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionCoroutine) create((BlockRef) obj, (SL) obj2)).invokeSuspend(gl1.a);
    }

    /**
     * Two-state machine. Label 0 starts the work and label 1 resumes after a suspension; any other
     * label throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        WM coroutineSingletons = WM.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            oO1.c(obj);
            BlockRef localsStateBlock = (BlockRef) this.value;
            // The label is set before the call, so a resumed run takes the other branch. It
            // returns the resumed result after oO1.c checks it, instead of calling formatResource
            // again.
            this.label = 1;
            obj = ResourceStrings.formatResource(this.$resource, this.$result, this.$state, localsStateBlock, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(omty.H.a(2250));
            }
            oO1.c(obj);
        }
        return obj;
    }
}
