/*
 * Shows a bottom sheet with two buttons, one for QR code scanning and one for entering connection
 * details, and reports which one the user picked. onCreateDialog inflates the layout, checks that
 * each required child view exists, builds the binding and gives each button its own
 * ButtonClickListener. onStart then turns off cancelling with setCancelable(false). The result
 * goes back through returnButtonType, which writes a ReturnButtonType into the saved state of the
 * scan fragment's back stack entry under KEY_BUTTON_TYPE. The binding lives from onCreateDialog
 * until onDestroyView clears it.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import omty.NativeBridge;

import app.syleren.ButtonClickListener;
import app.syleren.InfoDialogFragment;
import app.syleren.InvalidQrCodeBinding;
import app.syleren.EmptyHolder11;
import app.syleren.Intrinsics;
import app.syleren.ReturnButtonType;
import app.syleren.ThemedBottomSheetDialog;
import app.syleren.ViewFinder;
import app.syleren.ViewUtils3;

public final class InvalidQrCodeBottomSheet extends InfoDialogFragment {

    public static final EmptyHolder11 Companion = new EmptyHolder11();
    /**
     * Set in onCreateDialog and nulled in onDestroyView; the checkNotNull calls in onCreateDialog
     * fail at once if it is missing at that point.
     */
    public InvalidQrCodeBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the references to the inflated views; any read through
        // binding after this would fail.
        binding = null;
    }

    @Override
    public final void onResume() {
        called = true;
        // Runs on each resume, so the width limit is applied again whenever the dialog comes back
        // to the foreground.
        limitDialogWidth();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // requireDialog throws if no dialog exists yet; the sheet container is found by the
        // Material design_bottom_sheet id inside that dialog.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(
                requireDialog().findViewById(R.id.design_bottom_sheet));
        // With cancelling off, back presses and outside touches no longer close the sheet, so the
        // user has to press one of the buttons.
        setCancelable(false);
        behavior.G(true);
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog bottomSheet = new ThemedBottomSheetDialog(requireContext(),
                R.style.NbfThemeBackgroundBottomSheetDialog);
        View view = LayoutInflater.from(requireContext()).inflate(
                R.layout.pt_invalid_qr_code_bottom_sheet, null, false);
        // id2 always holds the id of the view about to be checked. If, for example, tv_message is
        // missing, id2 is tv_message when the nested checks fall through, and the exception names
        // that view.
        int id2 = R.id.iv_image;
        if (((ImageView) ViewFinder.findChildViewById(view, R.id.iv_image)) != null) {
            id2 = R.id.ll_button_group;
            if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group)) != null) {
                id2 = R.id.mbtn_enter_connection_details;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view,
                        R.id.mbtn_enter_connection_details);
                if (materialButton != null) {
                    id2 = R.id.mbtn_qr_code_scan;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view,
                            R.id.mbtn_qr_code_scan);
                    if (materialButton2 != null) {
                        id2 = R.id.tv_message;
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.tv_message)) != null) {
                            id2 = R.id.tv_title;
                            if (((TextView) ViewFinder.findChildViewById(view, R.id.tv_title)) != null) {
                                // Only the root and the two buttons go into the binding; the
                                // image, button group and text views are only checked for
                                // presence.
                                binding = new InvalidQrCodeBinding(
                                        (ConstraintLayout) view, materialButton, materialButton2);
                                Intrinsics.checkNotNullExpressionValue((ConstraintLayout) view,
                                        NativeBridge.getString(827));
                                applyInsets((ConstraintLayout) view);
                                InvalidQrCodeBinding invalidQrCodeBinding = binding;
                                Intrinsics.checkNotNull(invalidQrCodeBinding);
                                bottomSheet.setContentView(invalidQrCodeBinding.root);
                                bottomSheet.getBehavior().I(3);
                                InvalidQrCodeBinding invalidQrCodeBinding2 = binding;
                                Intrinsics.checkNotNull(invalidQrCodeBinding2);
                                // The two listeners differ only in their second argument, 0 here
                                // and 1 for the other button, so that value is what tells the
                                // presses apart.
                                invalidQrCodeBinding2.mbtnQrCodeScan.setOnClickListener(
                                        new ButtonClickListener(this, 0));
                                InvalidQrCodeBinding invalidQrCodeBinding3 = binding;
                                Intrinsics.checkNotNull(invalidQrCodeBinding3);
                                invalidQrCodeBinding3.mbtnEnterConnectionDetails.setOnClickListener(
                                        new ButtonClickListener(this, 1));
                                return bottomSheet;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns id2 into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Hands the chosen button back to the scan screen's back stack entry.
    public final void returnButtonType(ReturnButtonType returnButtonType) {
        ((OnboardingActivity) getActivity())
                .getNavController().controllerImpl.getBackStackEntry(R.id.pt_scan_connection_details_fragment)
                .savedState
                .put("KEY_BUTTON_TYPE", returnButtonType);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // A cancelled dialog still sends a result, SCAN_QR_CODE, so the scan screen gets a
        // KEY_BUTTON_TYPE entry on this path too.
        returnButtonType(ReturnButtonType.SCAN_QR_CODE);
    }
}
