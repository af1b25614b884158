/*
 * Runs the create-new-password screen. onCreateView inflates the layout, checks every required
 * view and packs the views into a CreatePasswordBinding, or throws naming the first view id that
 * is missing. onViewCreated then wires the password input's text, editor-action and focus
 * listeners and the two click listeners. It also subscribes three PasswordRequirementsListener2
 * observers to the PasswordValidator view model's resultHolder, lengthState and numberState.
 * updateRequirementView maps a RequirementState to a color, icon and content description for one
 * requirement row. The binding exists only between onCreateView and onDestroyView, so each use of
 * it is preceded by a null check.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.password.create;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import secure.SecureEditText;
import secure.StringDecoder;

import app.syleren.BackPressedCallback;
import app.syleren.BaseFragment2;
import app.syleren.ChangePasswordClickListener;
import app.syleren.ConsumerAdapter;
import app.syleren.CreatePasswordBinding;
import app.syleren.EditorActionHandler;
import app.syleren.FocusChangeListener;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.PasswordRequirementsListener2;
import app.syleren.PasswordValidator;
import app.syleren.PostImageRunnable;
import app.syleren.RequirementState;
import app.syleren.TextChangeListener;
import app.syleren.ValueObserver;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

public final class ChangePasswordCreateFragment extends BaseFragment2 {
   /**
    * Null whenever no view exists: it is assigned at the end of a successful onCreateView and
    * cleared in onDestroyView.
    */
   public CreatePasswordBinding _binding;
   public final Object viewModelDelegate$delegate;
   /** Set by a screen flow that handles back itself, so no back blocker is added. */
   public boolean backCallbackAdded;

   public ChangePasswordCreateFragment() {
      LazyArgs ownerProducer = new LazyArgs(0, this);
      // The delegate is stored as Object and cast to ValueProvider in getViewModel, so
      // LazyFactory.lazy must return a ValueProvider or every view-model access throws
      // ClassCastException.
      this.viewModelDelegate$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, ownerProducer, 19));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      // Throws if the inflater is null; the message argument comes from StringDecoder rather than
      // a literal.
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(1455));
      // attachToRoot is false, so the container only supplies layout params and the returned view
      // is added by the fragment framework, not here.
      View view = inflater.inflate(R.layout.pt_change_password_create_fragment, container, false);
      // id of the view currently looked up, reported when it is missing
      int missingId = R.id.iv_requirement_case;
      // missingId is advanced before every lookup. If any lookup returns null, the nesting unwinds
      // to the throw at the end, which names that view. For example, if iv_requirement_count is
      // absent, missingId holds R.id.iv_requirement_count when control reaches the throw.
      ImageView ivRequirementCase = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_requirement_case);
      if (ivRequirementCase != null) {
         missingId = R.id.iv_requirement_count;
         ImageView ivRequirementCount = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_requirement_count);
         if (ivRequirementCount != null) {
            missingId = R.id.iv_requirement_number;
            ImageView ivRequirementNumber = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_requirement_number);
            if (ivRequirementNumber != null) {
               missingId = R.id.iv_requirement_special_character;
               ImageView ivRequirementSpecialCharacter = (ImageView) ViewFinder.findChildViewById(view,
                     R.id.iv_requirement_special_character);
               if (ivRequirementSpecialCharacter != null) {
                  missingId = R.id.ll_button_group;
                  // ll_button_group has to be present, but it is not kept in the binding.
                  if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group) != null) {
                     missingId = R.id.ll_requirement_case;
                     LinearLayout llRequirementCase = (LinearLayout) ViewFinder.findChildViewById(view,
                           R.id.ll_requirement_case);
                     if (llRequirementCase != null) {
                        missingId = R.id.ll_requirement_count;
                        LinearLayout llRequirementCount = (LinearLayout) ViewFinder.findChildViewById(view,
                              R.id.ll_requirement_count);
                        if (llRequirementCount != null) {
                           missingId = R.id.ll_requirement_number;
                           LinearLayout llRequirementNumber = (LinearLayout) ViewFinder.findChildViewById(view,
                                 R.id.ll_requirement_number);
                           if (llRequirementNumber != null) {
                              missingId = R.id.ll_requirement_special_character;
                              LinearLayout llRequirementSpecialCharacter = (LinearLayout) ViewFinder.findChildViewById(view,
                                    R.id.ll_requirement_special_character);
                              if (llRequirementSpecialCharacter != null) {
                                 missingId = R.id.ll_requirements;
                                 LinearLayout llRequirements = (LinearLayout) ViewFinder.findChildViewById(view,
                                       R.id.ll_requirements);
                                 if (llRequirements != null) {
                                    missingId = R.id.mbtn_create;
                                    MaterialButton mbtnCreate = (MaterialButton) ViewFinder.findChildViewById(view,
                                          R.id.mbtn_create);
                                    if (mbtnCreate != null) {
                                       missingId = R.id.set_password_edit;
                                       SecureEditText setPasswordEdit = (SecureEditText) ViewFinder.findChildViewById(view,
                                             R.id.set_password_edit);
                                       if (setPasswordEdit != null) {
                                          missingId = R.id.til_password;
                                          TextInputLayout tilPassword = (TextInputLayout) ViewFinder.findChildViewById(view,
                                                R.id.til_password);
                                          if (tilPassword != null) {
                                             missingId = R.id.tv_floating_label;
                                             TextView tvFloatingLabel = (TextView) ViewFinder.findChildViewById(view,
                                                   R.id.tv_floating_label);
                                             if (tvFloatingLabel != null) {
                                                missingId = R.id.tv_password_header;
                                                TextView tvPasswordHeader = (TextView) ViewFinder.findChildViewById(view,
                                                      R.id.tv_password_header);
                                                if (tvPasswordHeader != null) {
                                                   missingId = R.id.tv_requirement_case;
                                                   TextView tvRequirementCase = (TextView) ViewFinder.findChildViewById(view,
                                                         R.id.tv_requirement_case);
                                                   if (tvRequirementCase != null) {
                                                      missingId = R.id.tv_requirement_count;
                                                      TextView tvRequirementCount = (TextView) ViewFinder.findChildViewById(view,
                                                            R.id.tv_requirement_count);
                                                      if (tvRequirementCount != null) {
                                                         missingId = R.id.tv_requirement_number;
                                                         TextView tvRequirementNumber = (TextView) ViewFinder.findChildViewById(view,
                                                               R.id.tv_requirement_number);
                                                         if (tvRequirementNumber != null) {
                                                            missingId = R.id.tv_requirement_special_character;
                                                            TextView tvRequirementSpecialCharacter = (TextView) ViewFinder.findChildViewById(view,
                                                                  R.id.tv_requirement_special_character);
                                                            if (tvRequirementSpecialCharacter != null) {
                                                               // The layout's root must itself be a ScrollView; any
                                                               // other root type makes this cast throw
                                                               // ClassCastException.
                                                               ScrollView root = (ScrollView) view;
                                                               // Argument order must match the
                                                               // CreatePasswordBinding constructor. Several
                                                               // neighbouring arguments share a type (four
                                                               // ImageViews, five LinearLayouts, five TextViews),
                                                               // so swapping two of them still compiles but wires
                                                               // the wrong views.
                                                               this._binding = new CreatePasswordBinding(root, ivRequirementCase,
                                                                     ivRequirementCount, ivRequirementNumber, ivRequirementSpecialCharacter,
                                                                     llRequirementCase, llRequirementCount, llRequirementNumber,
                                                                     llRequirementSpecialCharacter, llRequirements, mbtnCreate,
                                                                     setPasswordEdit, tilPassword, tvFloatingLabel, tvPasswordHeader,
                                                                     tvRequirementCase, tvRequirementCount, tvRequirementNumber,
                                                                     tvRequirementSpecialCharacter);
                                                               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                               return root;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; getResourceName turns the numeric id into its
      // resource name for the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      this.called = true;
      // Dropping the binding releases the destroyed view tree. Any later access through _binding
      // in this class fails its checkNotNull guard instead of touching stale views.
      this._binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      InputFieldHelper.hideKeyboard(this.requireActivity());
      // The callback is registered against getViewLifecycleOwner, so the dispatcher removes it
      // when this view is destroyed, and a recreated view registers a fresh one unless
      // backCallbackAdded is set.
      if (!this.backCallbackAdded) {
         this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new ValueObserver(2, true));
      }

      // Each checkNotNull re-reads _binding, so this method throws if it runs while no binding is
      // held.
      Intrinsics.checkNotNull(this._binding);
      TextInputLayout tilPassword = this._binding.passwordLayout;
      Intrinsics.checkNotNull(this._binding);
      omty.PasswordEditText setPasswordEdit = this._binding.passwordInput;
      Intrinsics.checkNotNull(this._binding);
      // Connects the input layout, the password input and headerText through InputFieldHelper; the
      // last two arguments are passed as null.
      InputFieldHelper.bindFloatingLabel(tilPassword, setPasswordEdit, this._binding.headerText, null, null);
      Intrinsics.checkNotNull(this._binding);
      ViewUtils3.disableTextActions(this._binding.passwordInput);
      Intrinsics.checkNotNull(this._binding);
      // Each listener receives this fragment. The listeners are attached to views that are
      // released with the binding in onDestroyView.
      this._binding.passwordInput.addTextChangedListener(new TextChangeListener(7, this));
      Intrinsics.checkNotNull(this._binding);
      EditorActionHandler editorActionHandler = new EditorActionHandler(this, 5);
      this._binding.passwordInput.setOnEditorActionListener(editorActionHandler);
      Intrinsics.checkNotNull(this._binding);
      FocusChangeListener focusChangeListener = new FocusChangeListener(3, this);
      this._binding.passwordInput.setOnFocusChangeListener(focusChangeListener);
      Intrinsics.checkNotNull(this._binding);
      ChangePasswordClickListener createClickListener = new ChangePasswordClickListener(this, 1);
      this._binding.submitButton.setOnClickListener(createClickListener);
      Intrinsics.checkNotNull(this._binding);
      View passwordHeader = this._binding.descriptionText;
      // postWhenLaidOut is applied to the description header before its click listener is
      // attached.
      ViewUtils4.postWhenLaidOut(passwordHeader);
      passwordHeader.setOnClickListener(new ChangePasswordClickListener(this, 0));

      // Each subscription is scoped to the view lifecycle owner rather than the fragment, which
      // matches the lifetime of the binding. All three observers wrap a
      // PasswordRequirementsListener2 of a different kind in a ConsumerAdapter.
      this.getViewModel().resultHolder.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new PasswordRequirementsListener2(this, 0), 21));
      this.getViewModel().lengthState.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new PasswordRequirementsListener2(this, 1), 21));
      this.getViewModel().numberState.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new PasswordRequirementsListener2(this, 2), 21));

      // Each requirement text and icon pair is handed to a PostImageRunnable through post. The
      // work therefore runs on the UI thread after onViewCreated returns, not inline here.
      Intrinsics.checkNotNull(this._binding);
      TextView tvRequirementNumber = this._binding.numberText;
      Intrinsics.checkNotNull(this._binding);
      ImageView ivRequirementNumber = (ImageView) this._binding.numberIcon;
      tvRequirementNumber.post(new PostImageRunnable(tvRequirementNumber, ivRequirementNumber, 2));
      Intrinsics.checkNotNull(this._binding);
      TextView tvRequirementCase = this._binding.caseText;
      Intrinsics.checkNotNull(this._binding);
      ImageView ivRequirementCase = (ImageView) this._binding.caseIcon;
      tvRequirementCase.post(new PostImageRunnable(tvRequirementCase, ivRequirementCase, 2));
      Intrinsics.checkNotNull(this._binding);
      TextView tvRequirementCount = this._binding.countText;
      Intrinsics.checkNotNull(this._binding);
      ImageView ivRequirementCount = (ImageView) this._binding.countIcon;
      tvRequirementCount.post(new PostImageRunnable(tvRequirementCount, ivRequirementCount, 2));
      Intrinsics.checkNotNull(this._binding);
      TextView tvRequirementSpecialCharacter = this._binding.specialCharText;
      Intrinsics.checkNotNull(this._binding);
      ImageView ivRequirementSpecialCharacter = (ImageView) this._binding.specialCharIcon;
      tvRequirementSpecialCharacter.post(new PostImageRunnable(tvRequirementSpecialCharacter, ivRequirementSpecialCharacter, 2));
   }

   /**
    * Does nothing when validationResult is null. Ordinal 0 gives the success color, check icon and
    * the validated-correct description. Ordinal 1 gives the alert color, warning icon and the
    * validated-incorrect description. Any other ordinal throws InvalidStateException, so all three
    * switches must be extended together if RequirementState gains a constant.
    */
   public final void updateRequirementView(RequirementState validationResult, ImageView imageView, TextView textView) {
      if (validationResult != null) {
         int colorRes;
         switch (validationResult.ordinal()) {
         case 0:
            colorRes = R.color.nbf_success_02;
            break;
         case 1:
            colorRes = R.color.nbf_alert_02;
            break;
         default:
            throw new InvalidStateException();
         }

         int iconRes;
         switch (validationResult.ordinal()) {
         case 0:
            iconRes = R.drawable.nbf_ic_check_circle_xs;
            break;
         case 1:
            iconRes = R.drawable.nbf_ic_warning_xs;
            break;
         default:
            throw new InvalidStateException();
         }

         // The one colorRes drives both the text color and the icon tint, so a row's text and icon
         // share a color.
         textView.setTextColor(this.getResources().getColor(colorRes, null));
         imageView.setImageResource(iconRes);
         imageView.setImageTintList(ColorStateList.valueOf(this.requireContext().getColor(colorRes)));
         // SRC_IN keeps the icon's shape (its alpha) and replaces its pixels with the tint color.
         imageView.setImageTintMode(PorterDuff.Mode.SRC_IN);

         String contentDescription;
         switch (validationResult.ordinal()) {
         case 0:
            contentDescription = this.getString(R.string.pt_input_requirement_validated_correct);
            break;
         case 1:
            contentDescription = this.getString(R.string.pt_input_requirement_validated_incorrect);
            break;
         default:
            throw new InvalidStateException();
         }

         imageView.setContentDescription(contentDescription);
      }
   }

   /**
    * Resolves the delegate on each call and casts the result; a value that is not a
    * PasswordValidator throws ClassCastException here.
    */
   public final PasswordValidator getViewModel() {
      return (PasswordValidator) ((ValueProvider) this.viewModelDelegate$delegate).getValue();
   }
}
