package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Posts the JSON request to /fisession/extOrderInquiry on the gateway host of the request, with the request time from
 * the client's clock and a fresh nonce, as the other gateway calls of MultiChannelGatewayClient do.
 */
public final class ExtOrderInquiryCoroutine extends SuspendLambda implements Function1 {
    /**
     * The label is 0 before the post and 1 once it is sent. invokeSuspend uses it to tell a first
     * run from a resume.
     */
    public int label;
    public final MultiChannelGatewayClient client;
    public final SyleRenRequest request;
    public final String body;

    public ExtOrderInquiryCoroutine(MultiChannelGatewayClient client, SyleRenRequest request, String body, Continuation continuation) {
        super(1, continuation);
        this.client = client;
        this.request = request;
        this.body = body;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each invocation gets a new instance, so the label starts at 0 every time.
        return new ExtOrderInquiryCoroutine(this.client, this.request, this.body, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ExtOrderInquiryCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resume, result is the post's return value, or a failure that throwOnFailure
            // rethrows.
            if (this.label != 0) {
                // Resumed with the response of the post.
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            // The request time is read from retryTimer, the client's clock. The nonce is random
            // for each run of this lambda.
            ArrayList headers = CollectionUtils.arrayListOf(new BiometricRequest[]{new BiometricRequest("x-uui-request-time", String.valueOf(this.client.retryTimer.getTime())), new BiometricRequest("x-uui-request-nonce", UUID.randomUUID().toString()), new BiometricRequest("Content-Type", "application/json"), new BiometricRequest("Accept", "application/osplus.mkg.v5+json")});
            // Uses the https default port. The host comes from the request and the path is fixed.
            URL url = new URL("https", this.request.host, "/fisession/extOrderInquiry");
            // The label is set before the call: if postFormData suspends, the resume must see 1.
            this.label = 1;
            Object response = this.client.httpClient.postFormData(url, this.body, headers, this);
            // COROUTINE_SUSPENDED tells the caller to wait. Any other value is the finished
            // response.
            return response == suspended ? suspended : response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as MalformedURLException through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
