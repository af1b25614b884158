/*
 * Maps an integer kind to one pairing of fragment and view model, and builds that view model when
 * load() is called. Each branch reads the view model store from the owner producer, then takes the
 * fragment's creation arguments and dependency scope. It passes these, with the view model's class
 * reference, to ViewModelFactoryHelper.create and returns the result. The kind, the fragment and
 * the owner producer are fixed at construction and must agree, because every branch casts both
 * objects to the exact types it expects. Nothing is cached here, so each load() call goes through
 * the helper again.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.confirm.ConfirmPasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.blacklist.BlacklistFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationErrorsFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceAliasFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.authorization.ConnectionTransferAuthorizationFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select.ConnectionTransferSelectFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.ConfirmIdentityFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.bluetooth.ConnectionTransferBluetoothFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.qrcode.ConnectionTransferQrCodeFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm.ChangeInitialCasPasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm.ChangeInitialPinConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.camera.CameraPermissionFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.approvaltype.ApprovalTypeFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment;

/**
 * Only load() does any work. Construction just stores the three values, so the view model is built
 * when load() is called, not when the factory is made.
 */
public final class FragmentViewModelFactory2 implements Loadable {
    /**
     * Selects the branch in load(). Each value from 0 through 27 picks a fixed fragment and view
     * model class, and every other value, negative ones included, falls to the default branch for
     * ConnectionTransferSelectFragment.
     */
    public final int kind;
    /**
     * Fragment whose creation arguments and dependency scope feed the view model. load() casts it
     * to the concrete fragment class of the chosen kind, so a mismatch throws ClassCastException.
     */
    public final BaseFragment2 fragment;
    /**
     * Supplies the fragment that owns the view model store, and its concrete class depends on the
     * kind: FragmentOwnerProvider for 0, ActivationSuccessFragmentProducer for 1,
     * CasMigrationSuccessFragmentProducer for 13, and LazyArgs for 19 through 27 and the default
     * branch.
     */
    public final Loadable ownerProducer;

    /**
     * Stores the arguments without checking them. A kind that does not match the fragment or the
     * owner producer only fails later, when load() casts them.
     */
    public FragmentViewModelFactory2(BaseFragment2 baseFragment2, Loadable loadable, int i) {
        this.kind = i;
        this.fragment = baseFragment2;
        this.ownerProducer = loadable;
    }

