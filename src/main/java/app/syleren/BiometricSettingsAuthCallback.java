package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;

/**
 * Outcome of the prompt that switches biometrics on in the settings: the authorised cipher
 * encrypts the running session's database key as the biometric imprint (as the app onboarding's
 * biometric step does). A cancelled prompt or a failed encryption drops the half-made imprint, as
 * the app switch's own failure path does.
 */
public final class BiometricSettingsAuthCallback extends BiometricCallback {
    /**
     * Set once in the constructor; both callbacks read the view model through this fragment, so
     * they must only run while it is attached.
     */
    public final BiometricSettingsFragment fragment;

    public BiometricSettingsAuthCallback(BiometricSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        SyncViewModel viewModel = this.fragment.getViewModel();
        // Clearing isSyncing here too means a cancelled prompt leaves the switch usable, just as a
        // failed store does.
        viewModel.isSyncing = false;
        viewModel.refresh();
        viewModel.notifyUpdate();
    }

    @Override
    public final void onSuccess(AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        SyncViewModel viewModel = this.fragment.getViewModel();
        Notifier notifier = viewModel.preferences;
        BiometricCrypto crypto = result.crypto;
        byte[] key = ((KeyStorage) new KoinInject(KeyStorage.class).load()).bytes;
        // Short-circuits: without a cipher from the prompt or without a session key,
        // storeEncrypted is never called and stored is false.
        boolean stored = crypto != null && crypto.cipher != null && key != null
                && notifier.storeEncrypted(crypto.cipher, key);
        viewModel.isSyncing = false;
        if (stored) {
            notifier.resetAttempts();
            viewModel.notifyUpdate();
            return;
        }
        // Failure path: refresh first, then refreshResult false and an errors event, which the
        // screen shows as an invalid key sheet.
        viewModel.refresh();
        ResourceSyncManager.setLiveValue(viewModel.refreshResult, Boolean.FALSE);
        ResourceSyncManager.setLiveValue(viewModel.errors, Unit.INSTANCE);
    }
}
