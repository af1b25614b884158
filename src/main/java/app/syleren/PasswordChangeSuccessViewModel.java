/*
 * View model that picks, once at construction, which password-change success message to publish
 * through successMessage, depending on the Notifier's biometric state.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

public final class PasswordChangeSuccessViewModel extends ResourceSyncManager {
    public final RequirementLiveData successMessage;

    public PasswordChangeSuccessViewModel(Notifier notifier) {
        super(null, 7);
        RequirementLiveData messageLiveData = new RequirementLiveData();
        this.successMessage = messageLiveData;
        // All three checks must hold for the biometric wording. && stops at the first false, so
        // when isBiometricReady is false the other two checks are not called and the plain message
        // is set.
        if (notifier.isBiometricReady() && notifier.hasStoredKeys() && notifier.isBiometricAvailable()) {
            messageLiveData.setValue(R.string.pt_change_password_success_message_biometric);
        } else {
            messageLiveData.setValue(R.string.pt_change_password_success_message);
        }
    }
}
