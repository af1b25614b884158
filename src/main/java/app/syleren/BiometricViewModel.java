package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * View model of the biometric step of the app password onboarding (BiometricFragment). With
 * biometrics, biometricEvent (also cryptoResult) starts the prompt with a fresh encrypt cipher;
 * the confirmed cipher encrypts the stored database key (storedSecret) as the biometric imprint
 * (CipherSuspendLambda). Either way BiometricFlowCoroutine then wraps the database key with the
 * password (keyMaterial) and leaves for the success screen through navigationEvent. failureEvent
 * (also errorEvent, fallbackResult) tells that biometric setup did not work. The jobs run on
 * dispatcher (the main thread, as they set the screen's LiveData) and are tracked by jobHolder.
 */
public final class BiometricViewModel extends ResourceSyncManager {
    public final CryptoCredentials keyMaterial;
    public final KeyStorage storedSecret;
    public final SyleRenRepository repository;
    public final Notifier notifier;
    public final Dispatcher jobHolder;
    public final LiveEvent biometricEvent = new LiveEvent();
    /** The biometric info sheet posts the cipher for the prompt under this name. */
    public final LiveEvent cryptoResult = biometricEvent;
    public final LiveEvent navigationEvent = new LiveEvent();
    /** The screen observes the navigation under this name. */
    public final LiveEvent passwordOnlyEvent = navigationEvent;
    public final LiveEvent failureEvent = new LiveEvent();
    /** The screen observes the failure under this name. */
    public final LiveEvent errorEvent = failureEvent;
    /** The biometric info sheet posts the failure under this name. */
    public final LiveEvent fallbackResult = failureEvent;

    public BiometricViewModel(CryptoCredentials keyMaterial, KeyStorage storedSecret, SyleRenRepository repository, Notifier notifier, Dispatcher jobHolder, ResponseMessageBuilder messageBuilder) {
        super(messageBuilder, 6);
        this.keyMaterial = keyMaterial;
        this.storedSecret = storedSecret;
        this.repository = repository;
        this.notifier = notifier;
        this.jobHolder = jobHolder;
    }

    /**
     * "Use biometrics": a new keystore key is made and the prompt is asked to confirm its cipher.
     * Without a cipher biometric setup fails.
     */
    public final void startBiometricSetup() {
        // A null cipher means no keystore key could be made, so the failure is posted and the
        // prompt never opens.
        javax.crypto.Cipher cipher = Notifier.Companion.createEncryptCipher();
        if (cipher == null) {
            setLiveValue(failureEvent, Unit.INSTANCE);
            return;
        }
        setLiveValue(biometricEvent, new BiometricCrypto(cipher));
    }

    /** "Password only": no biometric imprint is kept, the password setup is finished. */
    public final void usePasswordOnly() {
        // No imprint is wanted, so stored biometric data is cleared before the password wrap runs.
        notifier.clearStoredData(true);
        // The job is handed to jobHolder, so it is tracked like the biometric path's job.
        Launcher.awaitResult(CoroutineBuilders.launch(ScopeUtils.createScope(this), dispatcher, new BiometricFlowCoroutine(this, null), 2), jobHolder);
    }

    /** Shows the progress overlay with the given text (enqueueRequest). */
    public final Object showProgress(int messageResId, boolean importantForAccessibility, Continuation continuation) {
        return enqueueRequest(messageResId, importantForAccessibility, continuation);
    }

    /** Ends the progress shown last, after it was visible for at least a second. */
    public final Object awaitCheck(Continuation continuation) {
        return processNextRequest(continuation);
    }

    /** Shows the messages of a failed result. */
    public final void handleResult(CoroutineScopeValue result, boolean autoRefreshImage) {
        handleFailure(result, autoRefreshImage);
    }
}
