/*
 * Adapts a Dispatchable to the PipelineHandler interface: each handle call passes the stored
 * fallback handler, the request and the caller's continuation to source.dispatch, in that order,
 * and returns whatever dispatch returns without change.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import omty.NativeBridge;

public final class DelegatingFlow implements PipelineHandler {

    public final Dispatchable source;
    public final PipelineHandler fallback;

    public DelegatingFlow(final Dispatchable source, final PipelineHandler fallback) {
        // A null source is rejected; a null fallback is passed on as is.
        Intrinsics.j(source, NativeBridge.a(3557));
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object handle(final PipelineRequest request, final ContinuationImpl completion) {
        return this.source.dispatch(this.fallback, request, completion);
    }
}
