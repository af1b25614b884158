package app.syleren;

/**
 * Lambda types that have a known arity.
 */
public interface ArityFunction extends StartupInitializer {
    /**
     * Number of parameters the function accepts.
     */
    int getArity();
}
