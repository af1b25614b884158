/*
 * Shows a bottom sheet with an optional image, a header, details text and a close button, filled
 * from the fragment arguments. onCreateDialog inflates the layout, checks six required child
 * views, stores the used ones in an ItemBinding2, fills them from the arguments and wires the
 * button; onDestroyView drops the binding again. If a required view is missing, no dialog is
 * returned and a NullPointerException names the missing resource.
 */
package app.syleren;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

public final class InfoBottomSheetDialogFragment extends InfoDialogFragment {

    public final Loadable listener;

    /**
     * Set in onCreateDialog and cleared in onDestroyView; first is the image, second the close
     * button, third the details and fourth the header text.
     */
    public ItemBinding2 binding;

    public static final EmptyHolder5 Companion = new EmptyHolder5();

    public InfoBottomSheetDialogFragment(Loadable listener) {
        // A null listener fails here, at construction, rather than at first use.
        KotlinSupport.checkNotNullParameter(listener, NativeBridge.get(4035));
        this.listener = listener;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's views so the fragment does not hold them once its view is gone.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, after the superclass has handled onStart.
        limitDialogWidth();
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog bottomSheetDialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);

        // Receives the ID of the first required view found missing, in the check order below, for
        // the error message.
        int id;
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.pt_info_bottom_sheet, null, false);

        // Views are checked in the order iv_image, dialog image, button group, close button,
        // details, header, and the first null decides the reported ID; iv_image and
        // ll_button_group are checked but not kept in the binding.
        if (((ImageView) ViewFinder.findChildView(inflate, R.id.iv_image)) != null) {
            ImageView ivInfoBottomSheetDialogImage = (ImageView) ViewFinder.findChildView(inflate, R.id.iv_info_bottom_sheet_dialog_image);
            if (ivInfoBottomSheetDialogImage != null) {
                LinearLayout llButtonGroup = (LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_button_group);
                if (llButtonGroup != null) {
                    MaterialButton mbtnInfoBottomSheetDialogClose = (MaterialButton) ViewFinder.findChildView(inflate, R.id.mbtn_info_bottom_sheet_dialog_close);
                    if (mbtnInfoBottomSheetDialogClose != null) {
                        TextView tvInfoBottomSheetDialogDetails = (TextView) ViewFinder.findChildView(inflate, R.id.tv_info_bottom_sheet_dialog_details);
                        if (tvInfoBottomSheetDialogDetails != null) {
                            TextView tvInfoBottomSheetDialogHeader = (TextView) ViewFinder.findChildView(inflate, R.id.tv_info_bottom_sheet_dialog_header);
                            if (tvInfoBottomSheetDialogHeader != null) {
                                binding = new ItemBinding2((ConstraintLayout) inflate, ivInfoBottomSheetDialogImage, mbtnInfoBottomSheetDialogClose, tvInfoBottomSheetDialogDetails, tvInfoBottomSheetDialogHeader);

                                ConstraintLayout root = (ConstraintLayout) inflate;
                                KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
                                // Insets are applied to the root before it becomes the dialog
                                // content.
                                BaseDialogFragment.applyInsets(root);

                                bottomSheetDialog.setContentView((ConstraintLayout) binding.root);

                                // With no arguments the views keep their layout defaults.
                                BaseBundle args = arguments;
                                if (args != null) {
                                    // The image is shown only when KEY_INFO_IMAGE is present;
                                    // otherwise it is GONE and takes no space, while a missing
                                    // header or details key gives null text.
                                    if (args.containsKey("KEY_INFO_IMAGE")) {
                                        ((ImageView) binding.first).setVisibility(View.VISIBLE);
                                        ((ImageView) binding.first).setImageResource(args.getInt("KEY_INFO_IMAGE"));
                                    } else {
                                        ((ImageView) binding.first).setVisibility(View.GONE);
                                    }

                                    ((TextView) binding.fourth).setText(args.getString("KEY_INFO_HEADER"));
                                    ((TextView) binding.third).setText(args.getString("KEY_INFO_DETAILS"));
                                }

                                MaterialButton ok = (MaterialButton) binding.second;
                                // The close button's clicks go through a ClickHandler bound to
                                // this fragment.
                                ClickHandler closeListener = new ClickHandler(6, this);
                                ok.setOnClickListener(closeListener);

                                bottomSheetDialog.getBehavior().I(3);

                                return bottomSheetDialog;
                            }
                            id = R.id.tv_info_bottom_sheet_dialog_header;
                        } else {
                            id = R.id.tv_info_bottom_sheet_dialog_details;
                        }
                    } else {
                        id = R.id.mbtn_info_bottom_sheet_dialog_close;
                    }
                } else {
                    id = R.id.ll_button_group;
                }
            } else {
                id = R.id.iv_info_bottom_sheet_dialog_image;
            }
        } else {
            id = R.id.iv_image;
        }
        String name = inflate.getResources().getResourceName(id);
        // Example: if only the details view is absent, id is tv_info_bottom_sheet_dialog_details
        // and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
