/*
 * Shows the success screen after CAS device onboarding, built on
 * ConnectionTransferSuccessFragment2. When the view is created it hides the keyboard and observes
 * the view model's success event through LambdaDispatcher2 variant 14. Both the cancel action and
 * the device action return to the CAS connection settings screen. createPresenter hands the same
 * view model instance to the base class.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.os.Bundle;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;

import app.syleren.ArgsLazy;
import app.syleren.ResourceSyncManager;
import app.syleren.SuccessFragmentArgs;
import app.syleren.CasDeviceOnboardingSuccessOwner;
import app.syleren.CoreSession;
import app.syleren.ClassRef;
import app.syleren.ConfigLazyInit;
import app.syleren.ConnectionTransferSuccessFragment2;
import app.syleren.FragmentViewModelProvider;
import app.syleren.InputFieldHelper;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.NullChecks;
import app.syleren.ObserverWrapper;
import app.syleren.ValueProvider;
import app.syleren.ViewModelOwner;

public final class CasDeviceOnboardingSuccessFragment extends ConnectionTransferSuccessFragment2 {
    public final ArgsLazy args = new ArgsLazy(16, ClassRef.of(SuccessFragmentArgs.class),
            new CasDeviceOnboardingSuccessOwner(this, 0));
    public final Object viewModelLazy;

    public CasDeviceOnboardingSuccessFragment() {
        ConfigLazyInit factory = new ConfigLazyInit(23, this);
        CasDeviceOnboardingSuccessOwner owner = new CasDeviceOnboardingSuccessOwner(this, 1);
        // Only the provider is built here; the view model is read through viewModelLazy in
        // onViewCreated and createPresenter.
        viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelProvider(this, owner, factory, 6));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, NativeBridge.a(214));
        super.onViewCreated(view, bundle);
        // Runs on every view creation, before the success event is observed.
        InputFieldHelper.hideKeyboard(requireActivity());
        // The lazy value is cast to CoreSession here and in createPresenter, so both places use
        // the same instance.
        LiveEvent successEvent = ((CoreSession) ((ValueProvider) viewModelLazy).getValue()).getSuccessEvent();
        ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(14, this);
        successEvent.observe(lifecycleOwner, new ObserverWrapper(lambdaDispatcher, 3));
    }

    @Override
    public final void onCancelClicked() {
        ((SSyleRen) requireActivity()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
    }

    @Override
    public final void onDeviceActionClicked() {
        ((SSyleRen) requireActivity()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
    }

    @Override
    public final ResourceSyncManager createPresenter() {
        // Returns the CoreSession whose success event onViewCreated observes.
        return (CoreSession) ((ValueProvider) viewModelLazy).getValue();
    }
}
