package app.syleren;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

/**
 * Bottom sheet of the TAN list that offers to move the connections to CAS. Start dismisses the
 * sheet and hands on to the callback, which opens the migration; later only dismisses it.
 */
public final class CasMigrationSheet extends InfoDialogFragment {
    public CasMigrationSheetCallback callback;

    @Override
    public final void onResume() {
        called = true;
        limitDialogWidth();
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
        // Inflated without a parent; the dialog becomes its parent through setContentView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.pt_cas_migration_bottom_sheet, null, false);
        // missingId always names the view looked up next, so the exception below reports the first
        // one not found.
        int missingId = R.id.ll_button_group;
        if (((LinearLayout) ViewFinder.findChildView(view, R.id.ll_button_group)) != null) {
            missingId = R.id.mbtn_later;
            MaterialButton laterButton = (MaterialButton) ViewFinder.findChildView(view, R.id.mbtn_later);
            if (laterButton != null) {
                missingId = R.id.mbtn_start;
                MaterialButton startButton = (MaterialButton) ViewFinder.findChildView(view, R.id.mbtn_start);
                if (startButton != null) {
                    missingId = R.id.tv_message;
                    if (((TextView) ViewFinder.findChildView(view, R.id.tv_message)) != null) {
                        missingId = R.id.tv_title;
                        if (((TextView) ViewFinder.findChildView(view, R.id.tv_title)) != null) {
                            // The layout's top view must be a ConstraintLayout; the cast throws
                            // otherwise.
                            ConstraintLayout root = (ConstraintLayout) view;
                            BaseDialogFragment.applyInsets(root);
                            dialog.setContentView(root);
                            // A sheet restored without its callback is only dismissed, as the
                            // phishing alert sheet does without a target.
                            startButton.setOnClickListener(v -> {
                                // Dismissed first, so the sheet is already closing when the
                                // callback opens the migration.
                                dismiss();
                                if (callback != null) {
                                    callback.startMigration();
                                }
                            });
                            // Later only closes the sheet; the callback is not told.
                            laterButton.setOnClickListener(v -> dismiss());
                            // State 3 is expanded, as in the other sheets.
                            dialog.h().I(3);
                            return dialog;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
