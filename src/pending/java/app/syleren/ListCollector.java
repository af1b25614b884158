package app.syleren;

import java.util.List;

/**
 * A coroutine block that appends each collected value to the given list.
 */
public final class ListCollector extends Kb1 implements S90 {
    public final List list;
    public Object item;

    public ListCollector(List list, SL continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final SL create(Object value, SL continuation) {
        ListCollector listCollector = new ListCollector(this.list, continuation);
        listCollector.item = value;

        return listCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body right away on a new instance that holds the value and returns Unit.
        ListCollector listCollector = (ListCollector) this.create((CoroutineScopeValue) scope, (SL) continuation);
        gl1 unit = gl1.a;
        listCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScopeValue result = (CoroutineScopeValue) this.item;
        WM suspended = WM.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure before anything is added.
        oO1.c(obj);
        this.list.add(result);

        return gl1.a;
    }
}
