package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.changelanguage.ChangeLanguageFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm.ChangeInitialPinConfirmFragment;

/**
 * Button handler shared by screens with two buttons; the screen and kind pick the action. On the
 * change language screen kind 1 (continue) opens the system's language settings for this app,
 * whose return navigates up, and kind 0 (cancel) navigates up at once. On the initial PIN confirm
 * screen kind 0 shows the PIN requirement, kind 1 confirms.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only these three fragment types are handled; any other target throws on the first click.
        if (this.target instanceof ChangeLanguageFragment) {
            ChangeLanguageFragment fragment = (ChangeLanguageFragment) this.target;
            if (this.kind == 1) {
                String packageName = fragment.requireContext().getPackageName();
                // The package URI limits the locale settings to this app; the launcher's result
                // callback gets the return.
                fragment.activityLauncher.launch(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", packageName, null)));
            } else {
                ((BaseActivity) fragment.requireHost()).getNavController().navigateUp();
            }
            return;
        }
        if (this.target instanceof BiometricFragment) {
            // 0 "use biometrics", 1 "password only".
            BiometricViewModel viewModel = ((BiometricFragment) this.target).getViewModel();
            // Any kind other than 0 chooses password only.
            if (this.kind == 0) {
                viewModel.startBiometricSetup();
            } else {
                viewModel.usePasswordOnly();
            }
            return;
        }
        if (this.target instanceof ChangeInitialPinConfirmFragment) {
            // 0 "more information" shows the PIN requirement as the create screen does, 1 confirm.
            ChangeInitialPinConfirmFragment fragment = (ChangeInitialPinConfirmFragment) this.target;
            if (this.kind == 0) {
                // Both texts are read from resources at click time, so they follow the current
                // locale.
                BaseFragment2.showInfoSheet(fragment, fragment.getString(com.jaldavik.mobile.android.syleren.R.string.pt_change_initial_pin_confirm_more_info),
                        fragment.getString(com.jaldavik.mobile.android.syleren.R.string.pt_change_initial_pin_create_requirement_length), null, 8);
            } else {
                // Any kind other than 0 submits the PIN.
                fragment.submitPin();
            }
            return;
        }
        throw new IllegalStateException("No click action for " + this.target);
    }
}
