/*
 * Collects three codes in masked text fields: a registration ID, a registration code and a bank
 * code. onCreateView looks up every required view, throwing if any is missing, and packs them into
 * a holder that lives only until onDestroyView. onViewCreated binds floating labels, input filters
 * and end-icon listeners. Text watchers, button clicks and the bank-code editor action send input
 * to the view model. Observers bring its navigation, paste, error, per-field and continue states
 * back to the views. Each field's maximum length is read from the view model when the view is
 * created.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.enter;

import android.os.Bundle;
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

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.InputFieldHelper;
import app.syleren.CancellableActivity;
import app.syleren.ClickDispatcher;
import app.syleren.ConnectionDetailsClickListener;
import app.syleren.ConnectionDetailsObservers;
import app.syleren.ConnectionDetailsTextWatcher;
import app.syleren.EditorActionHandler;
import app.syleren.EnterConnectionDetailsViewModel;
import app.syleren.CharacterFilter;
import app.syleren.Intrinsics;
import app.syleren.Lazy;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.ObserverWrapper;
import app.syleren.ViewBindingHolder;
import app.syleren.ViewFinder;
import app.syleren.ViewUtils3;

public final class EnterConnectionDetailsFragment extends CancellableActivity {
    /**
     * Non-null only between onCreateView and onDestroyView. Anything that runs after the view is
     * destroyed must not assume it is set.
     */
    public ViewBindingHolder binding;
    /**
     * Stored as Object and cast to Lazy in getViewModel, which all view-model access goes through.
     */
    public final Object viewModelLazy;

    public EnterConnectionDetailsFragment() {
        LazyArgs lazyArgs = new LazyArgs(16, this);
        this.viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(5, this, lazyArgs));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(312));
        View inflate = layoutInflater.inflate(R.layout.pt_enter_connection_details_fragment, viewGroup, false);
        // Updated before each lookup so the exception names the first view that is missing. For
        // example, if the continue button is absent, missingId is mbtn_continue when the throw is
        // reached.
        int missingId = R.id.ll_button_group;
        // The button group and the header (checked further down) are only required to exist.
        // Neither is stored in the holder.
        if (((LinearLayout) ViewFinder.find(inflate, R.id.ll_button_group)) != null) {
            missingId = R.id.mbtn_continue;
            MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_continue);
            if (materialButton != null) {
                missingId = R.id.mbtn_insert_from_clipboard;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_insert_from_clipboard);
                if (materialButton2 != null) {
                    missingId = R.id.set_bankcode;
                    PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.find(inflate, R.id.set_bankcode);
                    if (passwordEditText != null) {
                        missingId = R.id.set_registration_code;
                        PasswordEditText passwordEditText2 = (PasswordEditText) ViewFinder.find(inflate, R.id.set_registration_code);
                        if (passwordEditText2 != null) {
                            missingId = R.id.set_registration_id;
                            PasswordEditText passwordEditText3 = (PasswordEditText) ViewFinder.find(inflate, R.id.set_registration_id);
                            if (passwordEditText3 != null) {
                                missingId = R.id.til_bankcode;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(inflate, R.id.til_bankcode);
                                if (textInputLayout != null) {
                                    missingId = R.id.til_registration_code;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.find(inflate, R.id.til_registration_code);
                                    if (textInputLayout2 != null) {
                                        missingId = R.id.til_registration_id;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.find(inflate, R.id.til_registration_id);
                                        if (textInputLayout3 != null) {
                                            missingId = R.id.tv_floating_label_bankcode;
                                            TextView textView = (TextView) ViewFinder.find(inflate, R.id.tv_floating_label_bankcode);
                                            if (textView != null) {
                                                missingId = R.id.tv_floating_label_registration_code;
                                                TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.tv_floating_label_registration_code);
                                                if (textView2 != null) {
                                                    missingId = R.id.tv_floating_label_registration_id;
                                                    TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.tv_floating_label_registration_id);
                                                    if (textView3 != null) {
                                                        missingId = R.id.tv_header;
                                                        if (((TextView) ViewFinder.find(inflate, R.id.tv_header)) != null) {
                                                            // The layout root must be a ScrollView, or this cast
                                                            // throws ClassCastException.
                                                            ScrollView scrollView = (ScrollView) inflate;
                                                            // onViewCreated casts these fields back to
                                                            // MaterialButton, PasswordEditText, TextInputLayout
                                                            // and TextView. Each assignment here must match the
                                                            // type it is later cast to.
                                                            ViewBindingHolder holder = new ViewBindingHolder(0);
                                                            holder.continueButton = materialButton;
                                                            holder.insertFromClipboardButton = materialButton2;
                                                            holder.bankCodeInput = passwordEditText;
                                                            holder.registrationCodeInput = passwordEditText2;
                                                            holder.registrationIdInput = passwordEditText3;
                                                            holder.bankCodeLayout = textInputLayout;
                                                            holder.registrationCodeLayout = textInputLayout2;
                                                            holder.registrationIdLayout = textInputLayout3;
                                                            holder.bankCodeLabel = textView;
                                                            holder.registrationCodeLabel = textView2;
                                                            holder.registrationIdLabel = textView3;
                                                            this.binding = holder;
                                                            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                            return scrollView;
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
        // Reached from any failed lookup above, with missingId naming the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropped so the fragment does not keep the destroyed view hierarchy. A later onCreateView
        // builds a new holder.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBindingHolder binding = this.binding;
        // Set by onCreateView. All wiring below depends on it.
        Intrinsics.checkNotNull(binding);
        // Each field is paired with its own layout and floating label. The two trailing optional
        // arguments are left null for all three.
        InputFieldHelper.bindFloatingLabel((TextInputLayout) binding.registrationIdLayout, (PasswordEditText) binding.registrationIdInput, (TextView) binding.registrationIdLabel, null, null);
        InputFieldHelper.bindFloatingLabel((TextInputLayout) binding.registrationCodeLayout, (PasswordEditText) binding.registrationCodeInput, (TextView) binding.registrationCodeLabel, null, null);
        InputFieldHelper.bindFloatingLabel((TextInputLayout) binding.bankCodeLayout, (PasswordEditText) binding.bankCodeInput, (TextView) binding.bankCodeLabel, null, null);
        // Every observer in this method is bound to the view lifecycle owner, so it is removed
        // with the view. A recreated view registers a fresh set.
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 0), 3));
        ((MaterialButton) binding.continueButton).setOnClickListener(new ConnectionDetailsClickListener(this, 0));
        ((MaterialButton) binding.insertFromClipboardButton).setOnClickListener(new ConnectionDetailsClickListener(this, 1));
        ((PasswordEditText) binding.registrationIdInput).addTextChangedListener(new ConnectionDetailsTextWatcher(this, 0));
        ((PasswordEditText) binding.registrationCodeInput).addTextChangedListener(new ConnectionDetailsTextWatcher(this, 1));
        ((PasswordEditText) binding.bankCodeInput).addTextChangedListener(new ConnectionDetailsTextWatcher(this, 2));
        // pasteEvent pairs with the insert-from-clipboard button's click listener above.
        getViewModel().pasteEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 1), 3));
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 2), 3));
        // Observers 3, 4 and 5 each follow the state of one field, in the same order as the text
        // watchers 0, 1 and 2.
        getViewModel().registrationIdState.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 3), 3));
        getViewModel().registrationCodeState.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 4), 3));
        getViewModel().bankCodeState.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 5), 3));
        // Text actions are turned off on each code field. Clipboard input goes through the insert
        // button and pasteEvent instead.
        ViewUtils3.disableTextActions((PasswordEditText) binding.registrationIdInput);
        ViewUtils3.disableTextActions((PasswordEditText) binding.registrationCodeInput);
        ViewUtils3.disableTextActions((PasswordEditText) binding.bankCodeInput);
        // Filters run in array order, so a character is first checked against the allowed set and
        // then against the length cap. For example, if registrationIdMaxLength were 10, an
        // eleventh accepted character would be rejected by the LengthFilter.
        InputFilter[] inputFilterArr = {CharacterFilter.HEX_AND_HYPHEN, new InputFilter.LengthFilter(getViewModel().registrationIdMaxLength)};
        // Calling getClass on the Companion only loads the class. The filters above and below are
        // already in use.
        CharacterFilter.Companion.getClass();
        ((PasswordEditText) binding.registrationIdInput).setFilters(inputFilterArr);
        ((PasswordEditText) binding.registrationCodeInput).setFilters(new InputFilter[]{CharacterFilter.ALPHANUMERIC_HYPHEN, new InputFilter.LengthFilter(getViewModel().registrationCodeMaxLength)});
        ((PasswordEditText) binding.bankCodeInput).setFilters(new InputFilter[]{CharacterFilter.DIGITS, new InputFilter.LengthFilter(getViewModel().bankCodeMaxLength)});
        // The same mode is used for all three end-icon listeners. Each listener is given its own
        // layout.
        int mode = 0;
        ((TextInputLayout) binding.registrationIdLayout).setEndIconOnClickListener(new ClickDispatcher(mode, (TextInputLayout) binding.registrationIdLayout));
        ((TextInputLayout) binding.registrationCodeLayout).setEndIconOnClickListener(new ClickDispatcher(mode, (TextInputLayout) binding.registrationCodeLayout));
        ((TextInputLayout) binding.bankCodeLayout).setEndIconOnClickListener(new ClickDispatcher(mode, (TextInputLayout) binding.bankCodeLayout));
        // continueState is observed after all other wiring, so its handler finds the fields
        // already configured.
        getViewModel().continueState.observe(getViewLifecycleOwner(), new ObserverWrapper(new ConnectionDetailsObservers(this, 6), 3));
        ((PasswordEditText) binding.bankCodeInput).setOnEditorActionListener(new EditorActionHandler(this, 11));
    }

    /**
     * Every call returns the same instance held by viewModelLazy.
     */
    public final EnterConnectionDetailsViewModel getViewModel() {
        return (EnterConnectionDetailsViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}
