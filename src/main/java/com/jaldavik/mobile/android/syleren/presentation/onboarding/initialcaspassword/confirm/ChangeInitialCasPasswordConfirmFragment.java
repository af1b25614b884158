/*
 * Confirms the initial CAS password: the user types the password again and it is compared with the
 * one held in the view model's store. onViewCreated sets up the input (floating label, filters,
 * text actions, change and editor-action listeners), the more-info text and the confirm button. It
 * also observes the view model's success and error events for the life of the view. submitPassword
 * does the check: empty input or a mismatch puts an error on the input layout, and a match
 * launches the password-change job in the view model's scope. onStart and onStop add and remove
 * this fragment as a listener on getResetState's result, so it is only registered while started.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import java.util.Arrays;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.CancellableActivity;
import app.syleren.ConfirmClickListener;
import app.syleren.ChangePasswordClickHandler;
import app.syleren.ConfirmPasswordFragmentBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.InstanceProvider;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InitialCasPasswordChangeJob;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Launcher;
import app.syleren.LiveEvent;
import app.syleren.EditorActionHandler;
import app.syleren.CharacterFilter;
import app.syleren.ProfileEditViewModel;
import app.syleren.PushNotifier;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

public final class ChangeInitialCasPasswordConfirmFragment extends CancellableActivity {
    public ConfirmPasswordFragmentBinding binding;
    /**
     * Shared lazy holder for the ProfileEditViewModel; it is read through a ValueProvider cast in
     * submitPassword, onViewCreated and getScreenViewModel.
     */
    public final Object viewModelLazy;

    public ChangeInitialCasPasswordConfirmFragment() {
        InstanceProvider ownerProducer = new InstanceProvider(23, this);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, ownerProducer, 14));
    }

    /**
     * Three outcomes: null or empty text shows the empty-field error; text that differs from the
     * stored password shows the not-the-same error; a match launches the change job. For example,
     * with "abc" stored, typing "abd" gives the mismatch error and starts no job.
     */
    public final void submitPassword() {
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding);
        CharSequence currentText = confirmPasswordFragmentBinding.input.getText();
        // A null getText result is handled like empty input and goes to the empty-field branch at
        // the end.
        if (currentText != null && currentText.length() != 0) {
            ProfileEditViewModel viewModel = (ProfileEditViewModel) ((ValueProvider) this.viewModelLazy).getValue();
            ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding3 = this.binding;
            Intrinsics.checkNotNull(confirmPasswordFragmentBinding3);
            Editable text = confirmPasswordFragmentBinding3.input.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The text is copied into a char array so it can be compared with the stored char[]
            // and then overwritten.
            char[] charArray = ViewUtils3.toCharArray(text);
            viewModel.getClass();
            // Arrays.equals requires equal length and equal chars at each index, so "abc" against
            // "abcd" is a mismatch even though one is a prefix of the other.
            boolean zEquals = Arrays.equals(charArray, viewModel.store.password);
            // The copy is wiped before branching on the result, so it is cleared on both the
            // mismatch and the match path.
            Launcher.wipe(charArray);
            if (!zEquals) {
                ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding4 = this.binding;
                Intrinsics.checkNotNull(confirmPasswordFragmentBinding4);
                TextInputLayout textInputLayout = confirmPasswordFragmentBinding4.inputLayout;
                String strP = getString(R.string.pt_change_initial_cas_password_confirm_error_passwords_are_not_the_same);
                ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding5 = this.binding;
                Intrinsics.checkNotNull(confirmPasswordFragmentBinding5);
                // Puts the mismatch message on the input layout for this input; the null and 12
                // arguments are passed as they stand.
                ViewUtils3.resetInputLayout(textInputLayout, strP, confirmPasswordFragmentBinding5.input, null, 12);
                return;
            }
            // Reads the same lazy holder again, so this is the view model whose store was just
            // compared.
            ProfileEditViewModel viewModel2 = (ProfileEditViewModel) ((ValueProvider) this.viewModelLazy).getValue();
            viewModel2.getClass();
            CoroutineScope scopeContext = ScopeUtils.scopeOf(viewModel2);
            InitialCasPasswordChangeJob initialCasPasswordChangeJob = new InitialCasPasswordChangeJob(viewModel2, null);
            // The job runs in the view model's scope on its dispatcher, so it outlives this view;
            // it is tracked by the view model's job tracker, and its outcome comes back through the
            // success and error events observed in onViewCreated.
            Launcher.track(CoroutineBuilders.launch(scopeContext, viewModel2.dispatcher, initialCasPasswordChangeJob, 2), viewModel2.logger);
            return;
        }
        // Reached only when the input is null or has length 0.
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding6 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding6);
        TextInputLayout textInputLayout2 = confirmPasswordFragmentBinding6.inputLayout;
        String strP2 = getString(R.string.pt_error_empty_field);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding7 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding7);
        ViewUtils3.resetInputLayout(textInputLayout2, strP2, confirmPasswordFragmentBinding7.input, null, 12);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pendingAction = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(1529));
        View inflate = layoutInflater.inflate(R.layout.pt_change_initial_cas_password_confirm_fragment, viewGroup, false);
        // i always holds the id currently being looked up, so the exception names the first view
        // that is missing. If the button is found but set_cas_password is not, the message names
        // set_cas_password.
        int i = R.id.ll_button_group;
        // The button group is only checked for presence; it is not passed to the binding.
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_button_group)) != null) {
            i = R.id.mbtn_confirm;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.mbtn_confirm);
            if (materialButton != null) {
                i = R.id.set_cas_password;
                PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.findChildViewById(inflate, R.id.set_cas_password);
                if (passwordEditText != null) {
                    i = R.id.til_cas_password;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, R.id.til_cas_password);
                    if (textInputLayout != null) {
                        i = R.id.tv_floating_label;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_floating_label);
                        if (textView != null) {
                            i = R.id.tv_more_info;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_more_info);
                            if (textView2 != null) {
                                // The root is cast to ScrollView unchecked and kept as the
                                // binding's root.
                                ScrollView scrollView = (ScrollView) inflate;
                                this.binding = new ConfirmPasswordFragmentBinding(scrollView, materialButton, passwordEditText, textInputLayout, textView, textView2);
                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                return scrollView;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Cleared so the destroyed view's widgets are not held; any binding access after this and
        // before the next onCreateView fails its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onStop() {
        // Removing the listener here balances the addListener in onStart, so registration lasts
        // only from start to stop.
        super.onStop();
        ((PushNotifier) getResetState()).removeListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding);
        TextInputLayout textInputLayout = confirmPasswordFragmentBinding.inputLayout;
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding2);
        PasswordEditText passwordEditText = confirmPasswordFragmentBinding2.input;
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding3);
        // Binds the floating label text view to the input layout and field; the two trailing nulls
        // are passed as they stand.
        InputFieldHelper.bindFloatingLabel(textInputLayout, passwordEditText, confirmPasswordFragmentBinding3.firstText, null, null);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding4);
        CharacterFilter.Companion.getClass();
        // setFilters replaces any filters already on the field. Filters apply in array order, so
        // DEFAULT_FILTER runs first and the 38-char cap second; pasting 40 characters into an
        // empty field keeps the first 38.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(38);
        InputFilter[] inputFilters = {CharacterFilter.DEFAULT_FILTER, lengthFilter};
        confirmPasswordFragmentBinding4.input.setFilters(inputFilters);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding5 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding5);
        // Text actions are turned off on the password field.
        ViewUtils3.disableTextActions(confirmPasswordFragmentBinding5.input);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding6 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding6);
        confirmPasswordFragmentBinding6.input.addTextChangedListener(new TextChangeListener(3, this));
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding7 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding7);
        EditorActionHandler editorActionListener = new EditorActionHandler(this, 0);
        confirmPasswordFragmentBinding7.input.setOnEditorActionListener(editorActionListener);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding8 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding8);
        // The more-info text view is handed to postWhenLaidOut and then given its click listener.
        ViewUtils4.postWhenLaidOut(confirmPasswordFragmentBinding8.secondText);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding9 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding9);
        ConfirmClickListener moreInfoClickListener = new ConfirmClickListener(this, 0);
        confirmPasswordFragmentBinding9.secondText.setOnClickListener(moreInfoClickListener);
        // Observed with the view lifecycle owner, so the observers stop when the view is destroyed
        // and are registered again in each onViewCreated. A job that finishes while no view exists
        // reports only to whatever is observing then.
        LiveEvent liveEvent = ((ProfileEditViewModel) ((ValueProvider) this.viewModelLazy).getValue()).successEvent;
        ViewModelOwner viewModelOwner = getViewLifecycleOwner();
        ChangePasswordClickHandler successObserver = new ChangePasswordClickHandler(this, 0);
        liveEvent.observe(viewModelOwner, new ConsumerAdapter(successObserver, 17));
        LiveEvent liveEvent2 = ((ProfileEditViewModel) ((ValueProvider) this.viewModelLazy).getValue()).errorEvent;
        ViewModelOwner viewModelOwner2 = getViewLifecycleOwner();
        ChangePasswordClickHandler errorObserver = new ChangePasswordClickHandler(this, 1);
        // The error event gets its own handler instance (index 1), wrapped the same way as the
        // success handler.
        liveEvent2.observe(viewModelOwner2, new ConsumerAdapter(errorObserver, 17));
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding10 = this.binding;
        Intrinsics.checkNotNull(confirmPasswordFragmentBinding10);
        ConfirmClickListener submitClickListener = new ConfirmClickListener(this, 1);
        // The confirm button's click listener is a separate ConfirmClickListener instance (index
        // 1) from the more-info one (index 0).
        confirmPasswordFragmentBinding10.button.setOnClickListener(submitClickListener);
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Hands the base class the same instance submitPassword and the observers use.
        return (ProfileEditViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

    @Override
    public final void onStart() {
        // The listener is added after super.onStart and removed again in onStop.
        super.onStart();
        ((PushNotifier) getResetState()).addListener(this);
    }
}
