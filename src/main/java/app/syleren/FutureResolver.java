package app.syleren;

/**
 * Starts a DelegatingFuture made without a source future: FutureFactory hands it the completer,
 * which the owner keeps (its completer field) to complete the future later. kind names the role
 * its maker asked for (2: the delegating future's own completer).
 */
public final class FutureResolver implements CancellationLabeler {
    public final int kind;
    public final DelegatingFuture owner;

    public FutureResolver(int kind, DelegatingFuture owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(CancellationToken token) {
        // The owner keeps the completer, so it can complete the future after FutureFactory.create
        // has returned.
        this.owner.completer = token;
        // This string becomes the future's tag.
        return "DelegatingFuture[" + this.owner + "]";
    }
}
