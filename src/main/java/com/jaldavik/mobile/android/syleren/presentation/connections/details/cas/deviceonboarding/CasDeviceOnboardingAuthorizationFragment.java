/*
 * Hosts the authorization step of the device onboarding flow and hands its view model to the
 * shared connection base class through getConnectionViewModel. The view model is built lazily from
 * authorizationState on first access, while viewModel lazily holds the navigation arguments.
 * Navigating back pops the stack to the connection settings destination, the same screen that the
 * cancel actions of the sibling onboarding screens return to.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import app.syleren.AuthorizationFragmentArgs;
import app.syleren.CasDeviceOnboardingAuthorizationOwner;
import app.syleren.CasDeviceOnboardingAuthorizationViewModel;
import app.syleren.ClassRef;
import app.syleren.ConfigLazyInit;
import app.syleren.ConnectionBaseFragment;
import app.syleren.ConnectionViewModel;
import app.syleren.FragmentViewModelProvider;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ValueProvider;
import app.syleren.ArgsLazy;

public final class CasDeviceOnboardingAuthorizationFragment extends ConnectionBaseFragment {

    /**
     * Holds lazily resolved AuthorizationFragmentArgs rather than a view model, and no method in
     * this class reads it.
     */
    public final ArgsLazy viewModel;
    public final Object authorizationState;

    public CasDeviceOnboardingAuthorizationFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(AuthorizationFragmentArgs.class), new CasDeviceOnboardingAuthorizationOwner(this, 0));
        // The view model is created on the first getValue call, not here, so constructing the
        // fragment does no view-model work.
        this.authorizationState = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, new CasDeviceOnboardingAuthorizationOwner(this, 1), new ConfigLazyInit(19, this), 2));
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final void onNavigateBack() {
        ((SSyleRen) this.getHostActivity()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
    }

    @Override
    public final ConnectionViewModel getConnectionViewModel() {
        // Every call reads the same lazy holder, so the cast depends on the provider yielding a
        // CasDeviceOnboardingAuthorizationViewModel, or a ClassCastException is thrown here.
        return (CasDeviceOnboardingAuthorizationViewModel) ((ValueProvider) this.authorizationState).getValue();
    }
}
