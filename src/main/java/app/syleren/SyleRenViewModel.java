package app.syleren;

import kotlin.coroutines.CoroutineContext;

/**
 * View model of the relogin screen (unlocking the app again after the inactivity timeout). The
 * shrunk field names are those ReloginFragment, ReloginHandler and AuthCallback use:
 * F0 the biometric key store, G0 the key-derivation settings, H0 the job tracker, u0 the context
 * the unlock jobs run in; L0 holds the unlock mode (AuthMode); the events are M0 (progress, seen
 * by the host activity), N0 (start the biometric prompt: the decrypt cipher and whether to keep
 * the password for a password change), O0 (biometric failure), R0, P0 and Q0 (wrong password:
 * shown on the field, as a message, and as the final dialog) and S0 (unlocked).
 */
public final class SyleRenViewModel extends ResourceSyncManager {
    public final SyleRenRepository repository;
    public final Notifier F0;
    public final KdfConfig G0;
    public final Dispatcher H0;
    public final AppDataCleaner dataCleaner;
    public final Item passwordState;
    public final BankCsvSync bankSync;
    public final CoroutineContext u0;
    public final RequirementLiveData L0 = new RequirementLiveData();
    public final LiveEvent M0 = new LiveEvent();
    public final LiveEvent N0 = new LiveEvent();
    public final LiveEvent O0 = new LiveEvent();
    public final LiveEvent P0 = new LiveEvent();
    public final LiveEvent Q0 = new LiveEvent();
    public final LiveEvent R0 = new LiveEvent();
    public final LiveEvent S0 = new LiveEvent();

    public SyleRenViewModel(SyleRenRepository repository, Notifier notifier, KdfConfig kdfConfig, Dispatcher dispatcher, AppDataCleaner dataCleaner, Item passwordState, BankCsvSync bankSync, ResponseMessageBuilder messageBuilder) {
        super(messageBuilder, 6);
        this.repository = repository;
        this.F0 = notifier;
        this.G0 = kdfConfig;
        this.H0 = dispatcher;
        this.dataCleaner = dataCleaner;
        this.passwordState = passwordState;
        this.bankSync = bankSync;
        // The unlock jobs set the screen's LiveData and show failures directly, which LiveData only
        // allows on the main thread.
        this.u0 = this.dispatcher;
    }

    /**
     * Starts a biometric unlock: the prompt gets the cipher that decrypts the stored database
     * password; keepPassword asks to keep that password for a following password change. Without
     * a usable cipher biometric unlock is given up (l()).
     */
    public final void setBiometricActive(boolean keepPassword) {
        // Null means there is no usable cipher. The prompt is then never started.
        BiometricCrypto crypto = F0.createDecryptCipher();
        if (crypto == null) {
            l();
            return;
        }
        // The cipher and the flag travel together in one event, so the prompt gets both at once.
        setLiveValue(N0, new BiometricRequest(crypto, Boolean.valueOf(keepPassword)));
    }

    /**
     * Biometric unlock can no longer be used (no attempts left): the biometrically encrypted
     * password and its key are dropped, which also resets the attempt count, and the screen falls
     * back to the password.
     */
    public final void l() {
        // The stored biometric data is dropped before the mode switches. The screen falls back to
        // the password only once that data is gone.
        F0.clearStoredData(true);
        // L0 then reports PASSWORD until something else sets it.
        setLiveValue(L0, AuthMode.PASSWORD);
    }
}
