package app.syleren;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * View model of the login screen (unlocking the app at start), the counterpart of the relogin
 * screen's SyleRenViewModel. enabled is the "flag" navigation argument: the legacy data still has
 * to be taken over with the first unlock. The unlock jobs are LoginCoroutine (password) and
 * DecryptionJob (biometrics); they run on dispatcher (the main thread, as they set the screen's
 * LiveData and show failures directly) and are tracked by notifier. Events:
 * statusState (progress, shown by the host activity), passwordState (the unlock mode, LoginState),
 * syncState (start the biometric prompt: the decrypt cipher and whether to keep the password for a
 * password change), linkState (biometric unlock failed), errorState, retryState and cancelState
 * (wrong password: shown on the field, as a message, and as the final dialog once the app data was
 * wiped) and completionState (unlocked). resetState is observed by the screen but not sent here.
 */
public final class TanRequestHandler extends ResourceSyncManager {
    public final boolean enabled;
    public final SyleRenRepository tanService;
    public final Notifier settings;
    public final LegacyMigrationHelper migrationHelper;
    public final KdfConfig clock;
    public final Dispatcher notifier;
    public final AppDataCleaner dataCleaner;
    public final Item deviceInfo;
    public final ConnectionControl connectionControl;
    public final StateLiveData passwordState = new StateLiveData();
    public final LiveEvent statusState = new LiveEvent();
    public final LiveEvent syncState = new LiveEvent();
    public final LiveEvent linkState = new LiveEvent();
    public final LiveEvent resetState = new LiveEvent();
    public final LiveEvent errorState = new LiveEvent();
    public final LiveEvent retryState = new LiveEvent();
    public final LiveEvent cancelState = new LiveEvent();
    public final LiveEvent completionState = new LiveEvent();

    public TanRequestHandler(boolean enabled, SyleRenRepository tanService, Notifier settings, LegacyMigrationHelper migrationHelper, KdfConfig clock, Dispatcher notifier, AppDataCleaner dataCleaner, Item deviceInfo, ConnectionControl connectionControl, ResponseMessageBuilder messageBuilder) {
        super(messageBuilder, 6);
        this.enabled = enabled;
        this.tanService = tanService;
        this.settings = settings;
        this.migrationHelper = migrationHelper;
        this.clock = clock;
        this.notifier = notifier;
        this.dataCleaner = dataCleaner;
        this.deviceInfo = deviceInfo;
        this.connectionControl = connectionControl;
    }

    /**
     * Starts a biometric unlock: the prompt gets the cipher that decrypts the stored database
     * password; keepPassword asks to keep that password for a following password change. Without
     * a usable cipher biometric unlock is given up.
     */
    public final void setBiometricActive(boolean keepPassword) {
        BiometricCrypto crypto = settings.createDecryptCipher();
        // Without a cipher, the biometric data is dropped and the screen falls back to the
        // password instead of showing a prompt.
        if (crypto == null) {
            resetPassword();
            return;
        }
        // keepPassword is boxed as the pair's second value, next to the cipher.
        setLiveValue(syncState, new BiometricRequest(crypto, Boolean.valueOf(keepPassword)));
    }

    /**
     * Biometric unlock can no longer be used: the biometrically encrypted password and its key are
     * dropped, which also resets the attempt count, and the screen falls back to the password.
     * Called from the unlock jobs too, so the mode is posted.
     */
    public final void resetPassword() {
        // Dropped before the mode is posted, so the password screen never comes back with
        // biometric data still stored.
        settings.clearStoredData(true);
        postLiveValue(passwordState, LoginState.PASSWORD);
    }

    /**
     * Takes the legacy data over with the unlocked password (only while enabled). A wrong password
     * ends in a retryable UnlockFailedException, which the unlock job counts as a failed attempt;
     * any other failure becomes the generic failure result.
     */
    public final Object fetchResult(Object unused, byte[] passwordHash, Continuation continuation) {
        try {
            migrationHelper.migrateLegacyPassword(passwordHash);
        } catch (UnlockFailedException e) {
            // Rethrown ahead of the generic catch, so a wrong password counts as a failed attempt
            // instead of becoming code 10030.
            throw e;
        } catch (Exception e) {
            // The exception is not kept; only code 10030 with source APP reaches the result.
            return new ItemListWrapper(Collections.singletonList(new ErrorInfo2(Integer.valueOf(10030), null, MkgwOperation.APP, null, null, 58)));
        }
        return new SuccessResult(6, Unit.INSTANCE, null);
    }

    /**
     * After an unlock: the device keys are made sure to exist, the biometric signing key only while
     * biometric unlock is set up. A password kept for a password change (keepPassword) stays in
     * deviceInfo.
     */
    public final void finish(boolean keepPassword) {
        // Active only while stored biometric keys exist, so the signing key follows the biometric
        // setup.
        connectionControl.setActive(settings.hasStoredKeys());
    }

    /**
     * A wrong password: the failed attempts are counted in the settings. The fifth one wipes the
     * app data; before that the attempts alternate between the message on the field (1 and 3) and
     * the message sheet (2 and 4).
     */
    public final void countFailedAttempt() {
        // The stored count plus this attempt. Example: 2 stored gives attempt 3, shown on the
        // field.
        int attempts = clock.params.getIntB() + 1;
        // On the fifth attempt the count is not written back. The app data is wiped, and
        // cancelState shows the final dialog.
        if (attempts >= 5) {
            dataCleaner.clearAppData();
            postLiveValue(cancelState, Unit.INSTANCE);
            return;
        }
        clock.setMemoryCost(attempts);
        // Odd attempts (1, 3) go to errorState, even ones (2, 4) to retryState, each with the
        // attempt number.
        postLiveValue(attempts % 2 == 1 ? errorState : retryState, Integer.valueOf(attempts));
    }
}
