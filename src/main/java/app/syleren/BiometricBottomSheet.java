/*
 * Shows the biometric prompt as a Material bottom sheet. onCreateDialog inflates the layout,
 * checks that each required view exists, keeps the root and continue button in viewBinding and
 * wires the button to a ClickDispatcher; onResume then makes the sheet cancelable by tapping
 * outside, and onDestroyView drops the binding.
 */
package app.syleren;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class BiometricBottomSheet extends InfoDialogFragment {
    public static final EmptyHolder5 Companion = new EmptyHolder5();
    public MultiHandler binding;
    /**
     * Set only in onCreateDialog and cleared in onDestroyView, so it is null outside that span.
     */
    public BiometricFragmentBinding viewBinding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the inflated views once the fragment's view is gone.
        viewBinding = null;
    }

    @Override
    public final void onStart() {
        called = true;
        limitDialogWidth();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The sheet behavior is taken from the dialog's design_bottom_sheet container, which
        // exists only after the dialog has been created.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(requireDialog().findViewById(R.id.design_bottom_sheet));
        requireDialog().setCanceledOnTouchOutside(true);
        behavior.G(true);
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.pt_biometric_bottom_sheet, null, false);
        // missingId always holds the id being checked, so when a lookup returns null the exception
        // below names that view; the checks run image, iv_image, button group, continue button,
        // message, then title.
        int missingId = R.id.iv_biometric_bottom_sheet_image;
        if ((ImageView) ViewFinder.find(view, R.id.iv_biometric_bottom_sheet_image) != null) {
            missingId = R.id.iv_image;
            if ((ImageView) ViewFinder.find(view, R.id.iv_image) != null) {
                missingId = R.id.ll_button_group;
                if ((LinearLayout) ViewFinder.find(view, R.id.ll_button_group) != null) {
                    missingId = R.id.mbtn_biometric_bottom_sheet_continue;
                    MaterialButton button = (MaterialButton) ViewFinder.find(view, R.id.mbtn_biometric_bottom_sheet_continue);
                    if (button != null) {
                        missingId = R.id.tv_biometric_bottom_sheet_message;
                        if ((TextView) ViewFinder.find(view, R.id.tv_biometric_bottom_sheet_message) != null) {
                            missingId = R.id.tv_biometric_bottom_sheet_title;
                            if ((TextView) ViewFinder.find(view, R.id.tv_biometric_bottom_sheet_title) != null) {
                                ConstraintLayout layout;
                                // The root layout is kept as state and the continue button as
                                // extra; both are read back below through the same binding.
                                this.viewBinding = new BiometricFragmentBinding(10, layout = (ConstraintLayout) view, button);
                                Intrinsics.checkNotNullExpressionValue(layout, StringTable.get(4361));
                                BaseDialogFragment.applyInsets(layout);
                                BiometricFragmentBinding binding1 = this.viewBinding;
                                Intrinsics.checkNotNull(binding1);
                                dialog.setContentView((ConstraintLayout) binding1.state);
                                BiometricFragmentBinding binding2 = this.viewBinding;
                                Intrinsics.checkNotNull(binding2);
                                ClickDispatcher listener = new ClickDispatcher(5, this);
                                ((MaterialButton) binding2.extra).setOnClickListener(listener);
                                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet
                                // opens fully expanded.
                                dialog.getBehavior().setState(3);
                                return dialog;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks tv_biometric_bottom_sheet_message, the checks stop there
        // and the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
