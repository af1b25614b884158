/*
 * Suspendable request that first signs the payload bytes for the current session through
 * CasApiClient.signAndSend with the DEV_SIG_EC_KEY key type. It then builds request headers from
 * keyId and the string returned by signing, and posts the payload as form data to an https URL
 * made from host and path. label tracks the step: 0 signs, 1 resumes with the signing result, and
 * 2 resumes with the post result, which is returned.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

import strings.StringTable;

public final class SignedRequestCoroutine2 extends SuspendLambda
        implements Function1 {

    public SignedRequestCoroutine2(
            final String keyId,
            final String challenge,
            final String deviceId,
            final String path,
            final String payload,
            final String host,
            final CasApiClient repository,
            final Continuation completion
    ) {
        super(1, completion);
        this.repository = repository;
        this.keyId = keyId;
        this.challenge = challenge;
        this.deviceId = deviceId;
        this.path = path;
        this.payload = payload;
        this.host = host;
    }

    public final String keyId;
    public final String challenge;
    public final String deviceId;
    public final String path;
    public final String payload;
    public final String host;
    public final CasApiClient repository;

    /**
     * savedKey and savedRepository carry keyId and the repository across the first suspension;
     * both are cleared before the post.
     */
    public String savedKey;
    public CasApiClient savedRepository;
    public int label;


    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            // Signs the payload, then posts it with the signed headers.

            Object result;
            Object state;

            result = $result;
            state = CoroutineSingletons.COROUTINE_SUSPENDED;

            String key;
            CasApiClient repo;

            switch (this.label) {
                case 0:
                    DrawOperation.throwOnFailure(result);

                    String id = repository.sessionProvider.getSession().id;
                    // The payload is turned into bytes with Charsets.a for signing, while the post
                    // later sends the payload string itself.
                    byte[] data = payload.getBytes(Charsets.a);
                    Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");

                    savedRepository = repository;
                    key = keyId;
                    savedKey = key;
                    label = 1;

                    result = CasApiClient.signAndSend(repository, id, challenge, deviceId, path, data, KeyType.DEV_SIG_EC_KEY, this);
                    // A COROUTINE_SUSPENDED reply ends this call; the resume comes back at label 1
                    // with the string in result.
                    if (result == state)
                        return state;

                    repo = repository;
                    // If signAndSend returned at once, result already holds the string, and
                    // execution falls through to header building just as a resume would.
                    break;

                case 1:
                    key = savedKey;
                    repo = savedRepository;
                    DrawOperation.throwOnFailure(result);

                    // continues with postFormData below
                    break;

                case 2:
                    DrawOperation.throwOnFailure(result);
                    // Label 2 means postFormData suspended earlier, so the result it delivers is
                    // the final value.
                    return result;

                default:
                    throw new IllegalStateException(StringTable.get(23));
            }

            ArrayList headers = repo.buildRequestHeaders(key, (String) result);

            UrlRequestService urlRequestService = repository.requestService;
            // With no port given, the URL uses the default https port, and path becomes its file
            // part exactly as given.
            URL url = new URL("https", host, path);
            savedRepository = null;
            savedKey = null;
            label = 2;

            result = urlRequestService.postFormData(url, payload, headers, this);
            if (result == state)
                return state;

            return result;
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked failures, such as a
            // MalformedURLException from new URL, pass out of invokeSuspend undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(
            final Continuation completion
    ) {
        return new SignedRequestCoroutine2(keyId, challenge, deviceId, path, payload, host, repository, completion);
    }

    @Override
    public final Object invoke(final Object continuation) {
        // Each invoke runs on a fresh copy built by create, so label and the saved fields start
        // clear.
        return ((SignedRequestCoroutine2) create((Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
