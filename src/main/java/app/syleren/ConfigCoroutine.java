package app.syleren;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The ResetEvent work of the card workflow when the SDK gave a result URL (NfcFlowFunction mode 3),
 * run on the session's dispatcher: the URL is called once, so the provider closes the ended
 * session, then the authentication runs again from it (ConfigLazyInit case 7). The session's
 * ktor client has no request API in the tree; its engine is OkHttp, used here directly.
 */
public final class ConfigCoroutine extends SuspendLambda implements Invokable {
    public final CardSessionManager controller;
    public final ConfigLazyInit lazyInit;
    public final String authResultUrl;

    public ConfigCoroutine(CardSessionManager controller, ConfigLazyInit lazyInit, String authResultUrl, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.lazyInit = lazyInit;
        this.authResultUrl = authResultUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigCoroutine(this.controller, this.lazyInit, this.authResultUrl, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConfigCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Never suspends: the call blocks the session's (IO) dispatcher thread.
        ResultKt.throwOnFailure(result);
        Request request = new Request.Builder().url(this.authResultUrl).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the call matters; the response is closed unread.
        } catch (IOException e) {
            // Unreachable URL: the new RUN_AUTH below reports the failure through the SDK.
        }
        this.lazyInit.load();
        return Unit.INSTANCE;
    }
}
