package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

import omty.NativeBridge;

public final class SignedRequestCoroutine extends SuspendLambda implements Function1 {
    public CasApiClient signer;
    public String signerName;
    /**
     * 0 means not started, 1 means waiting for the signature result and 2 means waiting for the
     * request result; any other value throws.
     */
    public int state;
    public final CasApiClient client;
    public final String alias;
    public final String payload;
    public final String nonce;
    public final String path;
    public final String body;
    public final String host;

    public SignedRequestCoroutine(String str, String str2, String str3, String str4, String str5, String str6, CasApiClient casApiClient, Continuation continuation) {
        super(1, continuation);
        this.client = casApiClient;

        this.alias = str;
        this.payload = str2;
        this.nonce = str3;
        this.path = str4;
        this.body = str5;
        this.host = str6;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CasApiClient casApiClient = this.client;
        return new SignedRequestCoroutine(alias, payload, nonce, path, body, host, casApiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SignedRequestCoroutine) create((Continuation) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            String str;
            CasApiClient casApiClient;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(NativeBridge.a(3884));
                    }
                    ArrayList arrayList = (ArrayList) (Object) this.signer;
                    DrawOperation.throwOnFailure(obj);
                    return obj;
                }
                str = this.signerName;
                casApiClient = this.signer;
                DrawOperation.throwOnFailure(obj);
            } else {
                DrawOperation.throwOnFailure(obj);
                String keyId = this.client.keyProvider.getKeyInfo().keyId;
                byte[] bytes = this.body.getBytes(Charsets.a);
                Intrinsics.i(bytes, "getBytes(...)");
                KeyType keyType = KeyType.DEV_SIG_EC_KEY;
                // Saved into fields before the call because locals do not survive a suspension,
                // and the state 1 branch reads them back.
                this.signer = this.client;
                str = this.alias;
                this.signerName = str;
                this.state = 1;

                obj = CasApiClient.signAndSend(this.client, keyId, payload, nonce, path, bytes, keyType, this);
                if (obj == suspended) {
                    return suspended;
                }
                // Reached when signAndSend returned at once, so the flow continues without
                // suspending and joins the resumed path below.
                casApiClient = this.client;
            }
            ArrayList arrayList = casApiClient.buildRequestHeaders(str, (String) obj);
            UrlRequestService urlRequestService = client.requestService;
            URL url = new URL("https", this.host, this.path);
            // Cleared before the second suspension because state 2 returns the result directly and
            // no longer needs them.
            this.signer = null;
            this.signerName = null;
            this.state = 2;
            Object result = urlRequestService.fetchWithHeaders(url, this.body, arrayList, this);
            if (result != suspended) {
                return result;
            }
            return suspended;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
