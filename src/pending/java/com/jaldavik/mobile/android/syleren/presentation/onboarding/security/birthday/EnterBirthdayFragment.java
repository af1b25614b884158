/*
 * Screen where the user types a birthday; RequestSmsFragment pops back to this screen when it
 * receives result code 1000. onCreateView builds the binding or throws, naming the first missing
 * view. J attaches the floating label helper, input setup, two text watchers, an editor action
 * handler, an accessibility delegate and heading marking, and then registers view model observers.
 * A K10 instance is shared between the second text watcher and the birthdayText observer. Unlike
 * the SMS screens, it has no onResume override and observes through FunctionObserver.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.security.birthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import etx.aF;
import etx.m;

import sf.AccessibilityUtils;
import sf.BaseFragment;
import sf.CapturingCallback;
import sf.EditorActionHandler;
import sf.EnterBirthdayBinding;
import sf.EnterBirthdayClickListener;
import sf.EnterBirthdayObserverCallback;
import sf.EnterBirthdayViewModel;
import sf.FloatingLabelHelper;
import sf.FragmentOwnerProvider;
import sf.FunctionObserver;
import sf.InputAccessibilityDelegate;
import sf.InputFieldUtils;
import sf.K10;
import sf.LL;
import sf.OL;
import sf.TextChangeWatcher;
import sf.ViewModelInitializer;
import sf.WD0;
import sf.cE;
import sf.mJ;
import sf.qN;
import sf.uN;
import sf.v6;

public final class EnterBirthdayFragment extends BaseFragment {
    /**
     * Filled in onCreateView and cleared in A; J rereads the field before each use.
     */
    public EnterBirthdayBinding binding;
    public final Object viewModel;

    public EnterBirthdayFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this, 20);
        // This holder is built from a FragmentOwnerProvider, where the SMS screens use
        // OwnerProducer; getViewModel casts its value to EnterBirthdayViewModel.
        this.viewModel = WD0.a(OL.NONE, new ViewModelInitializer(this, ownerProvider, 0));
    }

    @Override
    public final void A() {
        // After this point the binding is null, so nothing may read the input views.
        S0 = true;
        this.binding = null;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        mJ.e(view, aF.a(946));
        super.J(view, bundle);
        EnterBirthdayBinding binding = this.binding;
        mJ.b(binding);
        TextInputLayout textInputLayout = binding.birthdayLayout;
        binding = this.binding;
        mJ.b(binding);
        m birthdayInput = binding.birthdayInput;
        binding = this.binding;
        mJ.b(binding);
        // The helper receives the layout, the input and the label view together, so all three must
        // come from the same binding.
        FloatingLabelHelper.bind(textInputLayout, birthdayInput, binding.floatingLabel, null, null);
        uN events = getViewModel().viewEvents;
        cE owner = p();
        EnterBirthdayObserverCallback eventCallback = new EnterBirthdayObserverCallback(this, 0);
        // View events are observed with the owner from p() before any input listener is attached.
        events.e(owner, new FunctionObserver(eventCallback, 29));
        binding = this.binding;
        mJ.b(binding);
        // The input is configured before the watchers are added, so the watchers only see edits
        // made after this setup.
        InputFieldUtils.configure(binding.birthdayInput);
        binding = this.binding;
        mJ.b(binding);
        // This first watcher holds the fragment; the second, added further down, holds the shared
        // tracker. TextView calls watchers in the order they were added.
        binding.birthdayInput.addTextChangedListener(new TextChangeWatcher(10, this));
        binding = this.binding;
        mJ.b(binding);
        // The editor action handler holds the fragment.
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, 9);
        binding.birthdayInput.setOnEditorActionListener(editorActionHandler);
        binding = this.binding;
        mJ.b(binding);
        InputAccessibilityDelegate accessibilityDelegate = new InputAccessibilityDelegate(0, this);
        binding.birthdayInput.setAccessibilityDelegate(accessibilityDelegate);
        binding = this.binding;
        mJ.b(binding);
        // The header is marked as a heading and is also made clickable just below, through
        // EnterBirthdayClickListener index 0.
        AccessibilityUtils.markAsHeading(binding.birthdayHeader);
        binding = this.binding;
        mJ.b(binding);
        EnterBirthdayClickListener headerClickListener = new EnterBirthdayClickListener(this, 0);
        binding.birthdayHeader.setOnClickListener(headerClickListener);
        // Shared between the text watcher and the observer below.
        K10 changeTracker = new K10();
        binding = this.binding;
        mJ.b(binding);
        // Added after the fragment's watcher, so on each edit it runs after that watcher.
        binding.birthdayInput.addTextChangedListener(new TextChangeWatcher(11, changeTracker));
        qN birthdayText = getViewModel().birthdayText;
        cE owner2 = p();
        // The callback holds the fragment and the same tracker instance used by the watcher above,
        // so both read and write one shared state.
        CapturingCallback birthdayCallback = new CapturingCallback(this, 14, changeTracker);
        birthdayText.e(owner2, new FunctionObserver(birthdayCallback, 29));
        // birthdayEvents uses the same callback class as viewEvents, but with index 1.
        events = getViewModel().birthdayEvents;
        owner2 = p();
        EnterBirthdayObserverCallback birthdayEventCallback = new EnterBirthdayObserverCallback(this, 1);
        events.e(owner2, new FunctionObserver(birthdayEventCallback, 29));
        binding = this.binding;
        mJ.b(binding);
        // The continue button gets index 1 of the listener class whose index 0 serves the header.
        EnterBirthdayClickListener continueClickListener = new EnterBirthdayClickListener(this, 1);
        binding.continueButton.setOnClickListener(continueClickListener);
    }

    public final EnterBirthdayViewModel getViewModel() {
        return (EnterBirthdayViewModel) ((LL) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        mJ.e(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.pt_enter_birthday_fragment, viewGroup, false);
        // id tracks the view being looked up so the exception names the first one that is missing.
        // Only the button group is checked without being kept; set_birthday must be of type m.
        int id = R.id.ll_button_group;
        if (((LinearLayout) v6.b(view, R.id.ll_button_group)) != null) {
            id = R.id.mbtn_continue;
            MaterialButton continueButton = (MaterialButton) v6.b(view, R.id.mbtn_continue);
            if (continueButton != null) {
                id = R.id.set_birthday;
                m birthdayInput = (m) v6.b(view, R.id.set_birthday);
                if (birthdayInput != null) {
                    id = R.id.til_birthday;
                    TextInputLayout birthdayLayout = (TextInputLayout) v6.b(view, R.id.til_birthday);
                    if (birthdayLayout != null) {
                        id = R.id.tv_birthday_header;
                        TextView headerView = (TextView) v6.b(view, R.id.tv_birthday_header);
                        if (headerView != null) {
                            id = R.id.tv_floating_label;
                            TextView floatingLabelView = (TextView) v6.b(view, R.id.tv_floating_label);
                            if (floatingLabelView != null) {
                                // The layout root must be a ConstraintLayout, since it becomes
                                // both the binding root and the returned view.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new EnterBirthdayBinding(root, continueButton, birthdayInput, birthdayLayout, headerView, floatingLabelView);
                                mJ.d(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
