package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The timeout plugin's send handler (SwitchLambda3 case 26), made with the configured request,
 * connect and socket timeouts in milliseconds (null: none).
 */
public final class TimeoutStep implements StartupInitializer {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;
    public final Continuation completion;

    public TimeoutStep(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Continuation completion) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
        this.completion = completion;
    }
}
