package app.syleren;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

/**
 * The plain-text plugin's request handler (SwitchLambda3 case 23): acceptCharset is the
 * Accept-Charset header value, requestCharset the charset text bodies are sent in.
 */
public final class AcceptCharsetStep implements StartupInitializer {
    public final String acceptCharset;
    public final Charset requestCharset;
    public final Continuation completion;

    /**
     * Only holds the values given; neither the header text nor the charset is checked, so null
     * passes through.
     */
    public AcceptCharsetStep(String acceptCharset, Charset requestCharset, Continuation completion) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.completion = completion;
    }
}
