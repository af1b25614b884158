package app.syleren;

/**
 * The app's copy of Koin's NoDefinitionFoundException: thrown by DependencyScope when no
 * definition is registered for the requested type and qualifier.
 */
public final class InstanceNotFoundException extends RuntimeException {
    /**
     * The exception is unchecked, so callers of a lookup need no throws clause.
     */
    public InstanceNotFoundException(String message) {
        super(message);
    }
}
