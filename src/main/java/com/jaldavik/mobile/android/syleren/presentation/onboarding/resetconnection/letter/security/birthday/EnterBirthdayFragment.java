/*
 * Collects a birthday in a single text field and feeds it to an OrderViewModel, using the
 * ConfirmPasswordFragmentBinding type. In that binding, input is the birthday field, inputLayout
 * its TextInputLayout, firstText the header and secondText the floating label. onViewCreated wires
 * the field, header and continue button to listeners and observes three view-model streams:
 * errors, the birthday value and navigation events. A TextEditState is shared between a text
 * watcher and the birthday-value observer, so both work on one state object. The same view model
 * is also handed to the superclass through getScreenViewModel.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday;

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

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.BirthdayAccessibilityDelegate;
import app.syleren.BirthdayClickHandler;
import app.syleren.TextEditState;
import app.syleren.BirthdayObserver;
import app.syleren.CancellableActivity;
import app.syleren.ConfirmPasswordFragmentBinding;
import app.syleren.EditorActionHandler;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.ObserverWrapper;
import app.syleren.OrderViewModel;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.TextChangeListener;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

public final class EnterBirthdayFragment extends CancellableActivity {

    public ConfirmPasswordFragmentBinding binding;
    public final Object viewModelLazy;

    /**
     * The view-model holder is built at construction from LazyArgs and FragmentViewModelLazy;
     * getViewModel and getScreenViewModel both read through it.
     */
    public EnterBirthdayFragment() {
        LazyArgs args = new LazyArgs(14, this);
        Object lazyValue = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(3, this, args));

        this.viewModelLazy = lazyValue;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.getString(1686));

        View view = inflater.inflate(R.layout.pt_enter_birthday_fragment, container, false);
        // The checks run in the order ll_button_group, mbtn_continue, set_birthday, til_birthday,
        // tv_birthday_header, tv_floating_label, with i updated before each one. For example, a
        // missing til_birthday throws a NullPointerException naming R.id.til_birthday's resource
        // even though the first three views were found.
        int i = R.id.ll_button_group;
        if (((LinearLayout)ViewFinder.findView(view, R.id.ll_button_group)) != null) {
            i = R.id.mbtn_continue;
            MaterialButton continueButton = (MaterialButton)ViewFinder.findView(view, R.id.mbtn_continue);
            if (continueButton != null) {
                i = R.id.set_birthday;
                PasswordEditText birthdayInput = (PasswordEditText)ViewFinder.findView(view, R.id.set_birthday);
                if (birthdayInput != null) {
                    i = R.id.til_birthday;
                    TextInputLayout birthdayLayout = (TextInputLayout)ViewFinder.findView(view, R.id.til_birthday);
                    if (birthdayLayout != null) {
                        i = R.id.tv_birthday_header;
                        TextView header = (TextView)ViewFinder.findView(view, R.id.tv_birthday_header);
                        if (header != null) {
                            i = R.id.tv_floating_label;
                            TextView floatingLabel = (TextView)ViewFinder.findView(view, R.id.tv_floating_label);
                            if (floatingLabel != null) {
                                ScrollView root = (ScrollView)view;
                                // Argument order maps the views onto the fields that onViewCreated
                                // reads: continue button to button, field to input, layout to
                                // inputLayout, header to firstText and label to secondText.
                                this.binding = new ConfirmPasswordFragmentBinding(root, continueButton, birthdayInput, birthdayLayout, header, floatingLabel);

                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // this.binding is re-read and checked before each use below; every read happens inside
        // onViewCreated, after onCreateView has set it.
        ConfirmPasswordFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        TextInputLayout birthdayLayout = binding.inputLayout;
        ConfirmPasswordFragmentBinding inputBinding = this.binding;
        Intrinsics.checkNotNull(inputBinding);

        PasswordEditText birthdayInput = inputBinding.input;
        ConfirmPasswordFragmentBinding labelBinding = this.binding;
        Intrinsics.checkNotNull(labelBinding);

        // Links the layout, the field and the separate floating-label TextView; the two trailing
        // arguments are passed as null.
        InputFieldHelper.bindFloatingLabel(birthdayLayout, birthdayInput, labelBinding.secondText, null, null);

        // Every observer in this method uses the view lifecycle owner, so each new view gets its
        // own registrations; errorState goes to BirthdayObserver 0.
        LiveEvent errorEvent = this.getViewModel().errorState;
        ViewModelOwner errorOwner = this.getViewLifecycleOwner();

        BirthdayObserver errorObserver = new BirthdayObserver(this, 0);
        errorEvent.observe(errorOwner, new ObserverWrapper(errorObserver, 1));

        ConfirmPasswordFragmentBinding configureBinding = this.binding;
        Intrinsics.checkNotNull(configureBinding);

        ViewUtils3.disableTextActions(configureBinding.input);

        ConfirmPasswordFragmentBinding watcherBinding = this.binding;
        Intrinsics.checkNotNull(watcherBinding);

        // Two watchers end up on the same field: TextChangeListener 10 reports to this fragment,
        // while 11, added further down, writes into the TextEditState; both run on each text
        // change.
        TextChangeListener watcher = new TextChangeListener(10, this);
        watcherBinding.input.addTextChangedListener(watcher);

        ConfirmPasswordFragmentBinding editorBinding = this.binding;
        Intrinsics.checkNotNull(editorBinding);

        EditorActionHandler editorActionHandler = new EditorActionHandler(this, 9);
        editorBinding.input.setOnEditorActionListener(editorActionHandler);

        ConfirmPasswordFragmentBinding accessibilityBinding = this.binding;
        Intrinsics.checkNotNull(accessibilityBinding);

        // A view holds a single accessibility delegate, so this replaces any delegate set on the
        // field earlier.
        BirthdayAccessibilityDelegate accessibilityDelegate = new BirthdayAccessibilityDelegate(0, this);
        accessibilityBinding.input.setAccessibilityDelegate(accessibilityDelegate);

        ConfirmPasswordFragmentBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);

        // The header is passed to postWhenLaidOut and then made clickable with
        // BirthdayClickHandler 0; the continue button later gets BirthdayClickHandler 1.
        ViewUtils4.postWhenLaidOut(headerBinding.firstText);

        ConfirmPasswordFragmentBinding helpBinding = this.binding;
        Intrinsics.checkNotNull(helpBinding);

        BirthdayClickHandler helpClickHandler = new BirthdayClickHandler(this, 0);
        helpBinding.firstText.setOnClickListener(helpClickHandler);

        // Created anew for each view, so it does not outlive onDestroyView. The birthdayInput
        // observer receives this same instance through UiCallback 19, so edits recorded by the
        // watcher and values pushed by the view model meet in one object.
        TextEditState inputHolder = new TextEditState();
        ConfirmPasswordFragmentBinding holderBinding = this.binding;
        Intrinsics.checkNotNull(holderBinding);

        TextChangeListener holderWatcher = new TextChangeListener(11, inputHolder);
        holderBinding.input.addTextChangedListener(holderWatcher);
        RequirementLiveData birthdayValue = this.getViewModel().birthdayInput;
        ViewModelOwner valueOwner = this.getViewLifecycleOwner();

        UiCallback valueCallback = new UiCallback(19, this, inputHolder);
        birthdayValue.observe(valueOwner, new ObserverWrapper(valueCallback, 1));
        // navigationEvents is handled by BirthdayObserver 1, a second instance of the class that
        // handles errors, told apart by that number.
        LiveEvent validationEvent = this.getViewModel().navigationEvents;
        ViewModelOwner validationOwner = this.getViewLifecycleOwner();

        BirthdayObserver validationObserver = new BirthdayObserver(this, 1);
        validationEvent.observe(validationOwner, new ObserverWrapper(validationObserver, 1));

        ConfirmPasswordFragmentBinding continueBinding = this.binding;
        Intrinsics.checkNotNull(continueBinding);

        BirthdayClickHandler continueClickHandler = new BirthdayClickHandler(this, 1);
        continueBinding.button.setOnClickListener(continueClickHandler);
    }

    /**
     * Returns the same view model as getViewModel, typed as ResourceSyncManager, so superclass
     * code asking for the screen's view model gets this OrderViewModel.
     */
    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return this.getViewModel();
    }

    /**
     * Unwraps the constructor's holder through ValueProvider.getValue and casts the result to
     * OrderViewModel.
     */
    public final OrderViewModel getViewModel() {
        return (OrderViewModel)((ValueProvider)this.viewModelLazy).getValue();
    }

}
