/*
 * Builds a bottom-sheet dialog from an inflated layout whose required views are looked up one by
 * one and wrapped in an ItemBinding2. Title, message and whether the contact button shows come
 * from the fragment's arguments, and that button is wired up only when the package manager can
 * produce a launch intent for the package named in the lazily resolved app config. The binding
 * lives from onCreateDialog until onDestroyView clears it.
 */
package app.syleren;

import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

public final class ContactBottomSheet extends InfoDialogFragment {
   public static final EmptyHolder5 Companion = new EmptyHolder5();
   /**
    * Set in onCreateDialog and cleared in onDestroyView; each use re-reads the field and passes it
    * through Checks.checkNotNull first.
    */
   public ItemBinding2 binding;
   /**
    * Created lazily in synchronized mode; onCreateDialog casts it to ValueProvider and calls
    * getValue to reach the app config.
    */
   public final Object accountLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyArgs(11, this));

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding keeps view references from outliving the destroyed view.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      called = true;
      limitDialogWidth();
   }

   @Override
   public final Dialog onCreateDialog() {
      ThemedBottomSheetDialog dialog = new ThemedBottomSheetDialog(this.requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
      // Inflated without a parent and left unattached; the root is later cast to ConstraintLayout,
      // so the layout's top element must be one.
      View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.pt_contact_bottom_sheet, null, false);
      // missingId is updated before each lookup, so a null result makes the exception at the end
      // name that view; if mbtn_contact is absent, missingId already holds R.id.mbtn_contact when
      // the throw runs. iv_image and ll_button_group are only checked for presence and are not
      // kept in the binding.
      int missingId = R.id.iv_image;
      if ((ImageView) ViewFinder.findChild(view, R.id.iv_image) != null) {
         missingId = R.id.ll_button_group;
         if ((LinearLayout) ViewFinder.findChild(view, R.id.ll_button_group) != null) {
            missingId = R.id.mbtn_branch;
            MaterialButton branchButton = (MaterialButton) ViewFinder.findChild(view, R.id.mbtn_branch);
            if (branchButton != null) {
               missingId = R.id.mbtn_contact;
               MaterialButton contactButton = (MaterialButton) ViewFinder.findChild(view, R.id.mbtn_contact);
               if (contactButton != null) {
                  missingId = R.id.tv_message;
                  TextView messageView = (TextView) ViewFinder.findChild(view, R.id.tv_message);
                  if (messageView != null) {
                     missingId = R.id.tv_title;
                     TextView titleView = (TextView) ViewFinder.findChild(view, R.id.tv_title);
                     if (titleView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ItemBinding2(root, branchButton, contactButton, messageView, titleView);
                        Checks.checkExpressionValue(root, strings.StringTable.get(2764));
                        BaseDialogFragment.applyInsets(root);
                        ItemBinding2 current = this.binding;
                        Checks.checkNotNull(current);
                        dialog.setContentView((ConstraintLayout) current.root);
                        BaseBundle arguments = this.arguments;
                        // With no arguments, title and message keep their inflated text and the
                        // contact button stays visible with no click listener.
                        if (arguments != null) {
                           current = this.binding;
                           Checks.checkNotNull(current);
                           ((TextView) current.fourth).setText(arguments.getString("KEY_TITLE"));
                           current = this.binding;
                           Checks.checkNotNull(current);
                           ((TextView) current.third).setText(arguments.getString("KEY_MESSAGE"));
                           // A true KEY_HIDE_CONTACT_BUTTON sets visibility 8 (View.GONE) and
                           // skips the launch-intent lookup entirely.
                           if (arguments.getBoolean("KEY_HIDE_CONTACT_BUTTON")) {
                              current = this.binding;
                              Checks.checkNotNull(current);
                              ((MaterialButton) current.second).setVisibility(8);
                           } else {
                              // getLaunchIntentForPackage returns null when the configured package
                              // has no launchable activity, and that null decides below whether
                              // the button is hidden.
                              Intent launchIntent = this.requireContext().getPackageManager()
                                      .getLaunchIntentForPackage(((com.jaldavik.mobile.android.common.service.CommonService) ((AppConfigProvider) ((ValueProvider) this.accountLazy)
                                      .getValue()).appServices).getConfig().bankingAppPackageName);
                              if (launchIntent != null) {
                                 launchIntent.addFlags(335577088);
                              }

                              if (launchIntent != null) {
                                 current = this.binding;
                                 Checks.checkNotNull(current);
                                 ((MaterialButton) current.second).setOnClickListener(new ContactSheetClickListener(this, 0));
                              } else {
                                 current = this.binding;
                                 Checks.checkNotNull(current);
                                 ((MaterialButton) current.second).setVisibility(8);
                              }
                           }
                        }

                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                        // expanded.
                        dialog.getBehavior().setState(3);
                        current = this.binding;
                        Checks.checkNotNull(current);
                        ((MaterialButton) current.first).setOnClickListener(new ContactSheetClickListener(this, 1));
                        return dialog;
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the six lookups returned null; getResourceName turns the recorded
      // ID into a readable name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
