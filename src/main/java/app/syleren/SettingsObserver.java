package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;

/**
 * Observers of the CAS settings screens; the target is the screen and kind picks the live data.
 * Connection settings: 0 add-device entry offered, 1 add-group entry offered, 2 navigation,
 * 3 deactivate-user section shown, 4 devices section shown, 5 groups section shown, 6 a message.
 * Group settings: 0 error at the name (a string resource, or null), 1 whether the icon can be
 * chosen, 2 the changes were taken over (back to the group).
 */
public final class SettingsObserver implements Function1 {
    public final Object fragment;
    public final int kind;

    public SettingsObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every target other than the group screen is cast to the connection screen; another type
        // throws ClassCastException.
        if (this.fragment instanceof CasGroupChangeSettingsFragment) {
            onGroupSettings((CasGroupChangeSettingsFragment) this.fragment, value);
        } else {
            onConnectionSettings((CasConnectionSettingsFragment) this.fragment, value);
        }
        return Unit.INSTANCE;
    }

    private void onConnectionSettings(CasConnectionSettingsFragment fragment, Object value) {
        // binding is null-checked only in the cases that touch views; navigation and messages
        // don't use it.
        CasSettingsBinding binding = fragment.binding;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(binding);
                ((PukLayoutBinding) binding.addDeviceEntry).rootView.setVisibility(visibility(value));
                break;
            case 1:
                Intrinsics.checkNotNull(binding);
                ((View) ((ItemBinding) binding.addGroupEntry).rootView).setVisibility(visibility(value));
                break;
            case 2:
                // Each navigation event is handled once: the activity's controller follows it.
                if (value != null) {
                    ((BaseActivity) fragment.requireActivity()).getNavController().navigate((BundleProvider) value);
                }
                break;
            case 3:
                Intrinsics.checkNotNull(binding);
                ((View) binding.contract).setVisibility(visibility(value));
                break;
            case 4:
                Intrinsics.checkNotNull(binding);
                ((View) binding.devices).setVisibility(visibility(value));
                break;
            case 5:
                Intrinsics.checkNotNull(binding);
                ((View) binding.groups).setVisibility(visibility(value));
                break;
            // Every kind above 5 is taken as a message and cast to String.
            default:
                fragment.showInformationSnackbar((String) value);
                break;
        }
    }

    private void onGroupSettings(CasGroupChangeSettingsFragment fragment, Object value) {
        CasGroupCreationSettingsBinding binding = fragment.binding;
        switch (this.kind) {
            case 0: {
                Integer errorRes = (Integer) value;
                Intrinsics.checkNotNull(binding);
                // A null resource gives a null error string and loads no resource.
                String error = errorRes == null ? null : fragment.getString(errorRes.intValue());
                ViewUtils3.resetInputLayout(binding.groupNameLayout, error, binding.groupNameInput, null, 12);
                // An error takes the focus, so a screen reader reads it at once.
                if (errorRes != null) {
                    binding.groupNameLayout.requestFocus();
                    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
                    binding.groupNameLayout.sendAccessibilityEvent(8);
                }
                break;
            }
            case 1:
                Intrinsics.checkNotNull(binding);
                binding.groupIconsList.setVisibility(visibility(value));
                break;
            // Kind 2 and every higher kind pop back to the group; the value is ignored.
            default:
                ((BaseActivity) fragment.requireActivity()).getNavController().popBackStack();
                break;
        }
    }

    /** Only an explicit TRUE shows the view; false and null hide it. */
    private static int visibility(Object shown) {
        return Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE;
    }
}
