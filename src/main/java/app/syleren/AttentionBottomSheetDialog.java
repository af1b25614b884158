/*
 * Shows an attention message as a bottom sheet dialog whose content is driven by the fragment's
 * argument bundle. onCreateDialog inflates the layout, checks each required view and keeps them in
 * a binding, then uses the bundle to fill the title and details, pick an icon and header colour
 * from a type number, and show whichever of the two buttons has a label. onResume then reapplies
 * the cancelable flag and a flag on the sheet behaviour from the same bundle, onCancel passes a
 * cancel on to an optional listener, and onDestroyView drops the binding.
 */
package app.syleren;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

/**
 * Relies on the InfoDialogFragment base for the arguments bundle, the context and the width limit
 * applied in onStart.
 */
public final class AttentionBottomSheetDialog extends InfoDialogFragment {

    public static final EmptyHolder5 Companion = new EmptyHolder5();
    /**
     * Optional; when it is null a cancel from the dialog is not forwarded anywhere.
     */
    public CancelListener cancelListener;
    /**
     * Holds the views found in onCreateDialog; it is null before that and after onDestroyView, so
     * it may only be read while the dialog's views exist.
     */
    public AttentionBottomSheetBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base has torn down the view so the binding does not keep the old views
        // reachable; the next onCreateDialog builds a fresh one.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        // The base shows the dialog (and marks the start as passed on).
        super.onStart();
        // Runs after super.onStart so the width limit acts on the dialog the base has already
        // shown.
        limitDialogWidth();
    }

    /**
     * Runs on every resume, after the dialog exists, so both flags below are reapplied from the
     * current arguments each time the fragment comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Needs the dialog from requireDialog(), so this can only work once onCreateDialog has
        // produced it and the bottom sheet container is present.
        BottomSheetBehavior behavior = BottomSheetBehavior.A(requireDialog().findViewById(R.id.design_bottom_sheet));
        BaseBundle arguments = this.arguments;
        // With no arguments at all the flag is true; with a bundle that lacks the key,
        // Bundle.getBoolean yields false instead.
        behavior.G(arguments != null ? arguments.getBoolean(NativeBridge.a(1881)) : true);
        BaseBundle arguments2 = this.arguments;
        // Cancelable is false both when there are no arguments and when the bundle lacks the key,
        // so a caller must set KEY_IS_CANCELABLE to true to allow cancelling.
        setCancelable(arguments2 != null ? arguments2.getBoolean("KEY_IS_CANCELABLE") : false);
    }

    /**
     * Builds the whole dialog in one pass: view lookup, binding, insets, content view,
     * argument-driven content, then a final call on the sheet. It either returns the dialog or
     * throws, and never returns null.
     */
    @Override
    public final Dialog onCreateDialog() {
        // The dialog is created first so it can receive the content view and the final sheet call
        // below.
        ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.pt_attention_bottom_sheet, null, false);
        // i always holds the ID being looked up at that moment; if any lookup returns null,
        // control skips every nested block and reaches the exception at the end, which reports
        // that ID. A layout without ll_button_group, for example, fails with i equal to
        // R.id.ll_button_group.
        int i = R.id.iv_attention_bottom_sheet_dialog_image;
        ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.iv_attention_bottom_sheet_dialog_image);
        if (imageView != null) {
            i = R.id.iv_image;
            ImageView imageView2 = (ImageView) ViewFinder.findView(view, R.id.iv_image);
            if (imageView2 != null) {
                i = R.id.ll_button_group;
                // The button group and the scroll view are only checked for presence and are not
                // stored in the binding.
                if (((LinearLayout) ViewFinder.findView(view, R.id.ll_button_group)) != null) {
                    i = R.id.mbtn_attention_bottom_sheet_dialog_negative;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, R.id.mbtn_attention_bottom_sheet_dialog_negative);
                    if (materialButton != null) {
                        i = R.id.mbtn_attention_bottom_sheet_dialog_positive;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(view, R.id.mbtn_attention_bottom_sheet_dialog_positive);
                        if (materialButton2 != null) {
                            i = R.id.sv_content;
                            if (((NestedScrollView) ViewFinder.findView(view, R.id.sv_content)) != null) {
                                i = R.id.tv_attention_bottom_sheet_dialog_details;
                                TextView textView = (TextView) ViewFinder.findView(view, R.id.tv_attention_bottom_sheet_dialog_details);
                                if (textView != null) {
                                    i = R.id.tv_attention_bottom_sheet_dialog_header;
                                    TextView textView2 = (TextView) ViewFinder.findView(view, R.id.tv_attention_bottom_sheet_dialog_header);
                                    if (textView2 != null) {
                                        i = R.id.v_button_spacing;
                                        View spacingView = ViewFinder.findView(view, R.id.v_button_spacing);
                                        if (spacingView != null) {
                                            // The argument order fixes where each view lands; the
                                            // code below reads first as the image toggled by
                                            // KEY_IS_HIDEABLE, second as the type icon, third and
                                            // fourth as the negative and positive buttons, fifth
                                            // as the details text, sixth as the header and seventh
                                            // as the button spacer.
                                            this.binding = new AttentionBottomSheetBinding((ConstraintLayout) view, imageView, imageView2, materialButton, materialButton2, textView, textView2, spacingView, 1);
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            Intrinsics.i(constraintLayout, "getRoot(...)");
                                            // Insets are applied to the root before it becomes the
                                            // dialog's content.
                                            BaseDialogFragment.applyInsets(constraintLayout);
                                            AttentionBottomSheetBinding rootBinding = this.binding;
                                            Intrinsics.g(rootBinding);
                                            // The content view is set before the arguments are
                                            // read, so the views are filled in while already
                                            // attached to the dialog.
                                            dialog.setContentView((ConstraintLayout) rootBinding.root);
                                            BaseBundle arguments = this.arguments;
                                            // With no arguments every view keeps its inflated
                                            // state, and only the final sheet call below still
                                            // runs.
                                            if (arguments != null) {
                                                AttentionBottomSheetBinding imageBinding = this.binding;
                                                Intrinsics.g(imageBinding);
                                                ImageView imageView3 = (ImageView) imageBinding.first;
                                                boolean z = arguments.getBoolean("KEY_IS_HIDEABLE");
                                                // 0 and 8 are View.VISIBLE and View.GONE: a true
                                                // KEY_IS_HIDEABLE shows this image, while false or a
                                                // missing key removes it from the layout.
                                                imageView3.setVisibility(z ? 0 : 8);
                                                AttentionBottomSheetBinding titleBinding = this.binding;
                                                Intrinsics.g(titleBinding);
                                                // getString returns null for a missing key, which
                                                // leaves the header with no text; the same holds for
                                                // the details below.
                                                String string = arguments.getString("KEY_ATTENTION_TITLE");
                                                ((TextView) titleBinding.sixth).setText(string);
                                                AttentionBottomSheetBinding detailsBinding = this.binding;
                                                Intrinsics.g(detailsBinding);
                                                String string2 = arguments.getString("KEY_ATTENTION_DETAILS");
                                                ((TextView) detailsBinding.fifth).setText(string2);
                                                AttentionType defaultType = AttentionType.DEFAULT;
                                                // A missing KEY_TYPE reads as 0, which only
                                                // recolours the header; values outside 0 to 4 match
                                                // no branch and leave icon and header as inflated.
                                                int i2 = arguments.getInt("KEY_TYPE");
                                                // Icon and header colour depend on the attention type
                                                if (i2 == 0) {
                                                    AttentionBottomSheetBinding headerBinding = this.binding;
                                                    Intrinsics.g(headerBinding);
                                                    // Type 0 sets no icon, so the icon keeps whatever
                                                    // image and visibility the layout gives it.
                                                    int color = requireContext().getColor(R.color.nbf_readable_01);
                                                    ((TextView) headerBinding.sixth).setTextColor(color);
                                                } else if (i2 == 1) {
                                                    // Types 1 to 4 follow the same five steps: set the
                                                    // icon, tint it, make it visible, give it a
                                                    // description, then colour the header with the same
                                                    // colour as the tint.
                                                    AttentionBottomSheetBinding iconBinding = this.binding;
                                                    Intrinsics.g(iconBinding);
                                                    ((ImageView) iconBinding.second).setImageResource(R.drawable.nbf_ic_hint_square_m);
                                                    AttentionBottomSheetBinding iconColorBinding = this.binding;
                                                    Intrinsics.g(iconColorBinding);
                                                    int color2 = requireContext().getColor(R.color.nbf_warning_02);
                                                    ((ImageView) iconColorBinding.second).setColorFilter(color2);
                                                    AttentionBottomSheetBinding iconVisibilityBinding = this.binding;
                                                    Intrinsics.g(iconVisibilityBinding);
                                                    ((ImageView) iconVisibilityBinding.second).setVisibility(0);
                                                    AttentionBottomSheetBinding iconDescriptionBinding = this.binding;
                                                    Intrinsics.g(iconDescriptionBinding);
                                                    String string3 = getString(R.string.pt_bottom_sheet_icon_hint_square_content_description);
                                                    ((ImageView) iconDescriptionBinding.second).setContentDescription(string3);
                                                    AttentionBottomSheetBinding headerBinding = this.binding;
                                                    Intrinsics.g(headerBinding);
                                                    int color3 = requireContext().getColor(R.color.nbf_warning_02);
                                                    ((TextView) headerBinding.sixth).setTextColor(color3);
                                                } else if (i2 == 2) {
                                                    AttentionBottomSheetBinding iconBinding = this.binding;
                                                    Intrinsics.g(iconBinding);
                                                    ((ImageView) iconBinding.second).setImageResource(R.drawable.nbf_ic_warning_m);
                                                    AttentionBottomSheetBinding iconColorBinding = this.binding;
                                                    Intrinsics.g(iconColorBinding);
                                                    int color4 = requireContext().getColor(R.color.nbf_alert_02);
                                                    ((ImageView) iconColorBinding.second).setColorFilter(color4);
                                                    AttentionBottomSheetBinding iconVisibilityBinding = this.binding;
                                                    Intrinsics.g(iconVisibilityBinding);
                                                    ((ImageView) iconVisibilityBinding.second).setVisibility(0);
                                                    AttentionBottomSheetBinding iconDescriptionBinding = this.binding;
                                                    Intrinsics.g(iconDescriptionBinding);
                                                    String string4 = getString(R.string.pt_attention_bottom_sheet_icon_warning_content_description);
                                                    ((ImageView) iconDescriptionBinding.second).setContentDescription(string4);
                                                    AttentionBottomSheetBinding headerBinding = this.binding;
                                                    Intrinsics.g(headerBinding);
                                                    int color5 = requireContext().getColor(R.color.nbf_alert_02);
                                                    ((TextView) headerBinding.sixth).setTextColor(color5);
                                                } else if (i2 == 3) {
                                                    AttentionBottomSheetBinding iconBinding = this.binding;
                                                    Intrinsics.g(iconBinding);
                                                    ((ImageView) iconBinding.second).setImageResource(R.drawable.nbf_ic_standard_hint_circle_m);
                                                    AttentionBottomSheetBinding iconColorBinding = this.binding;
                                                    Intrinsics.g(iconColorBinding);
                                                    int color6 = requireContext().getColor(R.color.nbf_attention_02);
                                                    ((ImageView) iconColorBinding.second).setColorFilter(color6);
                                                    AttentionBottomSheetBinding iconVisibilityBinding = this.binding;
                                                    Intrinsics.g(iconVisibilityBinding);
                                                    ((ImageView) iconVisibilityBinding.second).setVisibility(0);
                                                    AttentionBottomSheetBinding iconDescriptionBinding = this.binding;
                                                    Intrinsics.g(iconDescriptionBinding);
                                                    String string5 = getString(R.string.pt_bottom_sheet_icon_hint_circle_content_description);
                                                    ((ImageView) iconDescriptionBinding.second).setContentDescription(string5);
                                                    AttentionBottomSheetBinding headerBinding = this.binding;
                                                    Intrinsics.g(headerBinding);
                                                    int color7 = requireContext().getColor(R.color.nbf_attention_02);
                                                    ((TextView) headerBinding.sixth).setTextColor(color7);
                                                } else if (i2 == 4) {
                                                    AttentionBottomSheetBinding iconBinding = this.binding;
                                                    Intrinsics.g(iconBinding);
                                                    ((ImageView) iconBinding.second).setImageResource(R.drawable.nbf_ic_standard_information_circle_m);
                                                    AttentionBottomSheetBinding iconColorBinding = this.binding;
                                                    Intrinsics.g(iconColorBinding);
                                                    int color8 = requireContext().getColor(R.color.nbf_information_02);
                                                    ((ImageView) iconColorBinding.second).setColorFilter(color8);
                                                    AttentionBottomSheetBinding iconVisibilityBinding = this.binding;
                                                    Intrinsics.g(iconVisibilityBinding);
                                                    ((ImageView) iconVisibilityBinding.second).setVisibility(0);
                                                    AttentionBottomSheetBinding iconDescriptionBinding = this.binding;
                                                    Intrinsics.g(iconDescriptionBinding);
                                                    String string6 = getString(R.string.pt_bottom_sheet_icon_information_circle_content_description);
                                                    ((ImageView) iconDescriptionBinding.second).setContentDescription(string6);
                                                    AttentionBottomSheetBinding headerBinding = this.binding;
                                                    Intrinsics.g(headerBinding);
                                                    int color9 = requireContext().getColor(R.color.nbf_information_02);
                                                    ((TextView) headerBinding.sixth).setTextColor(color9);
                                                }
                                                // Runs after the type branch so that, when the flag
                                                // is false or absent, it clears the description that
                                                // branch just set; type 2 without the flag ends with
                                                // a visible warning icon that has no description.
                                                if (!arguments.getBoolean("KEY_IMAGE_WITH_CONTENT_DESCRIPTION")) {
                                                    AttentionBottomSheetBinding iconBinding = this.binding;
                                                    Intrinsics.g(iconBinding);
                                                    ((ImageView) iconBinding.second).setContentDescription(null);
                                                }
                                                String string7 = arguments.getString("KEY_POSITIVE_BUTTON");
                                                // A button becomes visible only when its label key
                                                // is present; its click handler is a
                                                // ButtonClickListener tagged 0 for the positive
                                                // button here and 1 for the negative one below.
                                                if (string7 != null) {
                                                    AttentionBottomSheetBinding positiveVisibilityBinding = this.binding;
                                                    Intrinsics.g(positiveVisibilityBinding);
                                                    ((MaterialButton) positiveVisibilityBinding.fourth).setVisibility(0);
                                                    AttentionBottomSheetBinding positiveTextBinding = this.binding;
                                                    Intrinsics.g(positiveTextBinding);
                                                    ((MaterialButton) positiveTextBinding.fourth).setText(string7);
                                                    AttentionBottomSheetBinding positiveClickBinding = this.binding;
                                                    Intrinsics.g(positiveClickBinding);
                                                    ((MaterialButton) positiveClickBinding.fourth).setOnClickListener(new ButtonClickListener(this, 0));
                                                }
                                                String string8 = arguments.getString("KEY_NEGATIVE_BUTTON");
                                                if (string8 != null) {
                                                    AttentionBottomSheetBinding negativeVisibilityBinding = this.binding;
                                                    Intrinsics.g(negativeVisibilityBinding);
                                                    ((MaterialButton) negativeVisibilityBinding.third).setVisibility(0);
                                                    AttentionBottomSheetBinding negativeTextBinding = this.binding;
                                                    Intrinsics.g(negativeTextBinding);
                                                    ((MaterialButton) negativeTextBinding.third).setText(string8);
                                                    AttentionBottomSheetBinding negativeClickBinding = this.binding;
                                                    Intrinsics.g(negativeClickBinding);
                                                    ((MaterialButton) negativeClickBinding.third).setOnClickListener(new ButtonClickListener(this, 1));
                                                }
                                                // The spacer between the buttons is shown only when
                                                // both labels are non-null; with a single button it
                                                // stays as inflated.
                                                if (!(arguments.getString("KEY_POSITIVE_BUTTON") == null || arguments.getString("KEY_NEGATIVE_BUTTON") == null)) {
                                                    AttentionBottomSheetBinding spacingBinding = this.binding;
                                                    Intrinsics.g(spacingBinding);
                                                    ((View) spacingBinding.seventh).setVisibility(0);
                                                }
                                            }
                                            dialog.h().I(3);
                                            return dialog;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; i then names the first missing view,
        // so a NullPointerException is thrown instead of a dialog with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Forwards a cancel from the dialog to cancelListener when one is set; with none set, the
     * cancel has no further effect here.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.j(dialogInterface, "dialog");
        CancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
