/*
 * Suspendable request that signs a payload and then posts it. On first run it reads the current
 * session's access token and asks CasApiClient.createSignature for a DEV_SIG_EC_KEY signature over
 * the payload bytes. It then builds headers from clientId and that signature and posts the payload
 * to an https URL on host and path. pendingSigner and currentValue carry the client and clientId
 * across the first suspension.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.net.URL;
import java.util.ArrayList;

import strings.StringTable;

public final class DeviceSignatureRequest extends SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final String clientId;
    public final String tenant;
    public final String endpoint;
    public final String path;
    public final String payload;
    public final String host;
    public final CasApiClient signer;
    // 0 = not started, 1 = waiting for the signature, 2 = waiting for the response
    public int state;
    public CasApiClient pendingSigner;
    public String currentValue;

    public DeviceSignatureRequest(
            String clientId,
            String tenant,
            String endpoint,
            String path,
            String payload,
            String host,
            CasApiClient signer,
            Continuation continuation
    ) {
        super(1, continuation);
        this.clientId = clientId;
        this.tenant = tenant;
        this.endpoint = endpoint;
        this.path = path;
        this.payload = payload;
        this.host = host;
        this.signer = signer;
    }

    /**
     * A fresh instance copies all seven request values but starts at state 0, so each invoke runs
     * the whole sequence from the beginning.
     */
    @Override
    public final Continuation create(Continuation completion) {
        String payload = this.payload;
        String host = this.host;
        CasApiClient signer = this.signer;

        return new DeviceSignatureRequest(clientId, tenant, endpoint, path, payload, host, signer, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DeviceSignatureRequest) this.create((Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CasApiClient client;
            String value;

            switch (state) {
                case 0: {
                    ResultKt.throwOnFailure(result);

                    String accessToken = signer.authService.currentSession().accessToken;
                    // The signature covers the payload bytes as encoded with BC.a, while the post
                    // later sends the payload string itself.
                    byte[] bytes = payload.getBytes(BC.a);
                    Kj0.i(bytes, "getBytes(...)");

                    // The client and clientId are saved before state moves to 1, so case 1 can
                    // restore them if createSignature suspends.
                    pendingSigner = signer;
                    currentValue = clientId;
                    state = 1;

                    result = CasApiClient.createSignature(signer, accessToken, tenant, endpoint, path, bytes, KeyType.DEV_SIG_EC_KEY, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    client = signer;
                    value = clientId;
                    break;
                }
                // On this resume path, result holds the signature string that buildHeaders uses
                // below.
                case 1: {
                    value = currentValue;
                    client = pendingSigner;
                    ResultKt.throwOnFailure(result);
                    break;
                }
                // After the post resumes, result is the response and becomes the final value.
                case 2: {
                    ArrayList spilledHeaders = (ArrayList) (Object) pendingSigner;
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                default:
                    throw new IllegalStateException(StringTable.get(1831));
            }

            ArrayList headers = client.buildHeaders(value, (String) result);
            UrlRequestService requestService = signer.requestService;
            URL url = new URL("https", host, path);
            this.pendingSigner = null;
            this.currentValue = null;
            this.state = 2;
            // If post suspends, the marker is returned and the response later arrives through case
            // 2; otherwise the response is returned directly.
            Object response = requestService.post(url, payload, headers, this);
            if (response != coroutineSingletons) {
                return response;
            }
            return coroutineSingletons;
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
