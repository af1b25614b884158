package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.intro.PasswordIntroFragment;

/**
 * Observers of PasswordIntroFragment: 0 shows the message (a string resource id), 1 follows a
 * navigation event.
 */
public final class IntroCallback implements Function1 {
    public final PasswordIntroFragment fragment;
    public final int kind;

    public IntroCallback(PasswordIntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            PinWrongViews binding = fragment.binding;
            // A null binding fails here, before the text is set.
            Intrinsics.checkNotNull(binding);
            // The Integer is unboxed into setText(int), so it is read as a string resource id and
            // not shown as text.
            binding.label.setText((Integer) value);
        } else {
            // The value must be navigation directions. A null fails the check before navigating.
            BundleProvider direction = (BundleProvider) value;
            Intrinsics.checkNotNull(direction);
            ((BaseActivity) fragment.requireActivity()).getNavController().navigate(direction);
        }
        return Unit.INSTANCE;
    }
}
