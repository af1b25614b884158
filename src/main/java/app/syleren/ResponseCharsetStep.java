package app.syleren;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

/**
 * The plain-text plugin's response handler (SwitchLambda3 case 23): text responses that name no
 * charset are read in responseCharsetFallback.
 */
public final class ResponseCharsetStep implements StartupInitializer {
    /**
     * Used only for text responses that declare no charset; a charset named by the response takes
     * precedence.
     */
    public final Charset responseCharsetFallback;
    public final Continuation completion;

    public ResponseCharsetStep(Charset responseCharsetFallback, Continuation completion) {
        this.responseCharsetFallback = responseCharsetFallback;
        this.completion = completion;
    }
}
