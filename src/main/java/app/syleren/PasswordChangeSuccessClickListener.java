package app.syleren;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment;

/**
 * Clicks on the success screen of a password change in the settings: 0 the continue button, which
 * ends the change-password flow (closing its activity wipes the kept password), 1 the "remember
 * password" row, which toggles its switch so the whole row reacts to a tap.
 */
public final class PasswordChangeSuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangePasswordSuccessFragment fragment;

    public PasswordChangeSuccessClickListener(int kind, ChangePasswordSuccessFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Finishing the activity ends the whole change-password flow, not only this screen.
            fragment.requireActivity().finish();
            return;
        }
        // Kind 1: checkNotNull throws if the fragment's binding is gone; third holds the row's
        // switch.
        ItemBinding2 binding = fragment.changePasswordSuccessBinding;
        Intrinsics.checkNotNull(binding);
        ((MaterialSwitch) binding.third).toggle();
    }
}
