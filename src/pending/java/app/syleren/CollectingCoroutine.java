package app.syleren;

import java.util.List;

/**
 * Coroutine lambda that appends each received item to a shared list and returns unit.
 */
public final class CollectingCoroutine extends Kb1 implements S90 {
    public Object value;
    public final List list;

    public CollectingCoroutine(List list, SL sl) {
        super(2, sl);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns unit itself rather than the body's result, which is unit too.
        CollectingCoroutine coroutine = (CollectingCoroutine) create((aU0) obj, (SL) obj2);
        gl1 unit = gl1.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The item is read before the result check so it comes from this instance's stored value.
        aU0 item = (aU0) this.value;
        WM coroutineSingletons = WM.COROUTINE_SUSPENDED;
        oO1.c(result);
        this.list.add(item);
        return gl1.a;
    }

    @Override
    public final SL create(Object obj, SL sl) {
        // Each copy shares the same list, so every invocation appends to one collection.
        CollectingCoroutine coroutine = new CollectingCoroutine(this.list, sl);
        coroutine.value = obj;
        return coroutine;
    }
}
