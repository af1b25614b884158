/*
 * Bottom sheet dialog fragment for removing a device. Z builds a themed dialog, inflates the
 * layout, checks that four required children exist, wraps them in a RemoveDeviceBinding, and wires
 * the remove and cancel buttons to RemoveDeviceClickListener variants 0 and 1. C clears the
 * binding after super.C().
 */
package app.syleren;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

public final class RemoveDeviceBottomSheet extends InfoDialogFragment {
   public static final RemoveDeviceBottomSheetCompanion Companion;
   public MultiHandler helper;
   public RemoveDeviceBinding viewBinding;

   static {
      Companion = new RemoveDeviceBottomSheetCompanion();
   }

   @Override
   public final void C() {
      super.C();
      // After this, viewBinding is null; the checkNotNull calls in Z show the binding is expected
      // to be non-null only after Z has assigned it.
      this.viewBinding = null;
   }

   @Override
   public final void H() {
      W0 = true;
      WindowAdjustments.adjustDialog(this);
   }

   @Override
   public final void J() {
      super.J();
      // The behavior is looked up on the view with id design_bottom_sheet.
      BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.A(this.a0().findViewById(R.id.design_bottom_sheet));
      this.b0(true);
      bottomSheetBehavior.G(true);
   }

   @Override
   public final Dialog Z() {
      ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(this.Q(), R.style.NbfThemeBackgroundBottomSheetDialog);
      View view = LayoutInflater.from(this.Q())
              .inflate(R.layout.pt_connection_transfer_success_remove_device_bottom_sheet, null, false);
      // missingId always names the view about to be checked, so when a lookup fails, the exception
      // below reports the first missing ID. The image and button group are checked for presence
      // but not kept.
      int missingId = R.id.iv_image;
      if ((ImageView) ViewBindingLookup.findChildViewById(view, R.id.iv_image) != null) {
         missingId = R.id.ll_button_group;
         if ((LinearLayout) ViewBindingLookup.findChildViewById(view, R.id.ll_button_group) != null) {
            missingId = R.id.mbtn_cancel;
            MaterialButton cancelButton = (MaterialButton) ViewBindingLookup.findChildViewById(view, R.id.mbtn_cancel);
            if (cancelButton != null) {
               missingId = R.id.mbtn_remove;
               MaterialButton removeButton = (MaterialButton) ViewBindingLookup.findChildViewById(view, R.id.mbtn_remove);
               if (removeButton != null) {
                  ConstraintLayout layout;
                  // The root is the inflated view cast to ConstraintLayout, checked non-null
                  // before adjustView changes it.
                  this.viewBinding = new RemoveDeviceBinding(layout = (ConstraintLayout) view, cancelButton, removeButton);
                  Intrinsics.checkNotNullExpressionValue(layout, NativeBridge.get(2032));
                  WindowAdjustments.adjustView(layout);
                  RemoveDeviceBinding binding = this.viewBinding;
                  Intrinsics.checkNotNull(binding);
                  // Each read of viewBinding is checked non-null again before use.
                  dialog.setContentView(binding.root);
                  binding = this.viewBinding;
                  Intrinsics.checkNotNull(binding);
                  // The listener variant 0 goes to the remove button and 1 to the cancel button.
                  binding.removeButton.setOnClickListener(new RemoveDeviceClickListener(this, 0));
                  binding = this.viewBinding;
                  Intrinsics.checkNotNull(binding);
                  binding.cancelButton.setOnClickListener(new RemoveDeviceClickListener(this, 1));
                  dialog.getBehavior().I(3);
                  return dialog;
               }
            }
         }
      }
      // Reached when any required child is missing; the resource name of that ID goes into the
      // NullPointerException message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
