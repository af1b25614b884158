package app.syleren;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;

/**
 * Clicks on the success screen of the app password onboarding: 0 the continue button, which ends
 * the onboarding (closing its activity wipes the kept key material), 1 the "remember password"
 * row, which toggles its switch so the whole row reacts to a tap.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final PasswordSuccessFragment fragment;

    public ClickAction(int kind, PasswordSuccessFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 toggles the switch.
        if (kind == 0) {
            fragment.requireActivity().finish();
            return;
        }
        PasswordSuccessBinding binding = fragment.binding;
        // A null binding throws instead of toggling; toggle fires the switch's change listener as
        // a tap on it would.
        Intrinsics.checkNotNull(binding);
        ((MaterialSwitch) binding.switchConfirm).toggle();
    }
}
