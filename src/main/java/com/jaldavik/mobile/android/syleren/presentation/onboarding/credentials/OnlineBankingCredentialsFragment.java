/*
 * Builds the online banking credentials form and connects it to an ActivationViewModel.
 * onCreateView inflates the layout, looks up every required child view and throws if one is
 * absent, then stores them in a CreatePasswordBinding. onViewCreated reads that binding to set up
 * floating labels, input filters, text watchers, editor actions and click listeners, each given a
 * variant number that picks its behaviour. It then observes the view model's state LiveData and
 * one-shot events for the lifetime of the view. The binding is valid only from onCreateView until
 * onDestroyView, so onViewCreated must run between the two. onResultReceived handles one result
 * code in ACTIVATE mode by popping the navigation back stack to a connection details screen when
 * one is present.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials;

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
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.ViewModelOwner;
import app.syleren.LiveEvent;
import app.syleren.ActivationViewModel;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.BaseActivity;
import app.syleren.ResultCallback2;
import app.syleren.ResourceSyncManager;
import app.syleren.CancellableActivity;
import app.syleren.ViewUtils3;
import app.syleren.LazyFactory;
import app.syleren.ViewUtils4;
import app.syleren.CharacterFilter;
import app.syleren.ActivationMode;
import app.syleren.CreatePasswordBinding;
import app.syleren.InputFieldHelper;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentViewModelLazy;
import app.syleren.ObserverWrapper;
import app.syleren.CredentialsFormActions;
import app.syleren.CredentialsTextWatcher;
import app.syleren.CredentialsClickListener;
import app.syleren.ClickDispatcher;
import app.syleren.ViewFinder;
import app.syleren.LazyMode;
import app.syleren.FragmentActivityRef;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.BackPressedCallback;
import app.syleren.LazyArgs;
import app.syleren.RequirementLiveData;

public final class OnlineBankingCredentialsFragment extends CancellableActivity {
    /**
     * Typed as Object but holds the result of LazyFactory.lazy; getCredentialsViewModel casts it
     * to ValueProvider, so it must keep returning an object of that type.
     */
    public final Object viewModelLazy;
    /**
     * Set by a successful onCreateView and cleared in onDestroyView; every read in onViewCreated
     * asserts it is non-null, so using it outside that window fails immediately.
     */
    public CreatePasswordBinding binding;

    public OnlineBankingCredentialsFragment() {
        // The numeric first arguments pick a variant inside the shared LazyArgs and
        // FragmentViewModelLazy classes; the intro fragment passes 24 and 12, so each screen's
        // numbers must stay distinct from the others.
        LazyArgs lazyArgs = new LazyArgs(23, this);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(11, this, lazyArgs));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(4815));
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.pt_online_banking_credentials_fragment, viewGroup, false);
        // i always holds the id being checked, so when a lookup fails the exception after the
        // chain names the first missing view. For example, if mbtn_confirm is absent, i is still
        // R.id.mbtn_confirm when control drops out of the nested ifs.
        int i = R.id.ll_button_group;
        // ll_button_group only has to exist; it is not passed to the binding.
        if (((LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_button_group)) != null) {
            i = R.id.ll_cas_credentials;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_cas_credentials);
            if (linearLayout != null) {
                i = R.id.ll_online_banking_credentials;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_online_banking_credentials);
                if (linearLayout2 != null) {
                    i = R.id.mbtn_confirm;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(inflate, R.id.mbtn_confirm);
                    if (materialButton != null) {
                        i = R.id.mbtn_credential_switching;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildView(inflate, R.id.mbtn_credential_switching);
                        if (materialButton2 != null) {
                            i = R.id.set_activation_password;
                            PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.findChildView(inflate, R.id.set_activation_password);
                            if (passwordEditText != null) {
                                i = R.id.set_credit_card_number;
                                PasswordEditText passwordEditText2 = (PasswordEditText) ViewFinder.findChildView(inflate, R.id.set_credit_card_number);
                                if (passwordEditText2 != null) {
                                    i = R.id.set_pin;
                                    PasswordEditText passwordEditText3 = (PasswordEditText) ViewFinder.findChildView(inflate, R.id.set_pin);
                                    if (passwordEditText3 != null) {
                                        i = R.id.set_userId;
                                        PasswordEditText passwordEditText4 = (PasswordEditText) ViewFinder.findChildView(inflate, R.id.set_userId);
                                        if (passwordEditText4 != null) {
                                            i = R.id.til_activation_password;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildView(inflate, R.id.til_activation_password);
                                            if (textInputLayout != null) {
                                                i = R.id.til_credit_card_number;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildView(inflate, R.id.til_credit_card_number);
                                                if (textInputLayout2 != null) {
                                                    i = R.id.til_pin;
                                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildView(inflate, R.id.til_pin);
                                                    if (textInputLayout3 != null) {
                                                        i = R.id.til_userId;
                                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewFinder.findChildView(inflate, R.id.til_userId);
                                                        if (textInputLayout4 != null) {
                                                            i = R.id.tv_activation_floating_label;
                                                            TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tv_activation_floating_label);
                                                            if (textView != null) {
                                                                i = R.id.tv_credit_card_number_floating_label;
                                                                TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_credit_card_number_floating_label);
                                                                if (textView2 != null) {
                                                                    i = R.id.tv_more_info;
                                                                    TextLink textLink = (TextLink) ViewFinder.findChildView(inflate, R.id.tv_more_info);
                                                                    if (textLink != null) {
                                                                        i = R.id.tv_online_banking_header;
                                                                        TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_online_banking_header);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tv_pin_floating_label;
                                                                            TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_pin_floating_label);
                                                                            if (textView4 != null) {
                                                                                i = R.id.tv_userId_floating_label;
                                                                                TextView textView5 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_userId_floating_label);
                                                                                if (textView5 != null) {
                                                                                    // The cast requires the layout's root element to be
                                                                                    // a ScrollView; any other root type throws
                                                                                    // ClassCastException here.
                                                                                    ScrollView root = (ScrollView) inflate;
                                                                                    // The argument order must match the
                                                                                    // CreatePasswordBinding constructor, because
                                                                                    // onViewCreated reads the views back through that
                                                                                    // class's named fields.
                                                                                    this.binding = new CreatePasswordBinding(root, linearLayout, linearLayout2, materialButton, materialButton2, passwordEditText, passwordEditText2, passwordEditText3, passwordEditText4, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textView, textView2, textLink, textView3, textView4, textView5);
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
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropping the binding releases the view references, because the fragment can outlive its
        // view; any later binding access fails its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs its onViewCreated before any listeners or observers are attached
        // here.
        super.onViewCreated(view, bundle);
        CreatePasswordBinding createPasswordBinding = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding);
        TextInputLayout textInputLayout = (TextInputLayout) createPasswordBinding.specialCharLayout;
        CreatePasswordBinding createPasswordBinding2 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding2);
        PasswordEditText pinInput = (PasswordEditText) createPasswordBinding2.numberIcon;
        CreatePasswordBinding createPasswordBinding3 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding3);
        // Each bindFloatingLabel call pairs a TextInputLayout with its PasswordEditText and a
        // label TextView from the binding, passing null for the last two arguments. The four calls
        // cover the fields read as pinInput, userIdInput, activationPasswordInput and
        // cardNumberInput.
        InputFieldHelper.bindFloatingLabel(textInputLayout, pinInput, createPasswordBinding3.countText, null, null);
        CreatePasswordBinding createPasswordBinding4 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding4);
        TextInputLayout textInputLayout2 = (TextInputLayout) createPasswordBinding4.requirementsContainer;
        CreatePasswordBinding createPasswordBinding5 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding5);
        PasswordEditText userIdInput = (PasswordEditText) createPasswordBinding5.specialCharIcon;
        CreatePasswordBinding createPasswordBinding6 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding6);
        InputFieldHelper.bindFloatingLabel(textInputLayout2, userIdInput, createPasswordBinding6.numberText, null, null);
        CreatePasswordBinding createPasswordBinding7 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding7);
        TextInputLayout textInputLayout3 = createPasswordBinding7.passwordLayout;
        CreatePasswordBinding createPasswordBinding8 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding8);
        PasswordEditText activationPasswordInput = createPasswordBinding8.passwordInput;
        CreatePasswordBinding createPasswordBinding9 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding9);
        InputFieldHelper.bindFloatingLabel(textInputLayout3, activationPasswordInput, createPasswordBinding9.headerText, null, null);
        CreatePasswordBinding createPasswordBinding10 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding10);
        TextInputLayout textInputLayout4 = (TextInputLayout) createPasswordBinding10.numberLayout;
        CreatePasswordBinding createPasswordBinding11 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding11);
        PasswordEditText cardNumberInput = (PasswordEditText) createPasswordBinding11.countIcon;
        CreatePasswordBinding createPasswordBinding12 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding12);
        InputFieldHelper.bindFloatingLabel(textInputLayout4, cardNumberInput, createPasswordBinding12.descriptionText, null, null);
        CreatePasswordBinding createPasswordBinding13 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding13);
        CharacterFilter.Companion.getClass();
        // Android applies an InputFilter array in order, so characters outside ALLOWED_TEXT are
        // removed first and the 16-character cap applies to what remains. For example, a paste of
        // 20 allowed characters into an empty field keeps only the first 16.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(16);
        InputFilter[] inputFilterArr = {CharacterFilter.ALLOWED_TEXT, lengthFilter};
        // This zero is reused below as the variant number for the first text watcher and for the
        // tv_more_info-style TextLink click listener.
        int i = 0;
        ((PasswordEditText) createPasswordBinding13.specialCharIcon).setFilters(inputFilterArr);
        CreatePasswordBinding createPasswordBinding14 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding14);
        ViewUtils3.disableTextActions((PasswordEditText) createPasswordBinding14.specialCharIcon);
        // Each editable field gets two CredentialsTextWatcher instances: variants 0 and 4 here, 1
        // and 5, 2 and 6, and 3 and 7 on the other three. Watchers run in the order they are
        // added, so for every change the lower variant runs first.
        CreatePasswordBinding createPasswordBinding15 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding15);
        ((PasswordEditText) createPasswordBinding15.specialCharIcon).addTextChangedListener(new CredentialsTextWatcher(this, i));
        CreatePasswordBinding createPasswordBinding16 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding16);
        ((PasswordEditText) createPasswordBinding16.specialCharIcon).addTextChangedListener(new CredentialsTextWatcher(this, 4));
        CreatePasswordBinding createPasswordBinding17 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding17);
        ((PasswordEditText) createPasswordBinding17.numberIcon).setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(38)});
        CreatePasswordBinding createPasswordBinding18 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding18);
        ViewUtils3.disableTextActions((PasswordEditText) createPasswordBinding18.numberIcon);
        CreatePasswordBinding createPasswordBinding19 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding19);
        ((PasswordEditText) createPasswordBinding19.numberIcon).addTextChangedListener(new CredentialsTextWatcher(this, 1));
        CreatePasswordBinding createPasswordBinding20 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding20);
        ((PasswordEditText) createPasswordBinding20.numberIcon).setOnEditorActionListener(new EditorActionHandler(this, 0));
        CreatePasswordBinding createPasswordBinding21 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding21);
        ((PasswordEditText) createPasswordBinding21.numberIcon).addTextChangedListener(new CredentialsTextWatcher(this, 5));
        CreatePasswordBinding createPasswordBinding22 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding22);
        ViewUtils4.postWhenLaidOut((TextLink) createPasswordBinding22.specialCharText);
        // The link is prepared with postWhenLaidOut before its click listener is attached; the
        // listener uses CredentialsClickListener variant 0, taken from i.
        CreatePasswordBinding createPasswordBinding23 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding23);
        ((TextLink) createPasswordBinding23.specialCharText).setOnClickListener(new CredentialsClickListener(this, i));
        CreatePasswordBinding createPasswordBinding24 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding24);
        // DIGITS_AND_SPACE removes every other character before the 19-character cap is applied,
        // so any spaces the user types count toward the limit.
        InputFilter.LengthFilter lengthFilter2 = new InputFilter.LengthFilter(19);
        InputFilter[] inputFilterArr2 = {CharacterFilter.DIGITS_AND_SPACE, lengthFilter2};
        ((PasswordEditText) createPasswordBinding24.countIcon).setFilters(inputFilterArr2);
        CreatePasswordBinding createPasswordBinding25 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding25);
        ViewUtils3.disableTextActions((PasswordEditText) createPasswordBinding25.countIcon);
        CreatePasswordBinding createPasswordBinding26 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding26);
        ((PasswordEditText) createPasswordBinding26.countIcon).addTextChangedListener(new CredentialsTextWatcher(this, 2));
        CreatePasswordBinding createPasswordBinding27 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding27);
        ((PasswordEditText) createPasswordBinding27.countIcon).addTextChangedListener(new CredentialsTextWatcher(this, 6));
        CreatePasswordBinding createPasswordBinding28 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding28);
        // passwordInput uses ALLOWED_SYMBOLS with the same 38-character cap as the numberIcon
        // field, which has no character filter.
        InputFilter.LengthFilter lengthFilter3 = new InputFilter.LengthFilter(38);
        InputFilter[] inputFilterArr3 = {CharacterFilter.ALLOWED_SYMBOLS, lengthFilter3};
        createPasswordBinding28.passwordInput.setFilters(inputFilterArr3);
        CreatePasswordBinding createPasswordBinding29 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding29);
        ViewUtils3.disableTextActions(createPasswordBinding29.passwordInput);
        CreatePasswordBinding createPasswordBinding30 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding30);
        createPasswordBinding30.passwordInput.addTextChangedListener(new CredentialsTextWatcher(this, 3));
        CreatePasswordBinding createPasswordBinding31 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding31);
        createPasswordBinding31.passwordInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
        CreatePasswordBinding createPasswordBinding32 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding32);
        createPasswordBinding32.passwordInput.addTextChangedListener(new CredentialsTextWatcher(this, 7));
        CreatePasswordBinding createPasswordBinding33 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding33);
        TextInputLayout textInputLayout5 = (TextInputLayout) createPasswordBinding33.requirementsContainer;
        // ClickDispatcher gets the layout it is attached to, so its variant 0 acts on that same
        // TextInputLayout. Only requirementsContainer and numberLayout get this end-icon handler.
        textInputLayout5.setEndIconOnClickListener(new ClickDispatcher(0, textInputLayout5));
        CreatePasswordBinding createPasswordBinding34 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding34);
        TextInputLayout textInputLayout6 = (TextInputLayout) createPasswordBinding34.numberLayout;
        textInputLayout6.setEndIconOnClickListener(new ClickDispatcher(0, textInputLayout6));
        // Each observer is tied to the view lifecycle owner rather than to the fragment, so the
        // subscriptions follow the current view. A view recreated later gets a fresh set from the
        // next onViewCreated.
        RequirementLiveData requirementLiveData = getCredentialsViewModel().getUserIdState();
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each CredentialsFormActions variant number selects the reaction for one LiveData.
        // Variant 2 belongs to userIdState; mixing numbers up routes updates to the wrong
        // handler.
        requirementLiveData.observe(viewLifecycleOwner, new ObserverWrapper(new CredentialsFormActions(this, 2), 9));
        RequirementLiveData requirementLiveData2 = getCredentialsViewModel().getPinState();
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Variant 3 follows getPinState, and variants 4 and 5 below follow the restore ID and
        // restore PIN states.
        requirementLiveData2.observe(viewLifecycleOwner2, new ObserverWrapper(new CredentialsFormActions(this, 3), 9));
        RequirementLiveData requirementLiveData3 = getCredentialsViewModel().getRestoreIdState();
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        requirementLiveData3.observe(viewLifecycleOwner3, new ObserverWrapper(new CredentialsFormActions(this, 4), 9));
        RequirementLiveData requirementLiveData4 = getCredentialsViewModel().getRestorePinState();
        ViewModelOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        requirementLiveData4.observe(viewLifecycleOwner4, new ObserverWrapper(new CredentialsFormActions(this, 5), 9));
        RequirementLiveData requirementLiveData5 = getCredentialsViewModel().getEmptyUserIdEvent();
        ViewModelOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Every observer is wrapped with the same ObserverWrapper variant 9; only the
        // CredentialsFormActions variant differs between subscriptions.
        requirementLiveData5.observe(viewLifecycleOwner5, new ObserverWrapper(new CredentialsFormActions(this, 6), 9));
        RequirementLiveData requirementLiveData6 = getCredentialsViewModel().getEmptyPinEvent();
        ViewModelOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        requirementLiveData6.observe(viewLifecycleOwner6, new ObserverWrapper(new CredentialsFormActions(this, 8), 9));
        RequirementLiveData requirementLiveData7 = getCredentialsViewModel().getEmptyRestoreIdEvent();
        ViewModelOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        requirementLiveData7.observe(viewLifecycleOwner7, new ObserverWrapper(new CredentialsFormActions(this, 9), 9));
        // Variant 7 goes with the empty restore PIN event and variant 8 with the empty PIN event,
        // so the numbers do not follow registration order; match each one to the LiveData it
        // observes.
        RequirementLiveData requirementLiveData8 = getCredentialsViewModel().getEmptyRestorePinEvent();
        ViewModelOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        requirementLiveData8.observe(viewLifecycleOwner8, new ObserverWrapper(new CredentialsFormActions(this, 7), 9));
        RequirementLiveData requirementLiveData9 = getCredentialsViewModel().getCasValidation();
        ViewModelOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        // Variants 10 to 12 follow the three validation LiveData, and variant 13 follows
        // navigateCasEvent, which is read as a field rather than through a getter.
        requirementLiveData9.observe(viewLifecycleOwner9, new ObserverWrapper(new CredentialsFormActions(this, 10), 9));
        RequirementLiveData requirementLiveData10 = getCredentialsViewModel().getRestoreValidation();
        ViewModelOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        requirementLiveData10.observe(viewLifecycleOwner10, new ObserverWrapper(new CredentialsFormActions(this, 11), 9));
        RequirementLiveData requirementLiveData11 = getCredentialsViewModel().getRestoreModeValidation();
        ViewModelOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        requirementLiveData11.observe(viewLifecycleOwner11, new ObserverWrapper(new CredentialsFormActions(this, 12), 9));
        LiveEvent liveEvent = getCredentialsViewModel().navigateCasEvent;
        ViewModelOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        liveEvent.observe(viewLifecycleOwner12, new ObserverWrapper(new CredentialsFormActions(this, 13), 9));
        CreatePasswordBinding createPasswordBinding35 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding35);
        // CredentialsClickListener variant 1 handles caseIcon and variant 2 handles submitButton,
        // both ending in this fragment.
        createPasswordBinding35.caseIcon.setOnClickListener(new CredentialsClickListener(this, 1));
        CreatePasswordBinding createPasswordBinding36 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding36);
        ((MaterialButton) createPasswordBinding36.submitButton).setOnClickListener(new CredentialsClickListener(this, 2));
        LiveEvent liveEvent2 = getCredentialsViewModel().getErrorEvent();
        ViewModelOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        // Variants 14, 15, 0 and 1 observe the error, activation success, finish and navigation
        // target events in that order.
        liveEvent2.observe(viewLifecycleOwner13, new ObserverWrapper(new CredentialsFormActions(this, 14), 9));
        LiveEvent liveEvent3 = getCredentialsViewModel().getActivationSuccessEvent();
        ViewModelOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        liveEvent3.observe(viewLifecycleOwner14, new ObserverWrapper(new CredentialsFormActions(this, 15), 9));
        LiveEvent liveEvent4 = getCredentialsViewModel().getFinishEvent();
        ViewModelOwner viewLifecycleOwner15 = getViewLifecycleOwner();
        liveEvent4.observe(viewLifecycleOwner15, new ObserverWrapper(new CredentialsFormActions(this, 0), 9));
        LiveEvent liveEvent5 = getCredentialsViewModel().getNavigationTarget();
        ViewModelOwner viewLifecycleOwner16 = getViewLifecycleOwner();
        liveEvent5.observe(viewLifecycleOwner16, new ObserverWrapper(new CredentialsFormActions(this, 1), 9));
        // The back-press callback is registered only when both the host activity reference and its
        // dispatcher are non-null; otherwise this screen adds no back handling of its own. When
        // registered, it is removed together with the view lifecycle.
        FragmentActivityRef hostActivity = getHostActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher backPressedDispatcher = hostActivity.backPressedDispatcher;
            if (backPressedDispatcher != null) {
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new ResultCallback2(6, this)));
            }
        }
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getCredentialsViewModel();
    }

    @Override
    public final void onResultReceived(int i, int i2) {
        // Only request code 1200 while the flow mode is ACTIVATE is handled here; any other code
        // or mode goes to the superclass unchanged.
        if (i != 1200 || getCredentialsViewModel().flowState.mode != ActivationMode.ACTIVATE) {
            super.onResultReceived(i, i2);
            return;
        }
        // Return to whichever connection details screen is on the back stack
        boolean z = false;
        // NavController.getBackStackEntry throws IllegalArgumentException when the destination is
        // not on the back stack, so the call serves only as a presence test and z records whether
        // it succeeded.
        try {
            ((BaseActivity) getActivity()).getNavController().controllerImpl.getBackStackEntry(R.id.pt_enter_connection_details_fragment);
            z = true;
        } catch (IllegalArgumentException unused) {
        }
        if (z) {
            ((BaseActivity) getActivity()).getNavController().popBackStack(R.id.pt_enter_connection_details_fragment, false);
            return;
        }
        // Checked only when the entered-details screen is absent. Trace: code 1200 in ACTIVATE
        // mode, no enter screen, scan screen present, so the app pops back to the scan screen. If
        // neither screen is present, the superclass handles the result.
        try {
            ((BaseActivity) getActivity()).getNavController().controllerImpl.getBackStackEntry(R.id.pt_scan_connection_details_fragment);
        } catch (IllegalArgumentException unused2) {
            super.onResultReceived(i, i2);
            return;
        }
        ((BaseActivity) getActivity()).getNavController().popBackStack(R.id.pt_scan_connection_details_fragment, false);
    }

    public final ActivationViewModel getCredentialsViewModel() {
        // Each call goes through getValue on the lazy holder and casts the result to
        // ActivationViewModel.
        return (ActivationViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }
}
