/*
 * Contract for an outgoing request that is also a coroutine scope. It exposes the request options,
 * timeout settings, the getUrl value and its coroutine context.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface RequestSpec extends RequestMessage, CoroutineScope {

    RequestOptions getOptions();

    TimeoutConfig getTimeout();

    AuthErrorDetails getUrl();

    @Override
    CoroutineContext getCoroutineContext();
}
