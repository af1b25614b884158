/*
 * Coroutine context element that carries an observable scale factor starting at 1.0. Its context
 * operations delegate to ContextHelpersKt, passing this element.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public final class DensityState implements DurationScale {
    public final FloatStateHolder scale = new FloatStateHolder(1.0f);

    @Override
    public final float currentScale() {
        return this.scale.getFloatValue();
    }

    @Override
    public final CoroutineContext applyPrimary(CoroutineContext context) {
        return ContextHelpersKt.plus(this, context);
    }

    @Override
    public final CoroutineContext applyIntrinsic(ContextKey key) {
        return ContextHelpersKt.minusKey(this, key);
    }

    @Override
    public final Object foldWith(Object obj, Invokable invokable) {
        // Folding hands the accumulator and this single element to the operation once.
        return invokable.invoke(obj, this);
    }

    @Override
    public final ContextElement applyLocal(ContextKey key) {
        return ContextHelpersKt.getElement(this, key);
    }
}
