/*
 * Click handler for the password-creation fragment; the action passed in picks its behavior.
 * Action 0 reads the view model's current requirement map. If every requirement is
 * VALIDATED_CORRECT, it asks the view model to validate the input. Otherwise it joins the four
 * criterion rows into one accessibility text on the requirements container. Any other action opens
 * an info sheet with the header, the details and the save-password illustration.
 */
package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;

import java.util.Collection;
import java.util.Map;

import runtime.StringTable;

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
            case 0: {
                ChangeInitialCasPasswordCreateFragment fragment = this.fragment;
                // Takes the flow's current snapshot; its values are cast to RequirementState one
                // by one inside the loop.
                Map states = (Map) fragment.getViewModel().requirementsFlow.getValue();

                checkStates: {
                    if (states != null) {
                        Collection values = states.values();
                        if (values != null) {
                            // An empty map has no failing entry, so it goes straight to
                            // validation; a null map or null values collection skips validation
                            // and announces instead.
                            if (!values.isEmpty()) {
                                for (RequirementState state : (Iterable<RequirementState>) values) {
                                    if (state != RequirementState.VALIDATED_CORRECT) {
                                        // The first entry that is not VALIDATED_CORRECT leaves the
                                        // labeled block and jumps to the announcement below.
                                        break checkStates;
                                    }
                                }
                            }

                            // every criterion is met
                            fragment.getViewModel().validateInput();
                            // Returning here keeps the announcement for the case where some
                            // criterion is unmet.
                            return;
                        }
                    }
                }

                // announce the password criteria and their current state
                CreatePasswordBinding binding = fragment.binding;
                // binding is re-read from the fragment and passed to NullChecks.checkNotNull
                // before each field read, not only once.
                NullChecks.checkNotNull(binding);
                LinearLayout criteriaContainer = binding.requirementsContainer;
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence firstIcon = ((ImageView) binding.caseIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence firstText = binding.caseText.getText();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence secondIcon = ((ImageView) binding.countIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence secondText = binding.countText.getText();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence thirdIcon = ((ImageView) binding.numberIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence thirdText = binding.numberText.getText();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence fourthIcon = ((ImageView) binding.specialCharIcon).getContentDescription();
                binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                CharSequence fourthText = binding.specialCharText.getText();
                // Each criterion becomes icon description, separator, text and a period, appended
                // in case, count, number and special-character order, e.g. description A with text
                // B reads A, separator, B, period.
                String separator = StringTable.get(3322);
                AccessibilityKt.setAccessibilityText(criteriaContainer,
                            String.valueOf(firstIcon) + separator + firstText + "." + secondIcon + separator + secondText + "."
                            + thirdIcon + separator + thirdText + "." + fourthIcon + separator + fourthText + ".");
                return;
            }
            // Any action other than 0 shows the sheet; no view-model state is read on this path.
            default: {
                Integer illustration = R.drawable.pt_illu_save_password_s;
                BaseFragment2.showErrorSheetById(this.fragment, R.string.pt_change_initial_cas_password_info_header, R.string.pt_change_initial_cas_password_info_details, illustration, 8);
                return;
            }
        }
    }
}
