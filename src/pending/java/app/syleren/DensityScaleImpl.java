/*
 * Coroutine context element whose scale depends on its type. Type 0, used by the shared identity
 * instance, reports 0.0; every other type reports 1.0. plus, fold, minusKey and get behave the
 * same for every type, deferring to ContextHelpersKt or to the folding function.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public final class DensityScaleImpl implements ContextElement {

    public static final DensityScaleImpl identity = new DensityScaleImpl(0);
    /**
     * Only getScale behaves differently for different values of this field.
     */
    public final int type;

    public DensityScaleImpl(int i) {
        this.type = i;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.type) {
            default:
                return ContextHelpersKt.plus(this, coroutineContext);
            case 0:
                return ContextHelpersKt.plus(this, coroutineContext);
        }
    }

    @Override
    public final Object fold(Object obj, Invokable invokable) {
        switch (this.type) {
            default:
                // The operation is applied once, to the accumulator and this element, since a
                // single element has nothing else to fold.
                return invokable.invoke(obj, this);
            case 0:
                return invokable.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        switch (this.type) {
            default:
                return ContextHelpersKt.minusKey(this, coroutineKey);
            case 0:
                return ContextHelpersKt.minusKey(this, coroutineKey);
        }
    }

    @Override
    public final float getScale() {
        switch (this.type) {
            default:
                return 1.0f;
            case 0:
                return 0.0f;
        }
    }

    //This is the get impl

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        // Both branches defer to ContextHelpersKt.getElement with this element, so the lookup
        // result does not depend on type.
        switch (this.type) {
            default:
                return ContextHelpersKt.getElement(this, coroutineKey);
            case 0:
                return ContextHelpersKt.getElement(this, coroutineKey);
        }
    }
}
