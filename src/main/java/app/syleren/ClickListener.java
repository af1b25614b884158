package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.changelanguage.ChangeLanguageFragment;

/**
 * Button handler shared by screens with two buttons; the screen and kind pick the action. On the
 * change language screen kind 1 (continue) opens the system's language settings for this app,
 * whose return navigates up, and kind 0 (cancel) navigates up at once.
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
        if (this.target instanceof ChangeLanguageFragment) {
            ChangeLanguageFragment fragment = (ChangeLanguageFragment) this.target;
            if (this.kind == 1) {
                String packageName = fragment.requireContext().getPackageName();
                fragment.activityLauncher.launch(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", packageName, null)));
            } else {
                ((BaseActivity) fragment.requireHost()).getNavController().navigateUp();
            }
            return;
        }
        if (this.target instanceof BiometricFragment) {
            // 0 "use biometrics", 1 "password only".
            BiometricViewModel viewModel = ((BiometricFragment) this.target).getViewModel();
            if (this.kind == 0) {
                viewModel.startBiometricSetup();
            } else {
                viewModel.usePasswordOnly();
            }
            return;
        }
        throw new IllegalStateException("No click action for " + this.target);
    }
}
