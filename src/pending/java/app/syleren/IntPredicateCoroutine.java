package app.syleren;

/**
 * Coroutine lambda mapping an int to whether it is positive; 0 and negatives give false.
 */
public final class IntPredicateCoroutine extends Kb1 implements S90 {
    public int value;

    public IntPredicateCoroutine(int i, SL sl) {
        super(i, sl);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so the stored value is never
        // shared between calls.
        return ((IntPredicateCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (SL) obj2)).invokeSuspend(gl1.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WM coroutineSingletons = WM.COROUTINE_SUSPENDED;
        oO1.c(result);
        return Boolean.valueOf(this.value > 0);
    }

    @Override
    public final SL create(Object obj, SL sl) {
        IntPredicateCoroutine coroutine = new IntPredicateCoroutine(2, sl);
        coroutine.value = ((Number) obj).intValue();
        return coroutine;
    }
}
