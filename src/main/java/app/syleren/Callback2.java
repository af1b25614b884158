package app.syleren;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Lazy initializer; kind 0 is back on the onboarding's new initial PIN screen: like its cancel item
 * it skips the change to the activation success screen; kind 13 announces the unmet password
 * requirements of the app onboarding's create-password screen; kind 2 builds the OkHttp client of
 * an OkHttpRequester in pin mode: TLS with a PinningTrustManager around the requester's checker, no
 * client certificate, 30 s connect, read and write timeouts, and the requester's plugins as
 * interceptors in list order.
 */
public final class Callback2 implements Loadable {
    public final int kind;
    public final Object target;

    public Callback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object load() {
        // Each kind casts target to a different type, so a mismatched target throws
        // ClassCastException.
        if (this.kind == 0) {
            // Like the cancel item: the action to the activation success screen goes through the
            // view model's navigation event.
            ChangeInitialPinViewModel viewModel = ((ChangeInitialPinCreateFragment) this.target).getViewModel();
            ResourceSyncManager.postEvent(viewModel.navigationEvent, new NavigationArgs(R.id.pt_action_change_initial_pin_create_fragment_to_activation_success_fragment));
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            // The create-password screen of the app onboarding: a requirement is not met, so the
            // requirement list is announced with each requirement's state.
            PasswordCheckCallback.announceRequirements(((CreatePasswordFragment) this.target).binding);
            return Unit.INSTANCE;
        }
        // Any kind other than 0, 13 or 2 is a construction mistake.
        if (this.kind != 2) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        OkHttpRequester requester = (OkHttpRequester) this.target;
        // requester.config is the certificate checker, and requester.headers is the interceptor
        // list.
        return pinnedClient(requester.config, requester.headers);
    }

    /**
     * An OkHttp client over the checker: TLS with a PinningTrustManager around it, no client
     * certificate, 30 s connect, read and write timeouts, the interceptors in list order.
     */
    static OkHttpClient pinnedClient(CertificateChecker checker, List interceptors) {
        try {
            // The same trust manager instance goes both into the SSL context and to OkHttp's
            // sslSocketFactory, so both use the same checks.
            PinningTrustManager trustManager = new PinningTrustManager(checker);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // An empty key manager array means no client certificate is offered. SecureRandom
            // seeds the TLS handshake.
            sslContext.init(new KeyManager[0], new TrustManager[]{trustManager}, new SecureRandom());
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                    .readTimeout(30000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000L, TimeUnit.MILLISECONDS);
            for (Object plugin : interceptors) {
                // Each element must be an OkHttp Interceptor, or the cast throws. They run in the
                // order they are added here.
                builder.addInterceptor((Interceptor) plugin);
            }
            return builder.build();
        } catch (GeneralSecurityException e) {
            // Setup errors, such as a missing TLS provider, become unchecked, so load() needs no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
