/*
 * Holds the locals of a suspended ResponseFlows.collectAll call (an iterator, an index and a
 * response) between suspensions. Resuming records the delivered value in result, then re-enters
 * collectAll with this continuation and null for both other arguments.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public HttpResponse source;
    public Object result;
    public int labelFlags;

    public FlowCollectorContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        // Top bit marks this continuation as resumed so collectAll reuses its saved state.
        labelFlags |= Integer.MIN_VALUE;
        return ResponseFlows.collectAll(null, null, this);
    }
}
