/*
 * Lazily supplies an object chosen by an integer kind from a single captured target. Depending on
 * the kind, load either returns the target itself cast to a specific fragment type, resolves a
 * dependency from the target's Koin scope, builds a view model for an activity, returns a
 * fragment's argument bundle, or runs another Loadable. Each instance is fixed to one kind at
 * construction, and the target's runtime type must match what that kind casts it to.
 */
package app.syleren;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.AppOnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.blacklist.BlacklistFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationActivity;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationErrorsFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceAliasFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingBluetoothErrorFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraErrorFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingQrCodeIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;
import com.jaldavik.mobile.android.syleren.presentation.link.AppLinkActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm.ChangeInitialCasPasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm.ChangeInitialPinConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.camera.CameraPermissionFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.approvaltype.ApprovalTypeFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.ChangePasswordActivity;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment;

public final class InstanceProvider implements Loadable {
   /**
    * Cases 0 to 28 are matched explicitly; any other value, including negative ones, falls to the
    * default branch.
    */
   public final int kind;
   /**
    * The expected type depends on kind; a target of the wrong type fails with ClassCastException
    * at the cast in load, not at construction.
    */
   public final Object target;

   public InstanceProvider(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object load() {
      switch (this.kind) {
         case 0: {
            // Kind 0 treats the target itself as the dependency scope and asks it for an Export
            // instance, with no qualifier and no parameters.
            KClassRef classRef = ClassRef.of(Export.class);
            return ((DependencyScope) this.target).a(classRef, null, null);
         }
         case 1: {
            // Kinds 1 and 2 follow the same recipe and differ only in activity and view model
            // class: the activity's owner state and intent extras are passed together with its
            // Koin scope to the view model factory.
            ViewModelHost host = (AppLinkActivity) this.target;
            ViewModelStoreOwnerState ownerState = host.getOwnerState();
            Arguments arguments = host.getExtras();
            DependencyScope scope = SplitUtils.getKoin(host);
            return ViewModelFactoryHelper.createViewModel(ClassRef.of(AppLinkViewModel.class), ownerState, arguments, null, scope, null);
         }
         case 2: {
            ViewModelHost host = (AppOnboardingActivity) this.target;
            ViewModelStoreOwnerState ownerState = host.getOwnerState();
            Arguments arguments = host.getExtras();
            DependencyScope scope = SplitUtils.getKoin(host);
            return ViewModelFactoryHelper.createViewModel(ClassRef.of(AppOnboardingViewModel.class), ownerState, arguments, null, scope, null);
         }
         case 3:
            // Kinds 3, 5 to 9, 15 to 17, 20, 21, 23 to 26 and the default all hand back the target
            // unchanged; only the cast checks its type.
            return (ApprovalTypeFragment) this.target;
         case 4:
            // Kinds 4, 18 and 28 accept any ComponentCallbacks target, while 19 and 27 require a
            // specific activity class; otherwise they resolve the same way through Koin.
            return SplitUtils.getKoin((ComponentCallbacks) this.target).a(ClassRef.of(KeyStoreHolder.class), null, null);
         case 5:
            return (BiometricFragment) this.target;
         case 6:
            return (BiometricSettingsFragment) this.target;
         case 7:
            return (BlacklistFragment) this.target;
         case 8:
            return (CameraPermissionFragment) this.target;
         case 9:
            return (CasDeviceAliasFragment) this.target;
         case 10:
            ((Loadable) this.target).load();
            return Unit.a;
         case 11: {
            BaseFragment2 fragment = (CasDeviceOnboardingBluetoothErrorFragment) this.target;
            // Kinds 11 to 14 and 22 give back the fragment's argument bundle, so they must not be
            // loaded before the fragment has arguments set; otherwise this throws
            // IllegalStateException.
            Bundle arguments = fragment.arguments;
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            return arguments;
         }
         case 12: {
            BaseFragment2 fragment = (CasDeviceOnboardingCameraErrorFragment) this.target;
            Bundle arguments = fragment.arguments;
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            return arguments;
         }
         case 13: {
            BaseFragment2 fragment = (CasDeviceOnboardingIntroFragment) this.target;
            Bundle arguments = fragment.arguments;
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            return arguments;
         }
         case 14: {
            BaseFragment2 fragment = (CasDeviceOnboardingQrCodeIntroFragment) this.target;
            Bundle arguments = fragment.arguments;
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            return arguments;
         }
         case 15:
            return (CasDeviceSettingsFragment) this.target;
         case 16:
            return (CasGroupCreationDevicesFragment) this.target;
         case 17:
            return (CasGroupCreationSettingsFragment) this.target;
         case 18:
            return SplitUtils.getKoin((ComponentCallbacks) this.target).a(ClassRef.of(CasApiClient.class), null, null);
         case 19:
            return SplitUtils.getKoin((CasMigrationActivity) this.target).a(ClassRef.of(Media.class), null, null);
         case 20:
            return (CasMigrationErrorsFragment) this.target;
         case 21:
            return (CasMigrationIntroFragment) this.target;
         case 22: {
            BaseFragment2 fragment = (CasUserDeactivationFragment) this.target;
            Bundle arguments = fragment.arguments;
            if (arguments == null) {
               // Unlike kinds 11 to 14, the message prefix here comes from omty.H.a rather than a
               // literal.
               throw new IllegalStateException(omty.H.a(2451) + fragment + " has null arguments");
            }

            return arguments;
         }
         case 23:
            return (ChangeInitialCasPasswordConfirmFragment) this.target;
         case 24:
            return (ChangeInitialCasPasswordCreateFragment) this.target;
         case 25:
            return (ChangeInitialPinConfirmFragment) this.target;
         case 26:
            return (ChangeInitialPinCreateFragment) this.target;
         case 27:
            return SplitUtils.getKoin((ChangePasswordActivity) this.target).a(ClassRef.of(Item.class), null, null);
         case 28:
            return SplitUtils.getKoin((ComponentCallbacks) this.target).a(ClassRef.of(Item.class), null, null);
         default:
            // Every kind not listed above lands here, so an unexpected kind surfaces as a
            // ClassCastException unless the target happens to be a ChangePasswordConfirmFragment.
            return (ChangePasswordConfirmFragment) this.target;
      }
   }
}
