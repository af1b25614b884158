package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The default transformers' response interceptor of client (SwitchLambda3 case 18): registered on
 * the response pipeline's TRANSFORM phase, before the ListMapper step.
 */
public final class ClientInterceptor implements StartupInitializer {
    /**
     * Both fields are final, so the client and continuation stay the ones given at construction.
     */
    public final HttpClientScope client;
    public final Continuation completion;

    public ClientInterceptor(HttpClientScope client, Continuation completion) {
        this.client = client;
        this.completion = completion;
    }
}
