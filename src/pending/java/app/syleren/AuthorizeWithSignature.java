/*
 * Coroutine body that signs a request body with the device signature key and then sends it with
 * the signed headers. The state machine has three labels. Label 0 signs through
 * CasApiClient.signAndSend. Label 1 resumes with the signature string, builds headers from it and
 * the private key string, and starts fetchWithHeaders. Label 2 returns the response. The client
 * and the key string are parked in L$0 and L$1 across the first suspension only.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

public final class AuthorizeWithSignature extends SuspendLambda implements Function1 {
    public CasApiClient L$0;
    public String L$1;
    public int label;
    public final CasApiClient $apiClient;
    public final String $privateKeyString;
    public final String $clientId;
    public final String $deviceId;
    public final String $path;
    public final String $body;
    public final String $host;

    /**
     * The constructor takes the strings first and the client last, unlike the field order. create
     * depends on this order.
     */
    public AuthorizeWithSignature(String str, String str2, String str3, String str4, String str5, String str6, CasApiClient casApiClient, Continuation continuation) {
        super(1, continuation);
        this.$apiClient = casApiClient;
        this.$privateKeyString = str;
        this.$clientId = str2;
        this.$deviceId = str3;
        this.$path = str4;
        this.$body = str5;
        this.$host = str6;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AuthorizeWithSignature(this.$privateKeyString, this.$clientId, this.$deviceId, this.$path, this.$body, this.$host, this.$apiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AuthorizeWithSignature) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            Object objSignAndSend;
            CasApiClient casApiClient;
            String str;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The key name comes from the client's own keyProvider, not from any constructor
                // argument.
                String keyName = this.$apiClient.keyProvider.getKeyInfo().name;
                // The body is signed as its UTF-8 bytes, but the same string is sent unchanged in
                // the second step.
                byte[] bytes = this.$body.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                KeyType keyType = KeyType.DEV_SIG_EC_KEY;
                CasApiClient casApiClient2 = this.$apiClient;
                String str3 = this.$privateKeyString;
                // These locals are saved to fields because a suspension would lose them. The
                // label-1 branch reads them back.
                this.L$0 = casApiClient2;
                this.L$1 = str3;
                this.label = 1;
                // The signing call may suspend. When it does not, execution falls through to
                // header building with the value it returned directly.
                objSignAndSend = CasApiClient.signAndSend(casApiClient2, keyName, this.$clientId, this.$deviceId, this.$path, bytes, keyType, this);
                if (objSignAndSend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                str = str3;
                casApiClient = casApiClient2;
            } else {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(strings.EncodedStrings.get(4753));
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                str = this.L$1;
                casApiClient = this.L$0;
                ResultKt.throwOnFailure(obj);
                // After a resume, the signing result arrives as obj. It is treated as the same
                // String that a direct return would give.
                objSignAndSend = obj;
            }
            // The headers combine the private key string with the signature returned by
            // signAndSend.
            ArrayList listBuildRequestHeaders = casApiClient.buildRequestHeaders(str, (String) objSignAndSend);
            UrlRequestService urlRequestService = this.$apiClient.requestService;
            URL url = new URL("https", this.$host, this.$path);
            // The parked references are dropped before the second suspension because state 2 no
            // longer needs them.
            this.L$0 = null;
            this.L$1 = null;
            this.label = 2;
            // With label 2 set, a resume only rethrows a failure or returns the fetched result.
            obj2 = urlRequestService.fetchWithHeaders(url, this.$body, listBuildRequestHeaders, this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            return obj2;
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
