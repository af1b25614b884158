/*
 * Shows a non-cancelable bottom sheet with phishing-alert details. onCreateDialog inflates the
 * layout and checks that each required child exists, then keeps the root, close button and details
 * text in a binding. It fills the text from the "KEY_PHISHING_ALERT_DETAILS" argument and attaches
 * the close listener. onStart then blocks dismissal, and onDestroyView drops the binding, so the
 * binding is valid only between those two callbacks.
 */
package app.syleren;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

public final class PhishingAlertSheet extends InfoDialogFragment {
    public static final EmptyHolder5 Companion = new EmptyHolder5();

    public PhishingAlertSheetCallback callback;

    /**
     * Set in onCreateDialog and nulled in onDestroyView; every read goes through checkNotNull, so
     * using it outside that span throws.
     */
    public ErrorBottomSheetBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the inflated views once the view hierarchy is destroyed, so the fragment does
        // not keep them alive.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // Sets the inherited called flag itself, without calling super.onResume, then applies the
        // width limit on every resume.
        called = true;
        limitDialogWidth();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Finds the sheet container by the Material design_bottom_sheet id inside the dialog built
        // in onCreateDialog.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(requireDialog().findViewById(R.id.design_bottom_sheet));
        // Back presses and taps outside no longer dismiss the dialog.
        setCancelable(false);
        bottomSheetBehavior.G(false);
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog themedBottomSheetDialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(requireContext());
        int layoutRes = R.layout.pt_phishing_alert_bottom_sheet;
        // Inflated with a null parent and not attached; the dialog's setContentView attaches the
        // root later.
        View viewInflate = layoutInflaterFrom.inflate(layoutRes, (ViewGroup) null, false);
        // missingId always holds the id being checked, so the exception below names the first
        // absent child. For example, if ll_button_group is missing, its resource name ends the
        // message.
        int missingId = R.id.iv_image;
        if (((ImageView) ViewFinder.findChildView(viewInflate, R.id.iv_image)) != null) {
            missingId = R.id.iv_phishing_alert_bottom_sheet_dialog_image;
            if (((ImageView) ViewFinder.findChildView(viewInflate, R.id.iv_phishing_alert_bottom_sheet_dialog_image)) != null) {
                missingId = R.id.ll_button_group;
                if (((LinearLayout) ViewFinder.findChildView(viewInflate, R.id.ll_button_group)) != null) {
                    missingId = R.id.mbtn_phishing_alert_bottom_sheet_dialog_close;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(viewInflate, R.id.mbtn_phishing_alert_bottom_sheet_dialog_close);
                    if (materialButton != null) {
                        missingId = R.id.tv_phishing_alert_bottom_sheet_dialog_details;
                        TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.tv_phishing_alert_bottom_sheet_dialog_details);
                        if (textView != null) {
                            missingId = R.id.tv_phishing_alert_bottom_sheet_dialog_header;
                            if (((TextView) ViewFinder.findChildView(viewInflate, R.id.tv_phishing_alert_bottom_sheet_dialog_header)) != null) {
                                // The root must be a ConstraintLayout. The two images, the button
                                // group and the header are only checked for presence and are not
                                // kept.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                this.binding = new ErrorBottomSheetBinding(constraintLayout, materialButton, textView);
                                BaseDialogFragment.applyInsets(constraintLayout);
                                ErrorBottomSheetBinding errorBottomSheetBinding = this.binding;
                                Intrinsics.checkNotNull(errorBottomSheetBinding);
                                themedBottomSheetDialog.setContentView(errorBottomSheetBinding.layout);
                                // Arguments are optional: with none, the details text keeps its
                                // inflated content; with a bundle lacking the key, getString gives
                                // null and that is what is set.
                                BaseBundle bundle = this.arguments;
                                if (bundle != null) {
                                    ErrorBottomSheetBinding errorBottomSheetBinding2 = this.binding;
                                    Intrinsics.checkNotNull(errorBottomSheetBinding2);
                                    String string = bundle.getString("KEY_PHISHING_ALERT_DETAILS");
                                    errorBottomSheetBinding2.textView.setText(string);
                                }
                                ErrorBottomSheetBinding errorBottomSheetBinding3 = this.binding;
                                Intrinsics.checkNotNull(errorBottomSheetBinding3);
                                // The close button's clicks go to a ClickHandler created with this
                                // fragment.
                                errorBottomSheetBinding3.button.setOnClickListener(new ClickHandler(15, this));
                                themedBottomSheetDialog.h().I(3);
                                return themedBottomSheetDialog;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
