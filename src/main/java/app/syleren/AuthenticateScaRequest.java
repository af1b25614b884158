/*
 * Coroutine body that posts a signed request to the "/fisession/authenticate/sca/tan" path on the
 * host of the given SyleRenRequest through the client's httpClient. It runs as a two-state machine
 * driven by label. In state 0 it builds four request headers and calls postFormData. In state 1 it
 * returns whatever that call resumes with. Each run gets a fresh copy from create, so a finished
 * instance is not reused.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import strings.EncodedStrings;

public final class AuthenticateScaRequest extends SuspendLambda implements Function1 {
    public int label;
    public final MultiChannelGatewayClient this$0;
    public final SyleRenRequest $service;
    public final String $signedRequest;

    public AuthenticateScaRequest(MultiChannelGatewayClient multiChannelGatewayClient, SyleRenRequest syleRenRequest, String str, Continuation continuation) {
        super(1, continuation);
        this.this$0 = multiChannelGatewayClient;
        this.$service = syleRenRequest;
        this.$signedRequest = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AuthenticateScaRequest(this.this$0, this.$service, this.$signedRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the continuation. invokeSuspend starts at label 0 with Unit as a dummy
        // input.
        return ((AuthenticateScaRequest) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    // Only labels 0 and 1 exist, so resuming in any other state fails.
                    throw new IllegalStateException(EncodedStrings.get(69));
                }
                // On resume, obj holds postFormData's outcome: a failure is rethrown here, and a
                // success is returned as the result.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ResultKt.throwOnFailure(obj);
            // Each call gets a new nonce and the current time from retryTimer, which must be a
            // ClockOffset or the cast throws ClassCastException.
            ArrayList listA = CollectionUtils.arrayListOf(new BiometricRequest[]{new BiometricRequest("x-uui-request-time", String.valueOf(((ClockOffset) this.this$0.retryTimer).getTime())), new BiometricRequest("x-uui-request-nonce", UUID.randomUUID().toString()), new BiometricRequest("Content-Type", "application/json"), new BiometricRequest("Accept", "application/osplus.mkg.v5+json")});
            UrlRequestService urlRequestService = this.this$0.httpClient;
            URL url = new URL("https", this.$service.host, "/fisession/authenticate/sca/tan");
            // label is set before the call so that, if postFormData suspends, the resume enters
            // the state-1 branch instead of sending again.
            this.label = 1;
            Object objPostFormData = urlRequestService.postFormData(url, this.$signedRequest, listA, this);
            // The suspension marker is passed up unchanged. Any other value is the finished result
            // of the request.
            return objPostFormData == coroutineSingletons ? coroutineSingletons : objPostFormData;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as MalformedURLException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
