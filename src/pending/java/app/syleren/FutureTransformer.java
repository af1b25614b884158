/*
 * Attaches completion handling to a future for a cancellation token and returns a label that names
 * that future. Index 0 adds a listener callback on the direct executor. Any other index propagates
 * the future to the token with a false flag. Each path builds its label by appending the future's
 * string form and a closing bracket.
 */
package app.syleren;

public final class FutureTransformer implements CancellationLabeler {
    public final int index;
    public final FutureValue future;

    public FutureTransformer(FutureValue future, int index) {
        super();
        this.index = index;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(CancellationToken token) {
        String label;
        if (this.index != 0) {
            DirectExecutor executor = ExecutorProvider.direct();
            FutureValue future = this.future;
            FuturePropagation.propagate(false, future, token, executor);
            label = new StringBuilder(omty.H.a(2673)).append(future).append("]").toString();
        } else {
            ListenerCallback callback = new ListenerCallback(1, token);
            DirectExecutor executor = ExecutorProvider.direct();
            FutureValue future = this.future;
            future.addListener(callback, executor);
            label = "transformVoidFuture [" + future + "]";
        }

        return label;
    }
}
