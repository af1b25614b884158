/*
 * Runs the current-password step of a password change. onCreateView inflates the layout and builds
 * a ViewHolder2 binding, or throws naming the first missing view id. onViewCreated wires the
 * password input and continue button, then subscribes seven observers to the SessionController
 * view model; three of them share the wrong-password message array. It then passes a
 * FragmentViewModelFactory to the injected Notifier's invalidateKeys. When the biometric checks
 * pass, it posts a BiometricCrypto to the view model's retries. onResultReceived turns request key
 * 500 into a back press and hands every other key to the superclass.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.password.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import secure.SecureEditText;
import secure.StringDecoder;

import app.syleren.BaseFragment2;
import app.syleren.BiometricCrypto;
import app.syleren.BiometricPrompt2;
import app.syleren.ClickDispatcher;
import app.syleren.ConsumerAdapter;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentViewModelFactory;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyArgs;
import app.syleren.KoinInject;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LoginFragmentAction;
import app.syleren.Notifier;
import app.syleren.PasswordFormCallback;
import app.syleren.ResourceSyncManager;
import app.syleren.SessionController;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewHolder2;
import app.syleren.ViewUtils3;

public final class ChangePasswordLoginFragment extends BaseFragment2 {
   /**
    * Held only between onCreateView and onDestroyView, and checked with checkNotNull before each
    * use.
    */
   public ViewHolder2 binding;
   public BiometricPrompt2 passwordChangeListener;
   public final Object viewModelDelegate$delegate;
   /**
    * The Notifier is resolved lazily through KoinInject in synchronized mode and read via
    * ValueProvider in onViewCreated.
    */
   public final Object notifierProvider = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new KoinInject(Notifier.class));

   public ChangePasswordLoginFragment() {
      LazyArgs ownerProducer = new LazyArgs(1, this);
      this.viewModelDelegate$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, ownerProducer, 20));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(2362));
      View view = inflater.inflate(R.layout.pt_change_password_login_fragment, container, false);
      // id of the view currently looked up, reported when it is missing
      int missingId = R.id.ll_button_group;
      // missingId is updated before each lookup, so the throw below names the first absent view.
      // ll_button_group and tv_header must be present but are not stored in the binding.
      if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group) != null) {
         missingId = R.id.mbtn_continue;
         MaterialButton mbtnContinue = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_continue);
         if (mbtnContinue != null) {
            missingId = R.id.set_password_edit;
            SecureEditText setPasswordEdit = (SecureEditText) ViewFinder.findChildViewById(view, R.id.set_password_edit);
            if (setPasswordEdit != null) {
               missingId = R.id.til_password;
               TextInputLayout tilPassword = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.til_password);
               if (tilPassword != null) {
                  missingId = R.id.tv_floating_label;
                  TextView tvFloatingLabel = (TextView) ViewFinder.findChildViewById(view, R.id.tv_floating_label);
                  if (tvFloatingLabel != null) {
                     missingId = R.id.tv_header;
                     if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_header) != null) {
                        // The layout root must be a ScrollView, or this cast throws
                        // ClassCastException.
                        ScrollView root = (ScrollView) view;
                        this.binding = new ViewHolder2(root, mbtnContinue, setPasswordEdit, tilPassword, tvFloatingLabel);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      this.called = true;
      // Releases the view tree; later binding uses fail their checkNotNull guards.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Intrinsics.checkNotNull(this.binding);
      TextInputLayout tilPassword = this.binding.inputLayout;
      Intrinsics.checkNotNull(this.binding);
      omty.PasswordEditText setPasswordEdit = this.binding.helperText;
      Intrinsics.checkNotNull(this.binding);
      InputFieldHelper.bindFloatingLabel(tilPassword, setPasswordEdit, this.binding.errorText, null, null);
      // Loaded once per view creation and shared by the three PasswordFormCallback observers
      // below, each built with a different kind value.
      String[] wrongPasswordMessages = this.getResources().getStringArray(R.array.pt_wrong_password_messages);
      Intrinsics.checkNotNullExpressionValue(wrongPasswordMessages, "getStringArray(...)");
      Intrinsics.checkNotNull(this.binding);
      ViewUtils3.disableTextActions(this.binding.helperText);
      Intrinsics.checkNotNull(this.binding);
      this.binding.helperText.addTextChangedListener(new TextChangeListener(8, this));
      Intrinsics.checkNotNull(this.binding);
      EditorActionHandler editorActionHandler = new EditorActionHandler(this, 6);
      this.binding.helperText.setOnEditorActionListener(editorActionHandler);
      Intrinsics.checkNotNull(this.binding);
      ClickDispatcher continueClickListener = new ClickDispatcher(21, this);
      this.binding.actionButton.setOnClickListener(continueClickListener);

      // Every subscription uses the view lifecycle owner, matching the binding's lifetime rather
      // than the fragment's.
      this.getViewModel().pending.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new LoginFragmentAction(this, 0), 22));
      this.getViewModel().active.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new PasswordFormCallback(this, wrongPasswordMessages, 0), 22));
      this.getViewModel().failed.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new PasswordFormCallback(this, wrongPasswordMessages, 1), 22));
      this.getViewModel().completed.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new PasswordFormCallback(this, wrongPasswordMessages, 2), 22));
      this.getViewModel().retries.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new LoginFragmentAction(this, 1), 22));
      this.getViewModel().timeouts.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new LoginFragmentAction(this, 2), 22));
      this.getViewModel().listeners.observe(this.getViewLifecycleOwner(),
            new ConsumerAdapter(new LoginFragmentAction(this, 3), 22));

      ((Notifier) ((ValueProvider) this.notifierProvider).getValue()).invalidateKeys(new FragmentViewModelFactory(2, this));
      // The biometric checks below use the view model's clock Notifier, not the lazily injected
      // notifierProvider.
      SessionController viewModel = this.getViewModel();
      Notifier notifier = viewModel.clock;
      // The checks short-circuit in order, so isBiometricReady, hasAttemptsLeft and hasStoredKeys are not called
      // once an earlier check fails. The crypto object is posted to retries only when all four
      // pass and createDecryptCipher returns non-null. Otherwise no value is posted.
      if (notifier.isBiometricAvailable() && notifier.isBiometricReady() && notifier.hasAttemptsLeft() && notifier.hasStoredKeys()) {
         BiometricCrypto crypto = notifier.createDecryptCipher();
         if (crypto != null) {
            ResourceSyncManager.postValue(viewModel.retries, crypto);
         }
      }
   }

   @Override
   public final ResourceSyncManager getScreenViewModel() {
      // Returns the same SessionController as getViewModel, typed as ResourceSyncManager for the
      // base class.
      return this.getViewModel();
   }

   @Override
   public final void onResultReceived(int requestKey, int result) {
      // Request key 500 triggers the activity's back handling and returns without calling super;
      // every other key falls through to the base implementation.
      if (requestKey == 500) {
         this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return;
      }
      super.onResultReceived(requestKey, result);
   }

   public final SessionController getViewModel() {
      return (SessionController) ((ValueProvider) this.viewModelDelegate$delegate).getValue();
   }
}
