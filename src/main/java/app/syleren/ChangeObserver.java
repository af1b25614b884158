package app.syleren;

import android.content.Intent;
import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.settings.SettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.ChangePasswordActivity;

/**
 * Observers of the settings screen's view model events: 0 the change-password row was tapped
 * (opens the change-password flow, which asks for the current password first), 1 a navigation
 * direction to follow, 2 whether biometric unlock is available (SettingsCoroutine): the biometric
 * settings row is shown only then.
 */
public final class ChangeObserver implements Function1 {
    public final SettingsFragment fragment;
    public final int kind;

    public ChangeObserver(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 and 1 is treated as the biometric-availability event.
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireContext(), ChangePasswordActivity.class));
                return Unit.INSTANCE;
            case 1: {
                BundleProvider direction = (BundleProvider) value;
                // A null direction throws here instead of navigating.
                Intrinsics.checkNotNull(direction);
                ((BaseActivity) fragment.requireActivity()).getNavController().navigate(direction);
                return Unit.INSTANCE;
            }
            default: {
                // Only Boolean.TRUE shows the biometric row; false and null both hide it. A null
                // binding throws below.
                CollectOptions binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ButtonRowViews) binding.biometricEntry).root.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
