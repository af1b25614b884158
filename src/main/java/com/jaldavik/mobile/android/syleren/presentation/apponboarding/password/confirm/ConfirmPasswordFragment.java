/*
 * Shows the password confirmation step. onCreateView inflates a ScrollView layout, requires five
 * views and stores all of them in a binding. onViewCreated links the password field to a floating
 * label and calls InputFieldHelper.hideKeyboard. It also sets the header from a formatted string,
 * applies ViewUtils3.disableTextActions to the field, and wires the submit button and the field's
 * editor action to handlers bound to this fragment. Results come back from
 * ConfirmPasswordViewModel as two LiveEvent streams, mismatchEvent and successEvent, observed with
 * the view lifecycle owner. The binding is valid only between onCreateView and onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.syleren.FragmentActivityRef;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.BaseFragment2;
import app.syleren.ClickDispatcher;
import app.syleren.ConfirmPasswordFragmentBinding;
import app.syleren.ConfirmPasswordViewModel;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.PasswordObserver;
import app.syleren.ResourceSyncManager;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;
import app.syleren.ConsumerAdapter;

public final class ConfirmPasswordFragment extends BaseFragment2 {

    /**
     * There is no typed getter for this holder, so each of its three reads repeats the cast to
     * ValueProvider and then to ConfirmPasswordViewModel.
     */
    public final Object viewModelLazy;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ConfirmPasswordFragmentBinding binding;

    public ConfirmPasswordFragment() {
        LazyArgs factoryProducer = new LazyArgs(4, this);
        // Only the lazy wrapper is created here; the view model itself is built on the first
        // getValue, in onViewCreated or getScreenViewModel, whichever runs first.
        this.viewModelLazy = LazyFactory.lazy(
                LazyMode.NONE,
                new FragmentViewModelFactory2(this,
                        factoryProducer,
                        23));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Throws at once if the inflater argument is null.
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(3417));
        View view = inflater.inflate(R.layout.pt_confirm_password_fragment, container, false);
        // Lookups run in a fixed order and id tracks the current one, so the exception names the
        // first absent view. Example: with the button and field present but til_password absent,
        // the message names til_password.
        int id = R.id.mbtn_confirm;
        MaterialButton submitButton = ViewFinder.find(view, id);
        if (submitButton != null) {
            id = R.id.set_password_edit;
            PasswordEditText passwordInputField = ViewFinder.find(view, id);
            if (passwordInputField != null) {
                id = R.id.til_password;
                TextInputLayout passwordLayout = ViewFinder.find(view, id);
                if (passwordLayout != null) {
                    id = R.id.tv_confirm_password_header;
                    TextView headerTextView = ViewFinder.find(view, id);
                    if (headerTextView != null) {
                        id = R.id.tv_floating_label;
                        TextView floatingLabel = ViewFinder.find(view, id);
                        if (floatingLabel != null) {
                            // The layout root must be a ScrollView, otherwise this cast throws.
                            ScrollView root = (ScrollView) view;
                            // onViewCreated later reads firstText as the header and secondText as
                            // the floating label, so the order of the two TextView arguments here
                            // matters.
                            binding = new ConfirmPasswordFragmentBinding(
                                    root,
                                    submitButton,
                                    passwordInputField,
                                    passwordLayout,
                                    headerTextView,
                                    floatingLabel);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Only reached after a lookup returned null; id still holds that view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // mCalled satisfies the Fragment super-call check, and clearing the binding lets the
        // destroyed views be released.
        mCalled = true;
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextInputLayout textInputLayout = binding.inputLayout;
        PasswordEditText passwordInputField = binding.input;
        TextView floatingLabel = binding.secondText;
        // Ties the input layout, the field and the separate label TextView together; both trailing
        // arguments are passed as null.
        InputFieldHelper.bindFloatingLabel(textInputLayout, passwordInputField, floatingLabel, null, null);

        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity; during onViewCreated it is attached.
        FragmentActivityRef requireActivity = this.requireActivity();
        InputFieldHelper.hideKeyboard(requireActivity);

        String syleRenString = this.getString(R.string.pt_syleren_app);
        // getString with a format argument inserts the app-name string into the title text before
        // it is shown in the header.
        String menuTitle = this.getString(R.string.pt_confirm_passwort_title, syleRenString);
        TextView textView = binding.firstText;
        textView.setText(menuTitle);

        MaterialButton submitButton = binding.button;
        // The ClickDispatcher, built with 23 and this fragment, handles taps on the confirm
        // button.
        ClickDispatcher clickListener = new ClickDispatcher(23, this);
        submitButton.setOnClickListener(clickListener);

        PasswordEditText passwordInputField2 = binding.input;
        ViewUtils3.disableTextActions(passwordInputField2);

        PasswordEditText passwordInputField3 = binding.input;
        // Keyboard editor actions on the field also go to a handler bound to this fragment, so
        // submitting can start from the keyboard as well as from the button.
        EditorActionHandler actionListener = new EditorActionHandler(this, 7);
        passwordInputField3.setOnEditorActionListener(actionListener);

        // This is normally the first getValue call on viewModelLazy, so the view model is created
        // here unless getScreenViewModel ran earlier.
        LiveEvent mismatchEvent = ((ConfirmPasswordViewModel) ((ValueProvider) viewModelLazy).getValue()).mismatchEvent;
        ViewModelOwner lifecycleOwner = this.getViewLifecycleOwner();
        // PasswordObserver 0 handles mismatches and PasswordObserver 1 handles success; both are
        // wrapped in a ConsumerAdapter built with 24.
        PasswordObserver mismatchListener = new PasswordObserver(this, 0);
        ConsumerAdapter mismatchObserver = new ConsumerAdapter(mismatchListener, 24);
        mismatchEvent.observe(lifecycleOwner, mismatchObserver);

        LiveEvent successEvent = ((ConfirmPasswordViewModel) ((ValueProvider) viewModelLazy).getValue()).successEvent;
        ViewModelOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        PasswordObserver successListener = new PasswordObserver(this, 1);
        ConsumerAdapter successObserver = new ConsumerAdapter(successListener, 24);
        successEvent.observe(lifecycleOwner2, successObserver);
    }

    @NonNull
    @Override
    public ResourceSyncManager getScreenViewModel() {
        // Returns the same lazily held instance that onViewCreated observes.
        return (ConfirmPasswordViewModel) ((ValueProvider) viewModelLazy).getValue();
    }
}