    @Override
    public final Object load() {
        // Every branch follows the same order: store owner first, then the fragment's creation
        // arguments, then the dependency scope looked up from the fragment, and finally the create
        // call, which receives null for its fourth and sixth parameters.
        switch (this.kind) {
            // The owner producer is a FragmentOwnerProvider here, not the shared
            // InstanceProvider.
            case 0:
                // The store is read from the provider's fragment field, so the view model lives in
                // that fragment's store, which may be a different object from this.fragment.
                ViewModelStoreOwnerState viewModelStoreOwnerState = ((FragmentOwnerProvider) this.ownerProducer).fragment.viewModelStore();
                // Casting to ActionHistoryFragment checks that the stored fragment matches kind 0.
                // After that the value is used only through its BundleTask type.
                BundleTask bundleTask = (ActionHistoryFragment) this.fragment;
                // Creation arguments come from this.fragment itself, not from the store owner.
                Arguments arguments = bundleTask.creationArguments();
                // The dependency scope is resolved from the same fragment, so the view model's
                // dependencies come from that fragment's scope.
                DependencyScope koin = SplitUtils.getKoin(bundleTask);
                // Requests an ActionHistoryViewModel for this store. The class reference tells the
                // helper which type to produce.
                return ViewModelFactoryHelper.create(ClassRef.of(ActionHistoryViewModel.class), viewModelStoreOwnerState, arguments, null, koin, null);
            case 1:
                // Kind 1 reads the store from an ActivationSuccessFragmentProducer's fragment
                // field and produces a SyleRenActivationViewModel for ActivationSuccessFragment.
                ViewModelStoreOwnerState viewModelStoreOwnerState2 = ((ActivationSuccessFragmentProducer) this.ownerProducer).fragment.viewModelStore();
                BundleTask bundleTask2 = (ActivationSuccessFragment) this.fragment;
                Arguments arguments2 = bundleTask2.creationArguments();
                DependencyScope koin2 = SplitUtils.getKoin(bundleTask2);
                return ViewModelFactoryHelper.create(ClassRef.of(SyleRenActivationViewModel.class), viewModelStoreOwnerState2, arguments2, null, koin2, null);
            case 2:
                // Kinds 2 through 12 and 14 through 18 expect an InstanceProvider, whose target
                // is cast to the concrete fragment type.
                ViewModelStoreOwnerState viewModelStoreOwnerState3 = ((ApprovalTypeFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask3 = (ApprovalTypeFragment) this.fragment;
                Arguments arguments3 = bundleTask3.creationArguments();
                DependencyScope koin3 = SplitUtils.getKoin(bundleTask3);
                return ViewModelFactoryHelper.create(ClassRef.of(ApprovalTypeViewModel.class), viewModelStoreOwnerState3, arguments3, null, koin3, null);
            case 3:
                // Kind 3 pairs BiometricFragment with BiometricViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState4 = ((BiometricFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask4 = (BiometricFragment) this.fragment;
                Arguments arguments4 = bundleTask4.creationArguments();
                DependencyScope koin4 = SplitUtils.getKoin(bundleTask4);
                return ViewModelFactoryHelper.create(ClassRef.of(BiometricViewModel.class), viewModelStoreOwnerState4, arguments4, null, koin4, null);
            case 4:
                // Kind 4 pairs BiometricSettingsFragment with SyncViewModel. The class reference,
                // not the fragment type, decides which view model is made.
                ViewModelStoreOwnerState viewModelStoreOwnerState5 = ((BiometricSettingsFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask5 = (BiometricSettingsFragment) this.fragment;
                Arguments arguments5 = bundleTask5.creationArguments();
                DependencyScope koin5 = SplitUtils.getKoin(bundleTask5);
                return ViewModelFactoryHelper.create(ClassRef.of(SyncViewModel.class), viewModelStoreOwnerState5, arguments5, null, koin5, null);
            case 5:
                // Kind 5 pairs BlacklistFragment with BlacklistViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState6 = ((BlacklistFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask6 = (BlacklistFragment) this.fragment;
                Arguments arguments6 = bundleTask6.creationArguments();
                DependencyScope koin6 = SplitUtils.getKoin(bundleTask6);
                return ViewModelFactoryHelper.create(ClassRef.of(BlacklistViewModel.class), viewModelStoreOwnerState6, arguments6, null, koin6, null);
            case 6:
                // Kind 6 pairs CameraPermissionFragment with CameraPermissionViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState7 = ((CameraPermissionFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask7 = (CameraPermissionFragment) this.fragment;
                Arguments arguments7 = bundleTask7.creationArguments();
                DependencyScope koin7 = SplitUtils.getKoin(bundleTask7);
                return ViewModelFactoryHelper.create(ClassRef.of(CameraPermissionViewModel.class), viewModelStoreOwnerState7, arguments7, null, koin7, null);
            case 7:
                // Kind 7 pairs CasDeviceAliasFragment with DeviceManagementViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState8 = ((CasDeviceAliasFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask8 = (CasDeviceAliasFragment) this.fragment;
                Arguments arguments8 = bundleTask8.creationArguments();
                DependencyScope koin8 = SplitUtils.getKoin(bundleTask8);
                return ViewModelFactoryHelper.create(ClassRef.of(DeviceManagementViewModel.class), viewModelStoreOwnerState8, arguments8, null, koin8, null);
            case 8:
                // Kind 8 pairs CasDeviceSettingsFragment with CasDeviceSettingsViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState9 = ((CasDeviceSettingsFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask9 = (CasDeviceSettingsFragment) this.fragment;
                Arguments arguments9 = bundleTask9.creationArguments();
                DependencyScope koin9 = SplitUtils.getKoin(bundleTask9);
                return ViewModelFactoryHelper.create(ClassRef.of(CasDeviceSettingsViewModel.class), viewModelStoreOwnerState9, arguments9, null, koin9, null);
            case 9:
                // Kind 9 pairs CasGroupCreationDevicesFragment with GroupDeviceViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState10 = ((CasGroupCreationDevicesFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask10 = (CasGroupCreationDevicesFragment) this.fragment;
                Arguments arguments10 = bundleTask10.creationArguments();
                DependencyScope koin10 = SplitUtils.getKoin(bundleTask10);
                return ViewModelFactoryHelper.create(ClassRef.of(GroupDeviceViewModel.class), viewModelStoreOwnerState10, arguments10, null, koin10, null);
            case 10:
                // Kind 10 pairs CasGroupCreationSettingsFragment with
                // CasGroupCreationSettingsViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState11 = ((CasGroupCreationSettingsFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask11 = (CasGroupCreationSettingsFragment) this.fragment;
                Arguments arguments11 = bundleTask11.creationArguments();
                DependencyScope koin11 = SplitUtils.getKoin(bundleTask11);
                return ViewModelFactoryHelper.create(ClassRef.of(CasGroupCreationSettingsViewModel.class), viewModelStoreOwnerState11, arguments11, null, koin11, null);
            case 11:
                // Kind 11 pairs CasMigrationErrorsFragment with ChartViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState12 = ((CasMigrationErrorsFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask12 = (CasMigrationErrorsFragment) this.fragment;
                Arguments arguments12 = bundleTask12.creationArguments();
                DependencyScope koin12 = SplitUtils.getKoin(bundleTask12);
                return ViewModelFactoryHelper.create(ClassRef.of(ChartViewModel.class), viewModelStoreOwnerState12, arguments12, null, koin12, null);
            case 12:
                // Kind 12 pairs CasMigrationIntroFragment with PlayerViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState13 = ((CasMigrationIntroFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask13 = (CasMigrationIntroFragment) this.fragment;
                Arguments arguments13 = bundleTask13.creationArguments();
                DependencyScope koin13 = SplitUtils.getKoin(bundleTask13);
                return ViewModelFactoryHelper.create(ClassRef.of(PlayerViewModel.class), viewModelStoreOwnerState13, arguments13, null, koin13, null);
            case 13:
                // Kind 13 breaks the InstanceProvider run. The store comes from a
                // CasMigrationSuccessFragmentProducer's fragment field, and the view model is a
                // MediaViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState14 = ((CasMigrationSuccessFragmentProducer) this.ownerProducer).fragment.viewModelStore();
                BundleTask bundleTask14 = (CasMigrationSuccessFragment) this.fragment;
                Arguments arguments14 = bundleTask14.creationArguments();
                DependencyScope koin14 = SplitUtils.getKoin(bundleTask14);
                return ViewModelFactoryHelper.create(ClassRef.of(MediaViewModel.class), viewModelStoreOwnerState14, arguments14, null, koin14, null);
            case 14:
                // Kind 14 pairs ChangeInitialCasPasswordConfirmFragment with ProfileEditViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState15 = ((ChangeInitialCasPasswordConfirmFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask15 = (ChangeInitialCasPasswordConfirmFragment) this.fragment;
                Arguments arguments15 = bundleTask15.creationArguments();
                DependencyScope koin15 = SplitUtils.getKoin(bundleTask15);
                return ViewModelFactoryHelper.create(ClassRef.of(ProfileEditViewModel.class), viewModelStoreOwnerState15, arguments15, null, koin15, null);
            case 15:
                // Kind 15 pairs ChangeInitialCasPasswordCreateFragment with
                // InitialPasswordViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState16 = ((ChangeInitialCasPasswordCreateFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask16 = (ChangeInitialCasPasswordCreateFragment) this.fragment;
                Arguments arguments16 = bundleTask16.creationArguments();
                DependencyScope koin16 = SplitUtils.getKoin(bundleTask16);
                return ViewModelFactoryHelper.create(ClassRef.of(InitialPasswordViewModel.class), viewModelStoreOwnerState16, arguments16, null, koin16, null);
            case 16:
                // Kind 16 pairs ChangeInitialPinConfirmFragment with PinChangeController.
                ViewModelStoreOwnerState viewModelStoreOwnerState17 = ((ChangeInitialPinConfirmFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask17 = (ChangeInitialPinConfirmFragment) this.fragment;
                Arguments arguments17 = bundleTask17.creationArguments();
                DependencyScope koin17 = SplitUtils.getKoin(bundleTask17);
                return ViewModelFactoryHelper.create(ClassRef.of(PinChangeController.class), viewModelStoreOwnerState17, arguments17, null, koin17, null);
            case 17:
                // Kind 17 pairs ChangeInitialPinCreateFragment with ChangeInitialPinViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState18 = ((ChangeInitialPinCreateFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask18 = (ChangeInitialPinCreateFragment) this.fragment;
                Arguments arguments18 = bundleTask18.creationArguments();
                DependencyScope koin18 = SplitUtils.getKoin(bundleTask18);
                return ViewModelFactoryHelper.create(ClassRef.of(ChangeInitialPinViewModel.class), viewModelStoreOwnerState18, arguments18, null, koin18, null);
            case 18:
                // Kind 18 pairs ChangePasswordConfirmFragment with MessageViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState19 = ((ChangePasswordConfirmFragment) ((InstanceProvider) this.ownerProducer).target).viewModelStore();
                BundleTask bundleTask19 = (ChangePasswordConfirmFragment) this.fragment;
                Arguments arguments19 = bundleTask19.creationArguments();
                DependencyScope koin19 = SplitUtils.getKoin(bundleTask19);
                return ViewModelFactoryHelper.create(ClassRef.of(MessageViewModel.class), viewModelStoreOwnerState19, arguments19, null, koin19, null);
            case 19:
                // From kind 19 on, the owner producer is a LazyArgs whose owner field is cast to
                // the fragment type. Kind 19 pairs ChangePasswordCreateFragment with
                // PasswordValidator.
                ViewModelStoreOwnerState viewModelStoreOwnerState20 = ((ChangePasswordCreateFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask20 = (ChangePasswordCreateFragment) this.fragment;
                Arguments arguments20 = bundleTask20.creationArguments();
                DependencyScope koin20 = SplitUtils.getKoin(bundleTask20);
                return ViewModelFactoryHelper.create(ClassRef.of(PasswordValidator.class), viewModelStoreOwnerState20, arguments20, null, koin20, null);
            case 20:
                // Kind 20 pairs ChangePasswordLoginFragment with SessionController.
                ViewModelStoreOwnerState viewModelStoreOwnerState21 = ((ChangePasswordLoginFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask21 = (ChangePasswordLoginFragment) this.fragment;
                Arguments arguments21 = bundleTask21.creationArguments();
                DependencyScope koin21 = SplitUtils.getKoin(bundleTask21);
                return ViewModelFactoryHelper.create(ClassRef.of(SessionController.class), viewModelStoreOwnerState21, arguments21, null, koin21, null);
            case 21:
                // Kind 21 pairs ChangePasswordSuccessFragment with PasswordChangeSuccessViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState22 = ((ChangePasswordSuccessFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask22 = (ChangePasswordSuccessFragment) this.fragment;
                Arguments arguments22 = bundleTask22.creationArguments();
                DependencyScope koin22 = SplitUtils.getKoin(bundleTask22);
                return ViewModelFactoryHelper.create(ClassRef.of(PasswordChangeSuccessViewModel.class), viewModelStoreOwnerState22, arguments22, null, koin22, null);
            case 22:
                // Kind 22 pairs ConfirmIdentityFragment with ConfirmIdentityViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState23 = ((ConfirmIdentityFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask23 = (ConfirmIdentityFragment) this.fragment;
                Arguments arguments23 = bundleTask23.creationArguments();
                DependencyScope koin23 = SplitUtils.getKoin(bundleTask23);
                return ViewModelFactoryHelper.create(ClassRef.of(ConfirmIdentityViewModel.class), viewModelStoreOwnerState23, arguments23, null, koin23, null);
            case 23:
                // Kind 23 pairs ConfirmPasswordFragment with ConfirmPasswordViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState24 = ((ConfirmPasswordFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask24 = (ConfirmPasswordFragment) this.fragment;
                Arguments arguments24 = bundleTask24.creationArguments();
                DependencyScope koin24 = SplitUtils.getKoin(bundleTask24);
                return ViewModelFactoryHelper.create(ClassRef.of(ConfirmPasswordViewModel.class), viewModelStoreOwnerState24, arguments24, null, koin24, null);
            case 24:
                // Kind 24 pairs ConnectionTransferAuthorizationFragment with MapViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState25 = ((ConnectionTransferAuthorizationFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask25 = (ConnectionTransferAuthorizationFragment) this.fragment;
                Arguments arguments25 = bundleTask25.creationArguments();
                DependencyScope koin25 = SplitUtils.getKoin(bundleTask25);
                return ViewModelFactoryHelper.create(ClassRef.of(MapViewModel.class), viewModelStoreOwnerState25, arguments25, null, koin25, null);
            case 25:
                // Kind 25 uses the onboarding ConnectionTransferBluetoothFragment imported above.
                // Kind 26 uses a class with the same simple name from the connectiontransfer
                // package, written fully qualified to tell the two apart.
                ViewModelStoreOwnerState viewModelStoreOwnerState26 = ((ConnectionTransferBluetoothFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask26 = (ConnectionTransferBluetoothFragment) this.fragment;
                Arguments arguments26 = bundleTask26.creationArguments();
                DependencyScope koin26 = SplitUtils.getKoin(bundleTask26);
                return ViewModelFactoryHelper.create(ClassRef.of(BluetoothConnectionDirection.class), viewModelStoreOwnerState26, arguments26, null, koin26, null);
            case 26:
                // Kinds 25 and 26 both request BluetoothConnectionDirection. They differ only in
                // which fragment class the owner and the fragment must be.
                ViewModelStoreOwnerState viewModelStoreOwnerState27 = ((com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.bluetooth.ConnectionTransferBluetoothFragment) ((LazyArgs) this.ownerProducer).owner)
                        .viewModelStore();
                BundleTask bundleTask27 = (com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.bluetooth.ConnectionTransferBluetoothFragment) this.fragment;
                Arguments arguments27 = bundleTask27.creationArguments();
                DependencyScope koin27 = SplitUtils.getKoin(bundleTask27);
                return ViewModelFactoryHelper.create(ClassRef.of(BluetoothConnectionDirection.class), viewModelStoreOwnerState27, arguments27, null, koin27, null);
            case 27:
                // Kind 27 pairs ConnectionTransferQrCodeFragment with QrCodeViewModel.
                ViewModelStoreOwnerState viewModelStoreOwnerState28 = ((ConnectionTransferQrCodeFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask28 = (ConnectionTransferQrCodeFragment) this.fragment;
                Arguments arguments28 = bundleTask28.creationArguments();
                DependencyScope koin28 = SplitUtils.getKoin(bundleTask28);
                return ViewModelFactoryHelper.create(ClassRef.of(QrCodeViewModel.class), viewModelStoreOwnerState28, arguments28, null, koin28, null);
            default:
                // Catches every kind outside 0 through 27, so any such kind is treated as
                // ConnectionTransferSelectFragment with CommentViewModel and fails on the casts if
                // the objects are of another class.
                ViewModelStoreOwnerState viewModelStoreOwnerState29 = ((ConnectionTransferSelectFragment) ((LazyArgs) this.ownerProducer).owner).viewModelStore();
                BundleTask bundleTask29 = (ConnectionTransferSelectFragment) this.fragment;
                Arguments arguments29 = bundleTask29.creationArguments();
                DependencyScope koin29 = SplitUtils.getKoin(bundleTask29);
                return ViewModelFactoryHelper.create(ClassRef.of(CommentViewModel.class), viewModelStoreOwnerState29, arguments29, null, koin29, null);
        }
    }
}
