package app.syleren;

/**
 * The name some definition lambdas give the scope they are called with (ModuleFactory,
 * ViewModelFactory). It is the same scope as DependencyScope: definitions registered through
 * KoinDefinitions receive one object of this class, so either cast succeeds.
 */
public class Scope extends DependencyScope {
    /**
     * It wraps the Koin scope exactly as DependencyScope does and adds no behaviour.
     */
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
