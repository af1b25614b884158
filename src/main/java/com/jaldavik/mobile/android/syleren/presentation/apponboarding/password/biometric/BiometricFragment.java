/*
 * Shows a screen that offers a choice between biometric authentication and password-only use.
 * onCreateView inflates a ScrollView layout, checks that five expected child views exist, and
 * keeps the root and two buttons in a binding. onViewCreated gives each button its own
 * ClickListener and observes three LiveEvent streams on the view model: biometric, password-only
 * and error. The view model sits behind a lazy holder and is read through getViewModel, which both
 * onViewCreated and getScreenViewModel use. The binding exists only between onCreateView and
 * onDestroyView, so onViewCreated relies on onCreateView having run first.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.BiometricFragmentBinding;
import app.syleren.BiometricViewModel;
import app.syleren.ClickListener;
import app.syleren.ConsumerAdapter;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.ObserverListener;
import app.syleren.ResourceSyncManager;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class BiometricFragment extends BaseFragment2 {

    /**
     * Declared as Object, so getViewModel must cast it to ValueProvider before reading the
     * BiometricViewModel out of it.
     */
    public final Object viewModelLazy;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; reading it outside that
     * window yields null.
     */
    public BiometricFragmentBinding binding;

    public BiometricFragment() {
        InstanceProvider factoryProducer = new InstanceProvider(5, this);
        // Only the lazy wrapper is built here, so constructing the fragment does not create the
        // view model; that happens on the first getValue call.
        this.viewModelLazy = LazyFactory.lazy(
                LazyMode.NONE,
                new FragmentViewModelFactory2(this,
                        factoryProducer,
                        3));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Throws at once if a null inflater is passed in.
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(2983));
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // root is what gets attached.
        View view = inflater.inflate(R.layout.pt_biometric_fragment, container, false);
        // id always holds the ID of the lookup that is running, so when one returns null the
        // exception below names that view. Example: if tv_header is absent, id is still
        // R.id.tv_header when control falls out of the nested ifs.
        int id = R.id.iv_image;
        // iv_image, tv_header and tv_message are only checked for presence; the binding keeps just
        // the root and the two buttons.
        if (ViewFinder.find(view, id) != null) {
            id = R.id.mbtn_use_biometric_authentication;
            MaterialButton useBiometricButton = ViewFinder.find(view, id);
            if (useBiometricButton != null) {
                id = R.id.mbtn_use_password_only;
                MaterialButton usePasswordOnlyButton = ViewFinder.find(view, id);
                if (usePasswordOnlyButton != null) {
                    id = R.id.tv_header;
                    if (ViewFinder.find(view, id) != null) {
                        id = R.id.tv_message;
                        if (ViewFinder.find(view, id) != null) {
                            // The layout root has to be a ScrollView; any other root type makes
                            // this cast throw ClassCastException.
                            ScrollView root = (ScrollView) view;
                            binding = new BiometricFragmentBinding(root, useBiometricButton, usePasswordOnlyButton, 11);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Setting mCalled satisfies the Fragment check that the super callback ran, and dropping
        // the binding releases the destroyed view hierarchy while the fragment object itself lives
        // on.
        mCalled = true;
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MaterialButton materialButton = (MaterialButton) binding.state;
        // Both buttons get a ClickListener bound to this fragment that differ only in the integer
        // argument, 0 here and 1 below.
        ClickListener biometricClickListener = new ClickListener(this, 0);
        materialButton.setOnClickListener(biometricClickListener);
        MaterialButton materialButton2 = (MaterialButton) binding.extra;
        ClickListener passwordOnlyClickListener = new ClickListener(this, 1);
        materialButton2.setOnClickListener(passwordOnlyClickListener);

        LiveEvent biometricEvent = getViewModel().biometricEvent;
        // Observers are tied to the view's lifecycle owner rather than to the fragment, and that
        // owner is replaced whenever a new view is created.
        ViewModelOwner lifecycleOwner = this.getViewLifecycleOwner();
        // A single ObserverListener type serves all three events, told apart by 0, 1 and 2, and
        // each is wrapped in a ConsumerAdapter before it is registered.
        ObserverListener biometricSuccessListener = new ObserverListener(this, 0);
        biometricEvent.observe(lifecycleOwner, new ConsumerAdapter(biometricSuccessListener, 4));

        LiveEvent passwordOnlyEvent = getViewModel().passwordOnlyEvent;
        ViewModelOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        ObserverListener passwordOnlyListener = new ObserverListener(this, 1);
        passwordOnlyEvent.observe(lifecycleOwner2, new ConsumerAdapter(passwordOnlyListener, 4));

        LiveEvent errorEvent = getViewModel().errorEvent;
        ViewModelOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        ObserverListener errorListener = new ObserverListener(this, 2);
        errorEvent.observe(lifecycleOwner3, new ConsumerAdapter(errorListener, 4));
    }

    @NonNull
    @Override
    public ResourceSyncManager getScreenViewModel() {
        // Hands BaseFragment2 the same view model instance that onViewCreated observes; calling
        // this before onViewCreated triggers the first getValue on the lazy holder.
        return getViewModel();
    }

    public final BiometricViewModel getViewModel() {
        // A ClassCastException here would mean the factory produced something other than a
        // BiometricViewModel.
        final Object value = ((ValueProvider) viewModelLazy).getValue();
        return (BiometricViewModel) value;
    }
}
