/*
 * Shows a single password field with a next button, refuses an empty entry and otherwise hands the
 * typed characters to PasswordViewModel, which runs the check as a coroutine on its own scope.
 * onCreateView builds the ViewHolder2 binding that every later method reads. onViewCreated wires
 * the field, the button, the result event and back handling. onDestroyView clears the binding
 * again, so submitPassword and the listeners can only work while the view exists. Cancelling hands
 * its outcome to the screen below by writing an AuthResult into the previous back stack entry's
 * saved state under "KEY_RESULT".
 */
package com.jaldavik.mobile.android.syleren.presentation.passwordauthentication;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.AuthResult;
import app.syleren.NavigationObserver;
import app.syleren.BackPressedCallback;
import app.syleren.ControllerImpl;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.ClickHandler;
import app.syleren.CloseableHandle;
import app.syleren.CoroutineBuilders;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentActivityRef;
import app.syleren.InputFieldHelper;
import app.syleren.LambdaHandler;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.NavController;
import app.syleren.NullChecks;
import app.syleren.ObserverWrapper;
import app.syleren.PasswordCompanion;
import app.syleren.PasswordSubmitTask;
import app.syleren.PasswordViewModel;
import app.syleren.ResourceSyncManager;
import app.syleren.ResultCallback2;
import app.syleren.ScopeUtils;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewHolder2;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class PasswordAuthenticationFragment extends BaseFragment2 {

   public static final PasswordCompanion Companion = new PasswordCompanion();
   /**
    * Holder for the PasswordViewModel. It is typed Object and cast to ValueProvider at each use,
    * so every access goes through getValue() on this one holder.
    */
   public final Object viewModel;

   /**
    * Set in onCreateView and cleared in onDestroyView. Each read is wrapped in checkNotNull, so
    * touching it outside that window throws instead of acting on a stale view.
    */
   public ViewHolder2 binding;

   public PasswordAuthenticationFragment() {
      // The view model is not built here: FragmentViewModelLazy is only wrapped, so the lookup
      // waits until getValue() is first called.
      this.viewModel = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(13, this, new LazyArgs(25, this)));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Opts in to the options menu so that onOptionsItemSelected receives the cancel item.
      hasOptionsMenu = true;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter(inflater, NativeBridge.decode(4067));
      View inflate = inflater.inflate(R.layout.pt_password_authentication_fragment, container, false);
      // i always holds the ID that is about to be looked up, so the exception at the end names the
      // first view that was missing. For example, if mbtn_next is absent, i is R.id.mbtn_next when
      // the chain falls through.
      int i = R.id.ll_button_group;
      // ll_button_group and tv_header are only checked for presence; they are not stored in the
      // binding.
      if (((LinearLayout) ViewFinder.find(inflate, R.id.ll_button_group)) != null) {
         i = R.id.mbtn_next;
         MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_next);
         if (materialButton != null) {
            i = R.id.set_password_edit;
            PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.find(inflate, R.id.set_password_edit);
            if (passwordEditText != null) {
               i = R.id.til_password;
               TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(inflate, R.id.til_password);
               if (textInputLayout != null) {
                  i = R.id.tv_floating_label;
                  TextView textView = (TextView) ViewFinder.find(inflate, R.id.tv_floating_label);
                  if (textView != null) {
                     i = R.id.tv_header;
                     if (((TextView) ViewFinder.find(inflate, R.id.tv_header)) != null) {
                        this.binding = new ViewHolder2((ScrollView) inflate, materialButton, passwordEditText, textInputLayout, textView);
                        NullChecks.checkNotNullExpressionValue(inflate, "getRoot(...)");
                        return inflate;
                     }
                  }
               }
            }
         }
      }
      // Reached when any lookup returned null. getResourceName turns the stored ID into its
      // readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
   }

   @Override
   public final void onDestroyView() {
      superCalled = true;
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ViewHolder2 viewHolder2 = this.binding;
      NullChecks.checkNotNull(viewHolder2);
      TextInputLayout textInputLayout = viewHolder2.inputLayout;
      ViewHolder2 viewHolder22 = this.binding;
      NullChecks.checkNotNull(viewHolder22);
      PasswordEditText passwordEditText = viewHolder22.helperText;
      ViewHolder2 viewHolder23 = this.binding;
      NullChecks.checkNotNull(viewHolder23);
      // Ties the input layout and the edit field to the binding's errorText view. The two trailing
      // nulls pass no optional extras.
      InputFieldHelper.bindFloatingLabel(textInputLayout, passwordEditText, viewHolder23.errorText, null, null);
      ViewHolder2 viewHolder24 = this.binding;
      NullChecks.checkNotNull(viewHolder24);
      ViewUtils3.disableTextActions(viewHolder24.helperText);
      ViewHolder2 viewHolder25 = this.binding;
      NullChecks.checkNotNull(viewHolder25);
      // Three input paths are attached here: the text watcher, the keyboard editor action and the
      // next button. Each handler is given this fragment.
      viewHolder25.helperText.addTextChangedListener(new TextChangeListener(14, this));
      ViewHolder2 viewHolder26 = this.binding;
      NullChecks.checkNotNull(viewHolder26);
      viewHolder26.helperText.setOnEditorActionListener(new EditorActionHandler(this, 13));
      ViewHolder2 viewHolder27 = this.binding;
      NullChecks.checkNotNull(viewHolder27);
      viewHolder27.actionButton.setOnClickListener(new ClickHandler(12, this));
      // Observed with the view lifecycle owner rather than with the fragment itself, which matches
      // the lifetime of the binding.
      LiveEvent liveEvent = ((PasswordViewModel) ((ValueProvider) this.viewModel).getValue()).resultEvent;
      ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
      liveEvent.observe(viewLifecycleOwner2, new ObserverWrapper(new LambdaHandler(4, this), 17));
      // Two back callbacks are registered. The first goes on the activity from getActivity() and
      // is skipped when there is no activity or no dispatcher. The second goes on the host
      // activity and has no null check.
      FragmentActivityRef activityRef = getActivity();
      if (activityRef != null) {
         OnBackPressedDispatcher callbackDispatcher = activityRef.onBackPressedDispatcher;
         if (callbackDispatcher != null) {
            callbackDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new ResultCallback2(7, this)));
         }
      }
      getHostActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(12, this));
      // If a view already has focus, the keyboard is requested for it; flag 1 is
      // InputMethodManager.SHOW_IMPLICIT. With nothing focused, no keyboard is requested.
      BaseActivity baseActivity = (BaseActivity) getHostActivity();
      View currentFocus = baseActivity.getCurrentFocus();
      if (currentFocus != null) {
         InputMethodManager inputMethodManager = baseActivity.getSystemService(InputMethodManager.class);
         if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(currentFocus, 1);
         }
      }
   }

   @Override
   public final ResourceSyncManager getScreenViewModel() {
      // Gives the base class the view model from the same lazy holder, typed as
      // ResourceSyncManager.
      return (PasswordViewModel) ((ValueProvider) this.viewModel).getValue();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      NullChecks.checkNotNullParameter(menuItem, "item");
      // Items other than the cancel button are left to the base class.
      if (menuItem.getItemId() != R.id.pt_btn_cancel) {
         return super.onOptionsItemSelected(menuItem);
      }
      // CANCEL is written before popping. At that point the entry that opened this screen is still
      // the previous back stack entry that reportResult looks up.
      reportResult(AuthResult.CANCEL);
      ((BaseActivity) getHostActivity()).getNavController().popBackStack();
      return true;
   }

   /**
    * Passes a result to the screen below by putting it into that back stack entry's savedState map
    * under "KEY_RESULT", replacing any earlier value. With no previous entry, or an entry without
    * saved state, the result is dropped silently.
    */
   public final void reportResult(AuthResult authResult) {
      NavController navController = ((BaseActivity) getHostActivity()).getNavController();
      ControllerImpl.Entry previousBackStackEntry = navController.getPreviousBackStackEntry();
      java.util.Map savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.savedState : null;
      if (savedStateHandle == null) {
         return;
      }
      savedStateHandle.put("KEY_RESULT", authResult);
   }

   /**
    * Submits the typed password, or shows an empty-field error instead. It needs a live binding,
    * so it must run between onCreateView and onDestroyView.
    */
   public final void submitPassword() {
      ViewHolder2 viewHolder2 = this.binding;
      NullChecks.checkNotNull(viewHolder2);
      Editable text = viewHolder2.helperText.getText();
      // A null or zero-length text stops here. The layout gets the pt_error_empty_field message
      // and the view model is never called.
      if (text == null || text.length() == 0) {
         ViewHolder2 viewHolder22 = this.binding;
         NullChecks.checkNotNull(viewHolder22);
         TextInputLayout textInputLayout = viewHolder22.inputLayout;
         String string = getString(R.string.pt_error_empty_field);
         ViewHolder2 viewHolder23 = this.binding;
         NullChecks.checkNotNull(viewHolder23);
         ViewUtils3.resetInputLayout(textInputLayout, string, viewHolder23.helperText, null, 12);
         return;
      }
      PasswordViewModel passwordViewModel = (PasswordViewModel) ((ValueProvider) this.viewModel).getValue();
      ViewHolder2 viewHolder24 = this.binding;
      NullChecks.checkNotNull(viewHolder24);
      Editable text2 = viewHolder24.helperText.getText();
      NullChecks.checkNotNullExpressionValue(text2, "getText(...)");
      // The text is copied into a char array rather than a String before it is handed on.
      char[] array = ViewUtils3.toCharArray(text2);
      passwordViewModel.getClass();
      // The task is given the view model and the char array. It is launched on the view model's
      // scope with the view model's dispatcher, not on a scope held by the fragment.
      CloseableHandle sd = ScopeUtils.getScope(passwordViewModel);
      PasswordSubmitTask i = new PasswordSubmitTask(passwordViewModel, array, null);
      CoroutineBuilders.launch(sd, passwordViewModel.dispatcher, i, 2);
   }
}
