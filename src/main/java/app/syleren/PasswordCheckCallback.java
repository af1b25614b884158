package app.syleren;


import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;

import runtime.StringTable;

/**
 * Run by the submit button of the settings password screen when a password requirement is not
 * met (kind 1, the only kind its caller uses): the requirement list is announced with every
 * requirement's state and text, as PasswordInfoClickListener does on the initial password screen.
 */
public final class PasswordCheckCallback implements Loadable {
    public final int kind;
    public final ChangePasswordCreateFragment fragment;

    public PasswordCheckCallback(int kind, ChangePasswordCreateFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind is not read; every instance announces the requirements.
        announceRequirements(this.fragment._binding);
        return Unit.INSTANCE;
    }

    /** Also the app onboarding's create-password screen (Callback2 kind 13), which has the same rows. */
    public static void announceRequirements(CreatePasswordBinding binding) {
        // Throws if the screen's binding is gone.
        Intrinsics.checkNotNull(binding);
        // Placed between each requirement's icon description and its text.
        String separator = StringTable.get(3322);
        // Each requirement is read as icon description, separator, then text, ending with a
        // period.
        AccessibilityKt.setAccessibilityText(binding.requirementsContainer,
                String.valueOf(binding.caseIcon.getContentDescription()) + separator + binding.caseText.getText() + "."
                + binding.countIcon.getContentDescription() + separator + binding.countText.getText() + "."
                + binding.numberIcon.getContentDescription() + separator + binding.numberText.getText() + "."
                + binding.specialCharIcon.getContentDescription() + separator + binding.specialCharText.getText() + ".");
    }
}
