/*
 * Turns the three outcomes of a biometric prompt into actions on the host fragment's view model.
 * An error changes nothing beyond a non-null check on the message. A failure counts one attempt in
 * the login or relogin settings and, once the notifier reports no attempts left, switches that
 * screen to password entry. A success hands the authentication result to a coroutine job. The job
 * runs in the view model's own scope on its dispatcher and is registered with a holder the view
 * model keeps; the login and relogin jobs also receive the remember-me flag.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

/**
 * One callback serves three screens: mode 0 drives the login screen, mode 2 the biometric step of
 * the app password onboarding, any other mode the relogin screen, and the host is cast to the
 * matching fragment type.
 */
public final class AuthCallback extends BiometricCallback {
    public final int mode;
    /**
     * Must be an instance of the fragment type that mode selects; every branch casts it without a
     * check, so a mismatch throws ClassCastException on the first failure or success.
     */
    public final BaseFragment2 host;
    /**
     * Forwarded only to the login and relogin jobs on success; the biometric setup branch never
     * reads it.
     */
    public final boolean rememberMe;

    public AuthCallback(BaseFragment2 host, boolean rememberMe, int mode) {
        this.mode = mode;
        this.host = host;
        this.rememberMe = rememberMe;
    }

    @Override
    public final void onError(CharSequence errString) {
        switch (this.mode) {
            case 0:
            case 2:
                Checks.checkNotNullParameter(errString, "errString");
                return;
            default:
                Checks.checkNotNullParameter(errString, omty.NativeBridge.a(2913));
                return;
        }
    }

    @Override
    public final void onFailed() {
        switch (this.mode) {
            case 2:
                // Setting up biometrics counts no attempts; the prompt lets the user try again.
                return;
            case 0:
                {
                    TanRequestHandler loginViewModel = ((LoginFragment) this.host).getViewModel();
                    Notifier notifier = loginViewModel.settings;
                    AppSettingsApi settings = loginViewModel.clock.params;
                    // The counter is raised before hasAttemptsLeft is asked, so the check runs
                    // with this failure already counted and the last allowed failure switches the
                    // screen at once.
                    settings.setAttempts(settings.getAttempts() + 1);
                    if (!notifier.hasAttemptsLeft()) {
                        // Pushes the login screen to password entry; the biometric prompt is not
                        // offered again through this callback's state.
                        ResourceSyncManager.setLiveValue(loginViewModel.passwordState, LoginState.PASSWORD);
                    }
                    return;
                }
            default:
                {
                    SyleRenViewModel reloginViewModel = ((ReloginFragment) this.host).getViewModel();
                    Notifier notifier = reloginViewModel.F0;
                    AppSettingsApi settings = reloginViewModel.G0.params;
                    // Same counting rule as the login branch, but through the relogin view model's
                    // own settings and notifier.
                    settings.setAttempts(settings.getAttempts() + 1);
                    if (!notifier.hasAttemptsLeft()) {
                        ResourceSyncManager.setLiveValue(reloginViewModel.L0, AuthMode.PASSWORD);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(AuthenticationResult result) {
        switch (this.mode) {
            case 2:
                {
                    Checks.checkNotNullParameter(result, "result");
                    BiometricViewModel setupViewModel = ((BiometricFragment) this.host).getViewModel();
                    // The confirmed cipher encrypts the imprint in the view model's own scope.
                    CipherSuspendLambda job = new CipherSuspendLambda(result, setupViewModel, null);
                    // The setup job is handed to Launcher.start together with jobHolder, while the
                    // login and relogin branches pass notifier and H0.
                    Launcher.start(CoroutineBuilders.launch(ScopeUtils.scopeOf(setupViewModel), setupViewModel.dispatcher, job, 2), setupViewModel.jobHolder);
                    return;
                }
            case 0:
                {
                    Checks.checkNotNullParameter(result, "result");
                    TanRequestHandler loginViewModel = ((LoginFragment) this.host).getViewModel();
                    // Calling getClass() on the view model throws NullPointerException if
                    // getViewModel returned null, so no job is built or launched in that case.
                    loginViewModel.getClass();
                    CloseableHandle scope = ScopeUtils.scopeOf(loginViewModel);
                    // The job receives the prompt result and rememberMe and is launched in the
                    // view model's scope on its dispatcher.
                    DecryptionJob job = new DecryptionJob(result, loginViewModel, this.rememberMe, null);
                    Launcher.start(CoroutineBuilders.launch(scope, loginViewModel.dispatcher, job, 2), loginViewModel.notifier);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(result, "result");
                    SyleRenViewModel reloginViewModel = ((ReloginFragment) this.host).getViewModel();
                    reloginViewModel.getClass();
                    CloseableHandle scope = ScopeUtils.scopeOf(reloginViewModel);
                    // Mirrors the login branch but uses the relogin view model's u0 as the
                    // dispatcher and H0 as the holder.
                    ReloginJob job = new ReloginJob(result, reloginViewModel, this.rememberMe, null);
                    Launcher.start(CoroutineBuilders.launch(scope, reloginViewModel.u0, job, 2), reloginViewModel.H0);
                    return;
                }
        }
    }
}
