/*
 * Shows a screen for editing a device alias. onCreateView inflates the layout and binds the
 * button, the alias input, its input layout and two text views, and it throws with the resource
 * name of the first missing view. onViewCreated restricts the input with two filters, wires a
 * text-change handler and a click handler, and observes three view model streams through
 * DeviceAliasObserver cases 0 to 2. onResume registers the fragment with the notifier returned by
 * getResetState and onPause removes it, so the registration lasts only while the fragment is
 * resumed.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement;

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

import app.syleren.BaseFragment2;
import app.syleren.DeviceManagementViewModel;
import app.syleren.ClickDispatcher;
import app.syleren.ConfirmPasswordFragmentBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.DeviceAliasObserver;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.CharacterFilter;
import app.syleren.InstanceProvider;
import app.syleren.Kj0;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.PushNotifier;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.TextChangeListener;
import app.syleren.TextLengthLimits;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class CasDeviceAliasFragment extends BaseFragment2 {
    /**
     * Holds the views from onCreateView until onDestroyView and is null outside that span.
     */
    public ConfirmPasswordFragmentBinding binding;
    /**
     * Lazy holder for the DeviceManagementViewModel. It is built from an InstanceProvider with
     * case 9 and read through getViewModel.
     */
    public final Object viewModelLazy;

    public CasDeviceAliasFragment() {
        final InstanceProvider instanceProvider = new InstanceProvider(9, this);
        this.viewModelLazy = LazyFactory.create(
                LazyMode.NONE,
                new FragmentViewModelFactory2(this, instanceProvider, 7)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.a(229));
        View view = inflater.inflate(
                R.layout.pt_cas_device_alias_fragment,
                container,
                false
        );
        // i tracks the ID of the lookup in progress, so the throw at the end can name whichever
        // view was missing.
        int i = R.id.ll_button_group;
        // The button group is only checked for presence and is not kept in the binding. A layout
        // without it still fails here.
        if (((LinearLayout) ViewFinder.find(view, R.id.ll_button_group)) != null) {
            i = R.id.mbtn_change_device_alias;
            MaterialButton button = (MaterialButton) ViewFinder.find(view, R.id.mbtn_change_device_alias);
            if (button != null) {
                i = R.id.set_device_alias;
                PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.find(view, R.id.set_device_alias);
                if (passwordEditText != null) {
                    i = R.id.til_device_alias;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(view, R.id.til_device_alias);
                    if (textInputLayout != null) {
                        i = R.id.tv_device_id;
                        TextView textView = (TextView) ViewFinder.find(view, R.id.tv_device_id);
                        if (textView != null) {
                            i = R.id.tv_floating_label;
                            TextView textView2 = (TextView) ViewFinder.find(view, R.id.tv_floating_label);
                            if (textView2 != null) {
                                // The inflated root is the ScrollView that onCreateView returns.
                                ScrollView root = (ScrollView) view;
                                ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding = new ConfirmPasswordFragmentBinding(
                                        root,
                                        button,
                                        passwordEditText,
                                        textInputLayout,
                                        textView,
                                        textView2
                                );
                                this.binding = confirmPasswordFragmentBinding;
                                Kj0.i(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i holding that lookup's ID.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i))
        );
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Clearing the binding keeps no reference to the destroyed views. onViewCreated expects a
        // fresh binding from the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((PushNotifier) getResetState()).removeListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding = this.binding;
        Kj0.g(confirmPasswordFragmentBinding);
        CharacterFilter.Companion.getClass();
        TextLengthLimits.Companion.getClass();
        // setFilters replaces any filters the input already had, so the CharacterFilter and
        // TextLengthLimits filters must both be in this one array.
        InputFilter[] filters = new InputFilter[]{CharacterFilter.ALLOWED_PUNCTUATION, TextLengthLimits.nameFilter};
        confirmPasswordFragmentBinding.input.setFilters(filters);
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding2 = this.binding;
        Kj0.g(confirmPasswordFragmentBinding2);
        // The text-change listener is set up after the filters, so it sees text that has already
        // passed them.
        confirmPasswordFragmentBinding2.input.addTextChangedListener(new TextChangeListener(0, this));
        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding3 = this.binding;
        Kj0.g(confirmPasswordFragmentBinding3);
        confirmPasswordFragmentBinding3.button.setOnClickListener(new ClickDispatcher(8, this));
        RequirementLiveData liveData = getViewModel().renameResults;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        DeviceAliasObserver observer = new DeviceAliasObserver(this, 0);
        // Rename results, the error state and pending actions each get their own
        // DeviceAliasObserver case: 0, 1 and 2.
        liveData.e(viewLifecycleOwner, new ConsumerAdapter(observer, 8));
        RequirementLiveData liveData2 = getViewModel().errorState;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        DeviceAliasObserver observer2 = new DeviceAliasObserver(this, 1);
        liveData2.e(viewLifecycleOwner2, new ConsumerAdapter(observer2, 8));
        LiveEvent liveEvent = getViewModel().pendingActions;
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        DeviceAliasObserver observer3 = new DeviceAliasObserver(this, 2);
        liveEvent.e(viewLifecycleOwner3, new ConsumerAdapter(observer3, 8));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives the base class the same DeviceManagementViewModel that getViewModel returns.
        return getViewModel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PushNotifier) getResetState()).addListener(this);
    }

    public final DeviceManagementViewModel getViewModel() {
        return (DeviceManagementViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

}
