package app.syleren;

/**
 * An adapter that wraps a Kotlin function (Kotlin's FunctionAdapter): two adapters are equal when
 * they wrap the same function.
 */
public interface FunctionProvider {
    /**
     * Equal adapters give the same function here, which their equality compares.
     */
    StartupInitializer getFunction();
}
