package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;

import java.util.Collection;
import java.util.Map;

import runtime.StringTable;

/**
 * Handles two click actions on the initial password screen, selected by action.
 */
public final class PasswordInfoClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeInitialCasPasswordCreateFragment fragment;

    public PasswordInfoClickListener(ChangeInitialCasPasswordCreateFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0: proceed when every criterion is validated, otherwise announce the
            // criteria.
            case 0: {
                ChangeInitialCasPasswordCreateFragment fragment = this.fragment;
                Map states = (Map) fragment.getViewModel().validationStates.getCurrent();

                checkStates: {
                    // A null states map skips proceeding and falls through to the announcement.
                    if (states != null) {
                        Collection values = states.values();
                        if (values != null) {
                            // An empty map counts as all criteria met and proceeds.
                            if (!values.isEmpty()) {
                                for (ValidationState state : (Iterable<ValidationState>) values) {
                                    // Any criterion not VALIDATED_CORRECT stops the loop and leads
                                    // to the announcement instead.
                                    if (state != ValidationState.VALIDATED_CORRECT) {
                                        break checkStates;
                                    }
                                }
                            }

                            // every criterion is met
                            fragment.getViewModel().proceed();
                            return;
                        }
                    }
                }

                // announce the password criteria and their current state
                PasswordCreateBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                LinearLayout criteriaContainer = binding.criteriaContainer;
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence firstIcon = ((ImageView) binding.firstCriterionIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence firstText = binding.firstCriterionText.getText();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence secondIcon = ((ImageView) binding.secondCriterionIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence secondText = binding.secondCriterionText.getText();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence thirdIcon = ((ImageView) binding.thirdCriterionIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence thirdText = binding.thirdCriterionText.getText();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence fourthIcon = ((ImageView) binding.fourthCriterionIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence fourthText = binding.fourthCriterionText.getText();
                String separator = StringTable.get(3322);
                // Each criterion is read as icon description, separator, then text, ending with a
                // period, in order first to fourth.
                InputFieldHelper.announce(criteriaContainer,
                            String.valueOf(firstIcon) + separator + firstText + "." + secondIcon + separator + secondText + "."
                            + thirdIcon + separator + thirdText + "." + fourthIcon + separator + fourthText + ".");
                return;
            }
            // Any other action value shows the password info dialog.
            default: {
                Integer illustration = R.drawable.pt_illu_save_password_s;
                BaseFragment2.showInfoDialog(this.fragment, R.string.pt_change_initial_cas_password_info_header, R.string.pt_change_initial_cas_password_info_details, illustration, 8);
                return;
            }
        }
    }
}
