/*
 * Performs a signed HTTPS upload as a resumable coroutine state machine. It first calls
 * CasApiClient.sign with the current settings value, the app, installation and path, and a
 * DEV_SIG_EC_KEY key type. It then builds request parts from the client id and the signed value,
 * and uploads them to host and path through the client's UrlRequestService. The state field marks
 * the suspension point to resume at, and primary, secondary and token carry values across the
 * first suspension.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.syleren.BC;
import app.syleren.SuspendLambda;
import app.syleren.Kj0;
import app.syleren.kotlin.jvm.functions.Function1;
import app.syleren.Unit;
import strings.StringTable;

public final class UrlFetchCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1 {
    public CasApiClient primary;
    public CasApiClient secondary;
    public String token;
    public int state;
    public final CasApiClient client;
    public final String clientId;
    public final String appId;
    public final String installationId;
    public final String path;
    public final String host;

    public UrlFetchCoroutine(CasApiClient casApiClient, String clientId, String appId, String installationId, String path, String host, Continuation continuation) {
        super(1, continuation);
        this.client = casApiClient;
        this.clientId = clientId;
        this.appId = appId;
        this.installationId = installationId;
        this.path = path;
        this.host = host;
    }

    /**
     * Returns a new coroutine with the same inputs and state 0, so each invoke starts from the
     * beginning.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        CasApiClient casApiClient = this.client;
        return new UrlFetchCoroutine(casApiClient, this.clientId, this.appId, this.installationId, this.path, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UrlFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.a);
    }

    /**
     * State 0 means not started, 1 means waiting for sign and 2 means waiting for the upload; any
     * other state throws IllegalStateException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CasApiClient tokenClient;
            ArrayList q;
            Object result;
            CasApiClient partsClient;
            UrlRequestService urlRequestService;
            String str;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            CasApiClient apiClient = this.client;
            if (i != 0) {
                // On resuming after sign, the saved token and clients are restored and obj, once
                // throwOnFailure has checked it, is the signed value.
                if (i == 1) {
                    str = this.token;
                    CasApiClient savedSecondary = this.secondary;
                    CasApiClient savedPrimary = this.primary;
                    DrawOperation.throwOnFailure(obj);
                    tokenClient = savedSecondary;
                    partsClient = savedPrimary;
                } else if (i == 2) {
                    q = (ArrayList) (Object) this.primary;
                    DrawOperation.throwOnFailure(obj);
                    return obj;
                } else {
                    throw new IllegalStateException(StringTable.get(1074));
                }
            } else {
                DrawOperation.throwOnFailure(obj);
                String value = apiClient.settings.current().value;
                Charset charset = BC.a;
                byte[] bytes = "".getBytes(charset);
                Kj0.i(bytes, "getBytes(...)");
                KeyType keyType = KeyType.DEV_SIG_EC_KEY;
                this.primary = apiClient;
                this.secondary = apiClient;
                String token = this.clientId;
                str = token;
                this.token = token;
                // State is set before sign is called so that, if sign suspends, the next
                // invokeSuspend resumes in the state-1 branch.
                this.state = 1;
                String installation = this.installationId;
                partsClient = apiClient;
                tokenClient = partsClient;
                result = CasApiClient.sign(apiClient, value, this.appId, installation, this.path, bytes, keyType, this);
                // COROUTINE_SUSPENDED means sign will resume this coroutine later; any other
                // result is used at once as obj.
                if (result == suspended) {
                    return suspended;
                }
                obj = result;
            }
            // Both paths meet here with str as the client id and obj as the sign result.
            q = tokenClient.buildParts(str, (String) obj);
            CasApiClient.prepareParts(partsClient, q);
            urlRequestService = apiClient.requestService;
            URL url = new URL("https", this.host, this.path);
            // Saved values are cleared and state moves to 2 before the upload, so a suspended
            // upload resumes in the state-2 branch.
            this.primary = null;
            this.secondary = null;
            this.token = null;
            this.state = 2;
            result = urlRequestService.uploadFiles(url, q, this);
            if (result == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
