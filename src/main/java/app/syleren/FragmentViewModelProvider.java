/*
 * Lazily supplies one of sixteen view models, chosen by type. Every branch follows the same path:
 * it casts owner to that screen's owner type and takes the owner state of its fragment. It then
 * reads creation extras and the dependency scope from this.fragment, and passes the view-model
 * class, those values, a null fourth argument and fallback to ViewModelFactoryHelper.resolve. The
 * fallback is cast to a branch-specific type first. Because each branch casts owner, fragment and
 * fallback, type must match their runtime types, or a ClassCastException is thrown.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.actionhistory.details.ActionHistoryDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.ConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingAuthorizationFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingBluetoothFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success.ConnectionTransferSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationResultFragment;

/**
 * Called through Function0Type's no-argument invoke, and each call goes through resolve again.
 */
public final class FragmentViewModelProvider implements Function0Type {
    /**
     * Values 0 to 14 select a specific screen, and any other value falls through to the
     * ReloginFragment branch.
     */
    public final int type;
    public final BaseFragment2 fragment;
    /**
     * Its runtime type must be the owner class that the chosen branch casts to, and that owner's
     * fragment supplies the view-model store state.
     */
    public final Loadable owner;
    /**
     * Passed unchanged to resolve after a cast to the factory type that the branch expects.
     */
    public final Loadable fallback;

