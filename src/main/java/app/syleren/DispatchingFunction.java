/*
 * Runs one of several fixed actions picked by an integer kind, against a receiver object that it
 * casts to the type that action needs. The actions either launch a coroutine on a view model, post
 * a value or navigation target to a view model's LiveEvent, start an activity, or drive an
 * onboarding activity's navigation controller. Each case returns Unit. The constructor passes its
 * arity, receiver, owner, name, signature and flags to FunctionReferenceBase, and keeps only the
 * kind for itself.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.NfcUnavailableFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.expresssetup.ExpressSetupFragment;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction extends FunctionReferenceBase implements Loadable {
   /**
    * Selects the branch in invoke; it also decides which type the receiver is cast to, so a kind
    * paired with the wrong receiver fails with ClassCastException.
    */
   public final int kind;

   public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         Unit unit = Unit.INSTANCE;
         
         // Kinds without a case fall to the default case and act like the last settings
         // navigation.
         switch (this.kind) {
            case 1:
               ApprovalTypeViewModel receiver1 = (ApprovalTypeViewModel)this.receiver;
               // getClass() here throws NullPointerException when the receiver is null, before any
               // scope is created.
               receiver1.getClass();
               ButtonMode buttonType = ButtonMode.SLIDER_BUTTON;
               CloseableHandle scope = ScopeUtils.createScope(receiver1);
               ButtonClickBlock block = new ButtonClickBlock(receiver1, buttonType, null);
               // The launched job is handed to Launcher.attach together with the view model's
               // startJobs.
               Launcher.attach(CoroutineBuilders.launch(scope, receiver1.dispatcher, block, 2), receiver1.startJobs);
               return unit;
            // Same as kind 1 except that the button click block gets PRIMARY_BUTTON instead of
            // SLIDER_BUTTON.
            case 2:
               ApprovalTypeViewModel receiver = (ApprovalTypeViewModel)this.receiver;
               receiver.getClass();
               ButtonMode buttonType1 = ButtonMode.PRIMARY_BUTTON;
               CloseableHandle scope1 = ScopeUtils.createScope(receiver);
               ButtonClickBlock block1 = new ButtonClickBlock(receiver, buttonType1, null);
               Launcher.attach(CoroutineBuilders.launch(scope1, receiver.dispatcher, block1, 2), receiver.startJobs);
               return unit;
            case 3:
               CasDeviceSettingsViewModel receiver3 = (CasDeviceSettingsViewModel)this.receiver;
               DeviceData pair = receiver3.deviceData;
               Long id = pair.id;
               // A null device id throws at this point, before the repository is queried.
               Intrinsics.checkNotNull(id);
               long connectionId = id.longValue();
               CoroutineScopeValue connectionResult = receiver3.repository.findConnection(connectionId);
               // handleFailure is given the result before the success check, so failures reach the
               // view model's own handling and this branch then posts nothing.
               receiver3.handleFailure(connectionResult, false);
               if (connectionResult instanceof SuccessResult) {
                  Connection connection = (Connection)((SuccessResult)connectionResult).getValue();
                  String connectionName = connection.deviceId;
                  Device device = pair.device;
                  Intrinsics.checkNotNull(device);
                  // Posts true when the stored connection's deviceId equals the paired device's
                  // deviceId; areEqual also treats two nulls as equal.
                  Boolean isConnected = Intrinsics.areEqual(connectionName, device.deviceId);
                  ResourceSyncManager.setLiveValue(receiver3.renameEvent, isConnected);
               }
               return unit;
            case 4:
               // Posts Unit as a plain signal on secondaryEvent.
               ResourceSyncManager.setLiveValue(((ConfirmIdentityViewModel)this.receiver).secondaryEvent, unit);
               return unit;
            case 5:
               ConfirmIdentityViewModel setupViewModel = (ConfirmIdentityViewModel)this.receiver;
               setupViewModel.getClass();
               CloseableHandle scope2 = ScopeUtils.createScope(setupViewModel);
               SetupLaunchBlock block2 = new SetupLaunchBlock(setupViewModel, null);
               // Same launch pattern as kinds 1 and 2, but it uses SetupLaunchBlock, and the job
               // is passed with the view model's jobs collection.
               Launcher.attach(CoroutineBuilders.launch(scope2, setupViewModel.dispatcher, block2, 2), setupViewModel.jobs);
               return unit;
            case 6:
               LiveEvent event = ((ConfirmIdentityViewModel)this.receiver).primaryEvent;
               ConfirmIdentityDirections.Companion.getClass();
               // Requests navigation from the confirm-identity screen to its SPC intro by posting
               // the action id to primaryEvent.
               NavigationArgs navArgs = new NavigationArgs(R.id.pt_confirm_identity_fragment_to_confirm_identity_spc_intro_fragment);
               ResourceSyncManager.setLiveValue(event, navArgs);
               return unit;
            case 8:
               ExpressSetupFragment fragment = (ExpressSetupFragment)this.receiver;
               // The repository flag is set before the selected account is read, so it is set even
               // when no package name is selected and nothing opens.
               fragment.getViewModel().repository.flag = true;
               String packageName = (String)fragment.getViewModel().selectedAccount.getValue();
               if (packageName == null) {
                  return unit;
               } else {
                  Context context = fragment.requireContext();

                  try {
                     context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                  } catch (ActivityNotFoundException anf) {
                     // When no app handles the market scheme, the same package id is opened as a
                     // web URL; a failure of this second call is not caught.
                     context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                  }
                  return unit;
               }
            case 9:
               ExpressSetupFragment fragment_ = (ExpressSetupFragment)this.receiver;
               fragment_.getViewModel().repository.flag = true;
               String packageName_ = (String)fragment_.getViewModel().selectedAccount.getValue();
               if (packageName_ == null) {
                  return unit;
               } else {
                  // getLaunchIntentForPackage returns null when the package has no launch
                  // activity, and in that case the branch does nothing.
                  Intent intent = fragment_.requireContext().getPackageManager().getLaunchIntentForPackage(packageName_);
                  if (intent != null) {
                     // These flags start the target app in a new task and clear any existing task
                     // for it, so it opens at its launch screen.
                     intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                     fragment_.requireContext().startActivity(intent);
                  }
                  return unit;
               }
            case 16:
               NfcUnavailableFragment ev = (NfcUnavailableFragment)this.receiver;
               ev.getClass();
               Activity activity = ev.requireActivity();
               OnboardingActivity.Companion.getClass();
               Intent intent = new Intent(activity, OnboardingActivity.class);
               // The extra tells the restarted OnboardingActivity that the request-letter option
               // was chosen.
               intent.putExtra("requestLetterSelected", true);
               activity.startActivity(intent);
               return unit;
            case 19:
               BaseActivity activity1 = (OnboardingActivity)this.receiver;
               // The start destination is set before navigating, so the confirm-identity screen
               // becomes the base of the graph and back navigation ends there.
               activity1.setStartDestination(R.id.pt_confirm_identity_fragment);
               NavigationController nav = activity1.getNavController();
               OnboardingDirections.Companion.getClass();
               NavigationArgs navigationArgs = new NavigationArgs(R.id.pt_action_global_confirm_identity_fragment);
               nav.navigate(navigationArgs);
               return unit;
            // Same steps as kind 19.
            case 20:
               BaseActivity activity2 = (OnboardingActivity)this.receiver;
               activity2.setStartDestination(R.id.pt_confirm_identity_fragment);
               NavigationController navController = activity2.getNavController();
               OnboardingDirections.Companion.getClass();
               NavigationArgs navigationArgs2 = new NavigationArgs(R.id.pt_action_global_confirm_identity_fragment);
               navController.navigate(navigationArgs2);
               return unit;
            // Like kind 19, but both the start destination and the global action target the SPC
            // intro screen.
            case 21:
               BaseActivity activity3 = (OnboardingActivity)this.receiver;
               activity3.setStartDestination(R.id.pt_confirm_identity_spc_intro_fragment);
               NavigationController nav2 = activity3.getNavController();
               OnboardingDirections.Companion.getClass();
               NavigationArgs navigationArgs3 = new NavigationArgs(R.id.pt_action_global_confirm_identity_spc_intro_fragment);
               nav2.navigate(navigationArgs3);
               return unit;
            case 25:
               // Posts Unit as a signal on sourceA.
               ResourceSyncManager.setLiveValue(((CardSimulatorViewModel)this.receiver).sourceA, unit);
               return unit;
            case 26:
               // Kinds 26, 27, 28 and the default case all post a settings navigation action to
               // sourceB, each to a different destination.
               LiveEvent event2 = ((CardSimulatorViewModel)this.receiver).sourceB;
               SettingsDirections.Companion.getClass();
               NavigationArgs navArgs_ = new NavigationArgs(R.id.pt_action_settings_fragment_to_timeout_fragment);
               ResourceSyncManager.setLiveValue(event2, navArgs_);
               return unit;
            case 27:
               LiveEvent event3 = ((CardSimulatorViewModel)this.receiver).sourceB;
               SettingsDirections.Companion.getClass();
               NavigationArgs navArgs_2 = new NavigationArgs(R.id.pt_action_settings_fragment_to_approval_type_fragment);
               ResourceSyncManager.setLiveValue(event3, navArgs_2);
               return unit;
            case 28:
               LiveEvent event4 = ((CardSimulatorViewModel)this.receiver).sourceB;
               SettingsDirections.Companion.getClass();
               NavigationArgs navArgs_3 = new NavigationArgs(R.id.pt_action_settings_fragment_to_biometric_settings_fragment);
               ResourceSyncManager.setLiveValue(event4, navArgs_3);
               return unit;
            default:
               LiveEvent event5 = ((CardSimulatorViewModel)this.receiver).sourceB;
               SettingsDirections.Companion.getClass();
               NavigationArgs navArgs_4 = new NavigationArgs(R.id.pt_action_settings_fragment_to_imprint_fragment);
               ResourceSyncManager.setLiveValue(event5, navArgs_4);
               return unit;
         }
      } catch (Throwable throwable) {
         // Every Throwable is thrown again unchanged, so this catch neither wraps nor hides
         // errors.
         throw rethrow(throwable);
      }
   }

   /**
    * Throws the given Throwable, checked or not, without declaring it; it never returns, and the
    * RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
