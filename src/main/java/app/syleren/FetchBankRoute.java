/*
 * One-shot coroutine that looks up a bank route by sending an HTTPS request to the route's host,
 * with the route's blz as a query parameter. In invokeSuspend, label 0 builds two headers and
 * starts the upload: a request time read from the client's timer and a random nonce. Label 1 is
 * the resume path after a suspension and returns the delivered result. create copies the client
 * and route into a fresh instance, and invoke starts that instance with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

public final class FetchBankRoute extends SuspendLambda implements Function1 {
    public int label;
    public final MultiChannelGatewayClient client;
    public final SyleRenRequest route;

    public FetchBankRoute(MultiChannelGatewayClient multiChannelGatewayClient, SyleRenRequest syleRenRequest, Continuation continuation) {
        super(1, continuation);
        this.client = multiChannelGatewayClient;
        this.route = syleRenRequest;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ArrayList arrayList = CollectionUtils.listOf(new BiometricRequest[]{new BiometricRequest("x-uui-request-time", String.valueOf(((ClockOffset) this.client.retryTimer).getTime())), new BiometricRequest("x-uui-request-nonce", UUID.randomUUID().toString())});
                    UrlRequestService httpClient = this.client.httpClient;
                    // The blz is concatenated into the query as it stands; for example, blz
                    // 10020030 gives the path /route/blz/mkg?blz=10020030.
                    URL url = new URL("https", this.route.host, "/route/blz/mkg?blz=" + this.route.blz);
                    // label must be set before the call, because a suspended uploadFiles re-enters
                    // invokeSuspend and must land in case 1.
                    this.label = 1;
                    $result = httpClient.uploadFiles(url, arrayList, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                    return $result;
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                default: {
                    throw new IllegalStateException(omty.H.a(1058));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchBankRoute(this.client, this.route, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((FetchBankRoute) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