    /**
     * The int argument becomes type, so the branch is fixed for this provider's lifetime.
     */
    public FragmentViewModelProvider(BaseFragment2 baseFragment2, Loadable function0, Loadable function02, int n) {
        this.type = n;
        this.fragment = baseFragment2;
        this.owner = function0;
        this.fallback = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Case 0, action-history details: store state comes from the owner's fragment,
                // while extras and scope come from this.fragment, so the two may be different
                // fragment instances.
                final ViewModelStoreOwnerState viewModelStoreOwner = ((ActionHistoryDetailsOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment = (ActionHistoryDetailsFragment)this.fragment;
                final Arguments arguments = fragment.getCreationExtras();
                final DependencyScope koin = SplitUtils.getKoin(fragment);
                // Resolves ActionHistoryDetailsViewModel, with the fallback as a ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(ActionHistoryDetailsViewModel.class), viewModelStoreOwner, arguments, null, koin, (ConfigLazyInit)this.fallback);
            }
            case 1: {
                // Case 1: the owner must be a CasConnectionSettingsOwner, and the fragment a
                // CasConnectionSettingsFragment.
                final ViewModelStoreOwnerState viewModelStoreOwner2 = ((CasConnectionSettingsOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment2 = (CasConnectionSettingsFragment)this.fragment;
                final Arguments arguments2 = fragment2.getCreationExtras();
                final DependencyScope koin2 = SplitUtils.getKoin(fragment2);
                // Resolves CasConnectionSettingsViewModel, with the fallback as a ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CasConnectionSettingsViewModel.class), viewModelStoreOwner2, arguments2, null, koin2, (ConfigLazyInit)this.fallback);
            }
            case 2: {
                // Case 2, the Cas device-onboarding authorization screen, built the same way as
                // case 1.
                final ViewModelStoreOwnerState viewModelStoreOwner3 = ((CasDeviceOnboardingAuthorizationOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment3 = (CasDeviceOnboardingAuthorizationFragment)this.fragment;
                final Arguments arguments3 = fragment3.getCreationExtras();
                final DependencyScope koin3 = SplitUtils.getKoin(fragment3);
                // Resolves CasDeviceOnboardingAuthorizationViewModel, with the fallback as a
                // ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CasDeviceOnboardingAuthorizationViewModel.class), viewModelStoreOwner3, arguments3, null, koin3, (ConfigLazyInit)this.fallback);
            }
            case 3: {
                // Case 3, the Cas device-onboarding Bluetooth screen.
                final ViewModelStoreOwnerState viewModelStoreOwner4 = ((CasDeviceOnboardingBluetoothOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment4 = (CasDeviceOnboardingBluetoothFragment)this.fragment;
                final Arguments arguments4 = fragment4.getCreationExtras();
                final DependencyScope koin4 = SplitUtils.getKoin(fragment4);
                // Resolves CasDeviceOnboardingBluetoothViewModel, with the fallback as a
                // ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CasDeviceOnboardingBluetoothViewModel.class), viewModelStoreOwner4, arguments4, null, koin4, (ConfigLazyInit)this.fallback);
            }
            case 4: {
                // Case 4, the Cas device-onboarding camera screen.
                final ViewModelStoreOwnerState viewModelStoreOwner5 = ((CasDeviceOnboardingCameraOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment5 = (CasDeviceOnboardingCameraFragment)this.fragment;
                final Arguments arguments5 = fragment5.getCreationExtras();
                final DependencyScope koin5 = SplitUtils.getKoin(fragment5);
                // Resolves CasDeviceOnboardingCameraViewModel, with the fallback as a
                // ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CasDeviceOnboardingCameraViewModel.class), viewModelStoreOwner5, arguments5, null, koin5, (ConfigLazyInit)this.fallback);
            }
            case 5: {
                // Case 5, the Cas device-onboarding scan screen.
                final ViewModelStoreOwnerState viewModelStoreOwner6 = ((CasDeviceOnboardingScanOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment6 = (CasDeviceOnboardingScanFragment)this.fragment;
                final Arguments arguments6 = fragment6.getCreationExtras();
                final DependencyScope koin6 = SplitUtils.getKoin(fragment6);
                // Resolves CasDeviceOnboardingScanViewModel, with the fallback as a
                // ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CasDeviceOnboardingScanViewModel.class), viewModelStoreOwner6, arguments6, null, koin6, (ConfigLazyInit)this.fallback);
            }
            case 6: {
                // Case 6, the Cas device-onboarding success screen.
                final ViewModelStoreOwnerState viewModelStoreOwner7 = ((CasDeviceOnboardingSuccessOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment7 = (CasDeviceOnboardingSuccessFragment)this.fragment;
                final Arguments arguments7 = fragment7.getCreationExtras();
                final DependencyScope koin7 = SplitUtils.getKoin(fragment7);
                // The class resolved here is CoreSession, not a class named after the fragment;
                // the fallback is still a ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CoreSession.class), viewModelStoreOwner7, arguments7, null, koin7, (ConfigLazyInit)this.fallback);
            }
            case 7: {
                // Case 7, the Cas group-change devices screen.
                final ViewModelStoreOwnerState viewModelStoreOwner8 = ((CasGroupChangeDevicesOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment8 = (CasGroupChangeDevicesFragment)this.fragment;
                final Arguments arguments8 = fragment8.getCreationExtras();
                final DependencyScope koin8 = SplitUtils.getKoin(fragment8);
                // This is the only branch that casts the fallback to GroupChangeDevicesFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(CasGroupChangeDevicesViewModel.class), viewModelStoreOwner8, arguments8, null, koin8, (GroupChangeDevicesFactory)this.fallback);
            }
            case 8: {
                // Case 8, the Cas group-change settings screen.
                final ViewModelStoreOwnerState viewModelStoreOwner9 = ((CasGroupChangeSettingsOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment9 = (CasGroupChangeSettingsFragment)this.fragment;
                final Arguments arguments9 = fragment9.getCreationExtras();
                final DependencyScope koin9 = SplitUtils.getKoin(fragment9);
                // Resolves DeviceGroupSelector, with the fallback as a ConfigLazyInit.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(DeviceGroupSelector.class), viewModelStoreOwner9, arguments9, null, koin9, (ConfigLazyInit)this.fallback);
            }
            case 9: {
                // Case 9, the connection details screen.
                final ViewModelStoreOwnerState viewModelStoreOwner10 = ((ConnectionDetailsOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment10 = (ConnectionDetailsFragment)this.fragment;
                final Arguments arguments10 = fragment10.getCreationExtras();
                final DependencyScope koin10 = SplitUtils.getKoin(fragment10);
                // Resolves StreamDecodeTask, with the fallback as a FragmentViewModelFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(StreamDecodeTask.class), viewModelStoreOwner10, arguments10, null, koin10, (FragmentViewModelFactory)this.fallback);
            }
            case 10: {
                // Case 10, the connection-transfer activation success screen.
                final ViewModelStoreOwnerState viewModelStoreOwner11 = ((ConnectionTransferActivationSuccessOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment11 = (ConnectionTransferActivationSuccessFragment)this.fragment;
                final Arguments arguments11 = fragment11.getCreationExtras();
                final DependencyScope koin11 = SplitUtils.getKoin(fragment11);
                // This is the only branch that casts the fallback to ActivationSuccessFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(ConnectionTransferActivationSuccessViewModel.class), viewModelStoreOwner11, arguments11, null, koin11, (ActivationSuccessFactory)this.fallback);
            }
            case 11: {
                // Case 11, the connection-transfer success screen.
                final ViewModelStoreOwnerState viewModelStoreOwner12 = ((ConnectionTransferSuccessOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment12 = (ConnectionTransferSuccessFragment)this.fragment;
                final Arguments arguments12 = fragment12.getCreationExtras();
                final DependencyScope koin12 = SplitUtils.getKoin(fragment12);
                // Resolves ConnectionTransferSuccessViewModel, with the fallback as a
                // FragmentViewModelFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(ConnectionTransferSuccessViewModel.class), viewModelStoreOwner12, arguments12, null, koin12, (FragmentViewModelFactory)this.fallback);
            }
            case 12: {
                // Case 12: the owner is cast to FragmentArgumentsProvider and the fragment to
                // DeviceAuthorizationResultFragment.
                final ViewModelStoreOwnerState viewModelStoreOwner13 = ((FragmentArgumentsProvider)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment13 = (DeviceAuthorizationResultFragment)this.fragment;
                final Arguments arguments13 = fragment13.getCreationExtras();
                final DependencyScope koin13 = SplitUtils.getKoin(fragment13);
                // Resolves DeviceAuthorizationResultViewModel, with the fallback as a
                // FragmentViewModelFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(DeviceAuthorizationResultViewModel.class), viewModelStoreOwner13, arguments13, null, koin13, (FragmentViewModelFactory)this.fallback);
            }
            case 13: {
                // Case 13, the intro screen.
                final ViewModelStoreOwnerState viewModelStoreOwner14 = ((IntroOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment14 = (IntroFragment)this.fragment;
                final Arguments arguments14 = fragment14.getCreationExtras();
                final DependencyScope koin14 = SplitUtils.getKoin(fragment14);
                // Resolves IntroViewModel, with the fallback as a FragmentViewModelFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(IntroViewModel.class), viewModelStoreOwner14, arguments14, null, koin14, (FragmentViewModelFactory)this.fallback);
            }
            case 14: {
                // Case 14, the login screen.
                final ViewModelStoreOwnerState viewModelStoreOwner15 = ((LoginOwner)this.owner).fragment.getOwnerState();
                final ViewModelHost fragment15 = (LoginFragment)this.fragment;
                final Arguments arguments15 = fragment15.getCreationExtras();
                final DependencyScope koin15 = SplitUtils.getKoin(fragment15);
                // Resolves TanRequestHandler for the login fragment, with its parameters from a
                // LoginFactory.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(TanRequestHandler.class), viewModelStoreOwner15, arguments15, null, koin15, (LoginFactory)this.fallback);
            }
            default: {
                // Any type above 14 or below 0 lands here; unlike the other branches, the owner's
                // fragment is also cast to ReloginFragment before its state is read.
                final ViewModelStoreOwnerState viewModelStoreOwner16 = ((ReloginFragment)((ReloginOwner)this.owner).fragment).getOwnerState();
                final ViewModelHost fragment16 = (ReloginFragment)this.fragment;
                final Arguments arguments16 = fragment16.getCreationExtras();
                final DependencyScope koin16 = SplitUtils.getKoin(fragment16);
                // Resolves SyleRenViewModel, with the fallback as a ParametersLambda.
                return ViewModelFactoryHelper.resolve(ClassRef.forClass(SyleRenViewModel.class), viewModelStoreOwner16, arguments16, null, koin16, (ParametersLambda)this.fallback);
            }
        }
    }
}
