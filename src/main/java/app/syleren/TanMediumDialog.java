package app.syleren;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Bottom sheet of the TAN medium selection telling that no device was selected, with a close
 * button (TanMediumCallback kind 0). It uses the info bottom sheet layout without image and header.
 */
public final class TanMediumDialog extends InfoDialogFragment {
    public static final CompanionObject Companion = new CompanionObject();

    /** The selection screen that opened the sheet. */
    public TanMediumFragmentHolder fragmentHolder;

    @Override
    public final void onStart() {
        super.onStart();
        // Applied after super.onStart, once the dialog's window is shown.
        limitDialogWidth();
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
        // Inflated without a parent, so the root's layout params are not applied until
        // setContentView.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.pt_info_bottom_sheet, null, false);
        // Insets are applied before the view becomes the dialog's content.
        BaseDialogFragment.applyInsets((android.view.ViewGroup) root);
        // The shared info layout's image and header are hidden, leaving only the message and the
        // close button.
        ViewFinder.findChildView(root, R.id.iv_info_bottom_sheet_dialog_image).setVisibility(View.GONE);
        ViewFinder.findChildView(root, R.id.tv_info_bottom_sheet_dialog_header).setVisibility(View.GONE);
        ((TextView) ViewFinder.findChildView(root, R.id.tv_info_bottom_sheet_dialog_details))
                .setText(R.string.pt_select_tan_medium_no_device_selected_bottom_sheet_message);
        TextView close = (TextView) ViewFinder.findChildView(root, R.id.mbtn_info_bottom_sheet_dialog_close);
        close.setText(R.string.pt_select_tan_medium_no_device_selected_bottom_sheet_btn_close);
        // Close only dismisses the sheet; nothing is reported to fragmentHolder.
        close.setOnClickListener(view -> dismiss());
        dialog.setContentView(root);
        return dialog;
    }

    public static final class CompanionObject {
    }
}
