/*
 * Non-cancelable error bottom sheet that inflates its layout by hand, binds it, shows the error
 * details string passed in its arguments, and wires a close button. onCreateDialog builds the
 * binding and sets the dialog content. onStart then adjusts the sheet's behavior once the dialog
 * view exists. onDestroyView drops the binding, so code that reads the binding after that point
 * will see null. onResume applies the width limit on each resume.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

public final class ErrorBottomSheetFragment extends InfoDialogFragment {
   public static final EmptyHolder5 Companion = new EmptyHolder5();
   /**
    * Set in onCreateDialog and cleared in onDestroyView, so it is non-null only between those two
    * callbacks.
    */
   public ErrorBottomSheetBinding binding;
   public CallbackAdapter2 sheetState;

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onResume() {
      // lifecycle flag that the base class checks after this callback
      this.called = true;
      limitDialogWidth();
   }

   @Override
   public final void onStart() {
      super.onStart();
      // The sheet container is looked up in the dialog, so this needs the dialog that
      // onCreateDialog created to exist by the time onStart runs.
      BottomSheetBehavior behavior = BottomSheetBehavior.from(this.requireDialog().findViewById(R.id.design_bottom_sheet));
      // Back presses and outside touches do not dismiss the sheet, so the close button wired in
      // onCreateDialog is the intended way out.
      this.setCancelable(false);
      behavior.G(true);
   }

   @Override
   public final Dialog onCreateDialog() {
      ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(this.requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
      View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.pt_error_bottom_sheet, null, false);
      // missingId always holds the ID currently being checked, so the exception at the end names
      // the first view the layout lacks; for example, if the close button is absent, the message
      // reports mbtn_error_bottom_sheet_dialog_close.
      int missingId = R.id.iv_error_bottom_sheet_dialog_image;
      // The image, image and button-group views are only checked for presence and are not kept in
      // the binding.
      if ((ImageView) ViewFinder.find(view, R.id.iv_error_bottom_sheet_dialog_image) != null) {
         missingId = R.id.iv_image;
         if ((ImageView) ViewFinder.find(view, R.id.iv_image) != null) {
            missingId = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.find(view, R.id.ll_button_group) != null) {
               missingId = R.id.mbtn_error_bottom_sheet_dialog_close;
               MaterialButton closeButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_error_bottom_sheet_dialog_close);
               if (closeButton != null) {
                  missingId = R.id.tv_error_bottom_sheet_dialog_details;
                  TextView detailsView = (TextView) ViewFinder.find(view, R.id.tv_error_bottom_sheet_dialog_details);
                  if (detailsView != null) {
                     missingId = R.id.tv_error_bottom_sheet_dialog_header;
                     if ((TextView) ViewFinder.find(view, R.id.tv_error_bottom_sheet_dialog_header) != null) {
                        // The root is cast directly, so the layout's root element must be a
                        // ConstraintLayout.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        this.binding = new ErrorBottomSheetBinding(layout, closeButton, detailsView);
                        BaseDialogFragment.applyInsets(layout);
                        ErrorBottomSheetBinding binding = this.binding;
                        Kj0.g(binding);
                        dialog.setContentView(binding.layout);
                        // Without arguments, the details text stays at whatever the layout
                        // defines; a missing KEY_ERROR_DETAILS entry gives a null string to
                        // setText.
                        BaseBundle arguments = this.arguments;
                        if (arguments != null) {
                           ErrorBottomSheetBinding current = this.binding;
                           Kj0.g(current);
                           String details = arguments.getString("KEY_ERROR_DETAILS");
                           current.textView.setText(details);
                        }

                        ErrorBottomSheetBinding current = this.binding;
                        Kj0.g(current);
                        // The close button's click handling goes through a shared ClickHandler
                        // selected by the value 3, with this fragment as its target.
                        ClickHandler clickHandler = new ClickHandler(3, this);
                        current.button.setOnClickListener(clickHandler);
                        dialog.getBehavior().I(3);
                        return dialog;
                     }
                  }
               }
            }
         }
      }

      // This is reached only when one of the required views is missing, so the dialog is never
      // returned half-bound.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
