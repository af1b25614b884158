/*
 * One checked-change listener class shared by several screens; the kind given at construction
 * picks the branch and decides how target is cast. Kind 1 and the default branch rebuild a title's
 * content description from the switch's lower-case label and the title text. Kind 0 does the same
 * for the biometric settings row. When the user drives the change, kind 0 also asks the view model
 * either to create and publish an encryption cipher or to refresh. Kind 2 passes the event on to a
 * listener field held by a Chip.
 */
package app.syleren;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment;

import javax.crypto.Cipher;

import omty.NativeBridge;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Cast according to kind: BiometricSettingsFragment for 0, ChangePasswordSuccessFragment for
     * 1, Chip for 2, PasswordSuccessFragment otherwise; a mismatch throws ClassCastException when
     * the event fires.
     */
    public final Object target;

    public ToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BiometricCrypto biometricCrypto;
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(compoundButton, "buttonView");
                BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) target;
                BiometricSettingsBinding binding = biometricSettingsFragment.binding;
                // The binding is null-checked on every read, so the listener throws rather than
                // continuing if the fragment's binding is null.
                Checks.checkNotNull(binding);
                TextView textView = (TextView) binding.appRow.title;
                BiometricSettingsBinding binding2 = biometricSettingsFragment.binding;
                Checks.checkNotNull(binding2);
                String switchLabelLower = ViewUtils3.getSwitchLabelLower((MaterialSwitch) binding2.appRow.toggle);
                BiometricSettingsBinding binding3 = biometricSettingsFragment.binding;
                Checks.checkNotNull(binding3);
                // The description is the label, a period and a space, then the title text; with
                // label "x" and title "T" it becomes "x. T".
                textView.setContentDescription(switchLabelLower + ". " + ((Object) ((TextView) binding3.appRow.title).getText()));
                // The view-model work runs only when the button is pressed or focused, so a state
                // change made from code updates only the description.
                if (compoundButton.isPressed() || compoundButton.hasFocus()) {
                    if (z) {
                        SyncViewModel viewModel = biometricSettingsFragment.getViewModel();
                        // While a sync is already running or the model is paused, no new cipher is
                        // created; notifyUpdate is called instead.
                        if (viewModel.isSyncing || viewModel.isPaused) {
                            viewModel.notifyUpdate();
                            return;
                        }
                        // The model is marked busy before the cipher is created; only the failure
                        // path below clears the flag again.
                        viewModel.isSyncing = true;
                        viewModel.preferences.getClass();
                        try {
                            Cipher createEncryptCipher = Notifier.Companion.createEncryptCipher();
                            biometricCrypto = createEncryptCipher != null ? new BiometricCrypto(createEncryptCipher) : null;
                        } catch (Exception unused) {
                            biometricCrypto = null;
                        }
                        if (biometricCrypto != null) {
                            // On success the wrapped cipher is posted to progress and isSyncing
                            // stays true.
                            ResourceSyncManager.setLiveValue(viewModel.progress, biometricCrypto);
                            return;
                        }
                        // Failure path: clear the busy flag, refresh, post false to refreshResult
                        // and send a one-off Unit on errors.
                        viewModel.isSyncing = false;
                        viewModel.refresh();
                        ResourceSyncManager.setLiveValue(viewModel.refreshResult, Boolean.FALSE);
                        ResourceSyncManager.setLiveValue(viewModel.errors, Unit.INSTANCE);
                        return;
                    }
                    // Turning the switch off only refreshes the view model.
                    biometricSettingsFragment.getViewModel().refresh();
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(compoundButton, "<unused var>");
                ChangePasswordSuccessFragment changePasswordSuccessFragment = (ChangePasswordSuccessFragment) target;
                // Kind 1 sets the description on the text view in fifth, using the switch in third
                // for the label.
                ItemBinding2 itemBinding22 = changePasswordSuccessFragment.changePasswordSuccessBinding;
                Checks.checkNotNull(itemBinding22);
                ItemBinding2 itemBinding23 = changePasswordSuccessFragment.changePasswordSuccessBinding;
                Checks.checkNotNull(itemBinding23);
                MaterialSwitch materialSwitch = (MaterialSwitch) itemBinding23.third;
                Checks.checkNotNullExpressionValue(materialSwitch, "scConfirm");
                String switchLabelLower2 = ViewUtils3.getSwitchLabelLower(materialSwitch);
                ItemBinding2 itemBinding24 = changePasswordSuccessFragment.changePasswordSuccessBinding;
                Checks.checkNotNull(itemBinding24);
                String str = switchLabelLower2 + ". " + ((TextView) itemBinding24.fifth).getText();
                TextView textView2 = (TextView) itemBinding22.fifth;
                textView2.setContentDescription(str);
                return;
            case 2:
                // Kind 2 passes the same button and state to the listener in the Chip's field; if
                // that field is null, the event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) target).C0;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                // Default branch: same pattern as kind 1, with switchConfirm giving the label and
                // switchTitle receiving the description.
                Checks.checkNotNullParameter(compoundButton, NativeBridge.a(3406));
                PasswordSuccessFragment passwordSuccessFragment = (PasswordSuccessFragment) target;
                PasswordSuccessBinding binding4 = passwordSuccessFragment.binding;
                Checks.checkNotNull(binding4);
                PasswordSuccessBinding binding5 = passwordSuccessFragment.binding;
                Checks.checkNotNull(binding5);
                MaterialSwitch materialSwitch2 = (MaterialSwitch) binding5.switchConfirm;
                Checks.checkNotNullExpressionValue(materialSwitch2, "scConfirm");
                String switchLabelLower3 = ViewUtils3.getSwitchLabelLower(materialSwitch2);
                PasswordSuccessBinding binding6 = passwordSuccessFragment.binding;
                Checks.checkNotNull(binding6);
                String str2 = switchLabelLower3 + ". " + ((TextView) binding6.switchTitle).getText();
                TextView textView3 = (TextView) binding4.switchTitle;
                textView3.setContentDescription(str2);
                return;
        }
    }
}
