package app.syleren;

import android.widget.Toast;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.giroexpress.GiroExpressWelcomeFragment;

/**
 * The three observers of the welcome screen, picked by kind: 0 the screen state (the message
 * text shown under the header), 1 the side effect of a failed switch (a long toast, as the
 * activation success screen shows for the same switch), 2 the navigation events.
 */
public final class GiroExpressWelcomeHandler implements Function1 {
    public final GiroExpressWelcomeFragment fragment;
    public final int kind;

    public GiroExpressWelcomeHandler(GiroExpressWelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GiroExpressWelcomeBinding binding = this.fragment.binding;
                // The binding is null when the fragment has no view. A state update arriving then
                // throws here.
                Intrinsics.checkNotNull(binding);
                binding.message.setText((CharSequence) obj);
                return Unit.INSTANCE;
            }
            case 1:
                // requireContext() throws when the fragment is not attached.
                Toast.makeText(this.fragment.requireContext(), R.string.pt_giro_express_welcome_switch_failed, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            default: {
                // Every kind other than 0 and 1 is treated as navigation. obj must be a
                // BundleProvider, and a null one throws.
                BundleProvider action = (BundleProvider) obj;
                Intrinsics.checkNotNull(action);
                ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
    }
}
