/*
 * Suspend lambda that sends a signed request through the captured CasApiClient. Its first run
 * signs the UTF-8 body with the device EC key, builds headers from the app id and the returned
 * signature, and sends to an https URL made from host and path, using fetchWithHeaders when both
 * token and clientSecret are set and postFormData otherwise. stage records where to resume after
 * each suspension, and savedAppId and savedRepository carry state across the signing step. create
 * copies every captured argument onto a new continuation, and invoke runs that copy from stage 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

import strings.StringTable;

public final class SignedRequestContinuation extends SuspendLambda implements Function1 {
    /**
     * App id kept across the signing suspension; cleared before the send.
     */
    public String savedAppId;

    public CasApiClient savedRepository;

    /**
     * Resume point: 0 at start, 1 after signing, 2 after the form post, 3 after the header fetch.
     */
    public int stage;

    public final String appId;

    public final String clientSecret;

    public final String deviceId;

    public final String host;

    public final String token;

    public final CasApiClient repository;

    public final String path;

    public final String tokenType;

    public final String body;

    public SignedRequestContinuation(CasApiClient repository, String appId, String deviceId, String tokenType, String path, String body, String token, String clientSecret, String host, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.appId = appId;
        this.deviceId = deviceId;
        this.tokenType = tokenType;
        this.path = path;
        this.body = body;
        this.token = token;
        this.clientSecret = clientSecret;
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String secret = clientSecret;
        String hostName = host;
        return new SignedRequestContinuation(repository, appId, deviceId, tokenType, path, body, token, secret, hostName, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SignedRequestContinuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = stage;
            String body = this.body;
            CasApiClient repository = this.repository;
            String appId;
            CasApiClient client;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            // Any other stage means the continuation was resumed in a state it
                            // never sets.
                            throw new IllegalStateException(StringTable.get(4161));
                        }
                        ArrayList list = (ArrayList) (Object) savedRepository;
                        // throwOnFailure rethrows if the coroutine was resumed with a failure;
                        // otherwise the result is the response.
                        ResultKt.throwOnFailure(result);
                        return (HttpServiceResponse) result;
                    }
                    ArrayList list = (ArrayList) (Object) savedRepository;
                    ResultKt.throwOnFailure(result);
                    return (HttpServiceResponse) result;
                }
                appId = savedAppId;
                client = savedRepository;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String accessKey = repository.credentialStore.current().accessKey;
                byte[] bytes = body.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                KeyType keyType = KeyType.DEV_SIG_EC_KEY;
                savedRepository = repository;
                appId = this.appId;
                savedAppId = appId;
                // stage is set before the call so a later resume carrying the signature enters the
                // stage-1 branch.
                stage = 1;
                String tokenType = this.tokenType;
                String path = this.path;
                result = CasApiClient.signAndSend(repository, accessKey, deviceId, tokenType, path, bytes, keyType, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                client = repository;
            }
            // Here result is the signAndSend value, whether returned directly or delivered on
            // resume, and is used as a String.
            ArrayList list = client.buildRequestHeaders(appId, (String) result);
            String tokenValue = token;
            String hostValue = host;
            String path = this.path;
            // Both token and clientSecret must be non-null for the header fetch; otherwise the
            // body is posted as form data.
            if (tokenValue != null && clientSecret != null) {
                UrlRequestService service = repository.httpService;
                URL url = new URL("https", hostValue, path);
                // Saved locals are cleared before suspending, since the stage-3 resume only
                // returns the response.
                savedRepository = null;
                savedAppId = null;
                stage = 3;
                result = service.fetchWithHeaders(url, body, list, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return (HttpServiceResponse) result;
            }
            UrlRequestService service = repository.httpService;
            URL url = new URL("https", hostValue, path);
            savedRepository = null;
            savedAppId = null;
            stage = 2;
            result = service.postFormData(url, body, list, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            return (HttpServiceResponse) result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable unchanged, checked or not, through an unchecked generic cast; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
