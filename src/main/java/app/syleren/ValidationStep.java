package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The host check plugin's response handler (SwitchLambda3 case 17); development tells whether
 * this is a development build.
 */
public final class ValidationStep implements StartupInitializer {
    /**
     * This class adds no methods of its own; it carries only the two values.
     */
    public final boolean development;
    public final Continuation completion;

    public ValidationStep(boolean development, Continuation completion) {
        this.development = development;
        this.completion = completion;
    }
}
