package app.syleren;

/**
 * The common module's single that holds the Koin scope it was created in (LambdaDispatcher2 case
 * 22, built by ServiceDefinitions 13), so code given only this holder can resolve from that scope.
 */
public final class ScopedHolder {
    public final DependencyScope scope;

    /**
     * The holder keeps the scope itself, not instances from it, so lookups happen when its user
     * asks.
     */
    public ScopedHolder(DependencyScope scope) {
        this.scope = scope;
    }
}
