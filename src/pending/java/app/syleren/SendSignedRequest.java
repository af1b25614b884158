/*
 * Coroutine that signs a payload and posts it over HTTPS in two suspending steps. At label 0 it
 * reads the base URL from the signer's endpoint provider and UTF-8 encodes the payload. It then
 * asks CasApiClient.signAndSend to sign the bytes with the device EC key. That result and the
 * session id feed buildRequestHeaders. The shared tail posts the payload as form data to the host
 * and path with those headers, and label 2 returns the response.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

public final class SendSignedRequest extends SuspendLambda implements Function1 {
    public CasApiClient argument;
    public String sessionHeader;
    public int label;
    public final CasApiClient signer;
    public final String sessionId;
    public final String token;
    public final String nonce;
    public final String path;
    public final String payload;
    public final String host;

    public SendSignedRequest(String sessionId, String token, String nonce, String path, String payload, String host, CasApiClient cas, Continuation continuation) {
        super(1, continuation);
        this.signer = cas;
        this.sessionId = sessionId;
        this.token = token;
        this.nonce = nonce;
        this.path = path;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String session;
            CasApiClient cas;
            switch (this.label) {
                case 0: {
                    DrawOperation.throwOnFailure($result);
                    String baseUrl = this.signer.endpointProvider.getEndpoint().url;
                    // These bytes are what gets signed, while the later post sends payload as the
                    // original String.
                    byte[] bytes = this.payload.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    KeyType keyType = KeyType.DEV_SIG_EC_KEY;
                    // argument and sessionHeader are saved in fields because locals do not survive
                    // a suspension, and case 1 restores them from here.
                    this.argument = this.signer;
                    session = this.sessionId;
                    this.sessionHeader = session;
                    // Set before the call so that a suspended signAndSend resumes into case 1 with
                    // its result in $result.
                    this.label = 1;
                    $result = CasApiClient.signAndSend(this.signer, baseUrl, this.token, this.nonce, this.path, bytes, keyType, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                    cas = this.signer;
                    break;
                }
                case 1: {
                    session = this.sessionHeader;
                    cas = this.argument;
                    DrawOperation.throwOnFailure($result);
                    break;
                }
                case 2: {
                    DrawOperation.throwOnFailure($result);
                    return $result;
                }
                default: {
                    throw new IllegalStateException(omty.H.a(3280));
                }
            }
            // Reached from case 0 without suspension or from case 1 after one. In both cases
            // $result holds the signAndSend result, which is cast to String.
            ArrayList headers = cas.buildRequestHeaders(session, (String) $result);
            UrlRequestService requestService = this.signer.requestService;
            URL url = new URL("https", this.host, this.path);
            // Clearing the saved fields drops references that are not needed across the final
            // suspension.
            this.argument = null;
            this.sessionHeader = null;
            // After this, a resumption goes to case 2, which returns the post response as it is.
            this.label = 2;
            Object object = requestService.postFormData(url, this.payload, headers, this);
            return object == suspended ? suspended : object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SendSignedRequest(this.sessionId, this.token, this.nonce, this.path, this.payload, this.host, this.signer, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((SendSignedRequest) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
