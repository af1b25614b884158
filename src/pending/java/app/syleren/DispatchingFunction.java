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

/**
 * One function object that runs one of many behaviours, picked by kind; the receiver's type must
 * match the case or the cast throws ClassCastException.
 */
public final class DispatchingFunction extends FunctionReferenceBase implements Loadable {
   public final int kind;

   public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         int index = 0;
         ContentCaptureSessionWrapper result = null;
         Unit unit = Unit.INSTANCE;
         
         // Unknown kinds fall to the default case, so any kind above 28 acts like the last
         // settings navigation.
         switch (this.kind) {
            case 0:
               View view = (View)this.receiver;
               int sdkInt = Build.VERSION.SDK_INT;
               // The API 30 setup runs before the API 29 session lookup; below 29 the result stays
               // null.
               if (sdkInt >= 30) {
                  ViewApi30Helper.configure(view);
               }

               if (sdkInt >= 29) {
                  ContentCaptureSession session = ContentCaptureUtils.getSession(view);
                  if (session != null) {
                     result = new ContentCaptureSessionWrapper(session, view);
                  }
               }
               // Null means no capture session was available for the view.
               return result;
            case 1:
               ButtonComponent receiver1 = (ButtonComponent)this.receiver;
               receiver1.getClass();
               ButtonType buttonType = ButtonType.SLIDER_BUTTON;
               CloseableHandle scope = ScopeUtils.createScope(receiver1);
               ButtonClickBlock block = new ButtonClickBlock(receiver1, buttonType, null);
               // Flag 2 is passed as launch's mode argument; the new job is tied to the receiver's
               // job so cancelling it cancels the click work.
               Launcher.attach(CoroutineBuilders.launch(scope, receiver1.dispatcher, block, 2), receiver1.job);
               return unit;
            case 2:
               ButtonComponent receiver = (ButtonComponent)this.receiver;
               receiver.getClass();
               ButtonType buttonType1 = ButtonType.PRIMARY_BUTTON;
               CloseableHandle scope1 = ScopeUtils.createScope(receiver);
               ButtonClickBlock block1 = new ButtonClickBlock(receiver, buttonType1, null);
               Launcher.attach(CoroutineBuilders.launch(scope1, receiver.dispatcher, block1, 2), receiver.job);
               return unit;
            case 3:
               ConnectionRepository receiver3 = (ConnectionRepository)this.receiver;
               ConnectionPair pair = receiver3.connectionPair;
               Long id = pair.id;
               // The pair must already carry an id; a null id throws here before any lookup.
               Intrinsics.checkNotNull(id);
               long connectionId = id.longValue();
               CoroutineScopeValue connectionResult = receiver3.repository.find(connectionId);
               // The state is updated before the result is inspected, so failures are published
               // too.
               receiver3.update(connectionResult, false);
               if (connectionResult instanceof SuccessResult) {
                  Connection connection = (Connection)((SuccessResult)connectionResult).getValue();
                  String connectionName = connection.deviceId;
                  Device device = pair.device;
                  Intrinsics.checkNotNull(device);
                  // Connected only when the stored connection's device id equals the paired device
                  // id; a non-success result leaves the connected state untouched.
                  Boolean isConnected = Intrinsics.areEqual(connectionName, device.id);
                  ResourceSyncManager.setLiveValue(receiver3.connectedState, isConnected);
               }
               return unit;
            case 4:
               ResourceSyncManager.setLiveValue(((ConfirmIdentityViewModel)this.receiver).secondaryEvent, unit);
               return unit;
            case 5:
               ConfirmIdentityViewModel setupViewModel = (ConfirmIdentityViewModel)this.receiver;
               setupViewModel.getClass();
               CloseableHandle scope2 = ScopeUtils.createScope(setupViewModel);
               SetupLaunchBlock block2 = new SetupLaunchBlock(setupViewModel, null);
               Launcher.attach(CoroutineBuilders.launch(scope2, setupViewModel.dispatcher, block2, 2), setupViewModel.jobs);
               return unit;
            case 6:
               LiveEvent event = ((ConfirmIdentityViewModel)this.receiver).primaryEvent;
               ConfirmIdentityDirections.Companion.getClass();
               NavigationArgs navArgs = new NavigationArgs(R.id.pt_confirm_identity_fragment_to_confirm_identity_spc_intro_fragment);
               ResourceSyncManager.setLiveValue(event, navArgs);
               return unit;
            case 7:
               return ((StatusProvider)this.receiver).getStatus();
            case 8:
               ExpressSetupFragment fragment = (ExpressSetupFragment)this.receiver;
               // Marked as leaving before the store is opened, even when no package is known.
               fragment.getViewModel().state.leaving = true;
               String packageName = (String)fragment.getViewModel().storePackage.getValue();
               if (packageName == null) {
                  return unit;
               } else {
                  Context context = fragment.requireContext();

                  try {
                     // The market scheme needs a store app; without one the web store link is
                     // tried, and a failure there is not caught.
                     context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                  } catch (ActivityNotFoundException anf) {
                     context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                  }
                  return unit;
               }
            case 9:
               ExpressSetupFragment fragment_ = (ExpressSetupFragment)this.receiver;
               fragment_.getViewModel().state.leaving = true;
               String packageName_ = (String)fragment_.getViewModel().storePackage.getValue();
               if (packageName_ == null) {
                  return unit;
               } else {
                  Intent intent = fragment_.requireContext().getPackageManager().getLaunchIntentForPackage(packageName_);
                  if (intent != null) {
                     // Starts the app in a fresh task, clearing any existing one.
                     intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                     fragment_.requireContext().startActivity(intent);
                  }
                  return unit;
               }
            case 10:
               return ActionHelper.execute((ActionHelper)this.receiver);
            case 11:
               return ActionHelper.execute((ActionHelper)this.receiver);
            case 12:
               return ActionHelper.execute((ActionHelper)this.receiver);
            case 13:
               return ActionHelper.execute((ActionHelper)this.receiver);
            case 14:
               FocusInvalidation fi = (FocusInvalidation)this.receiver;
               FocusController owner = fi.owner;
               FocusTarget focusTarget = owner.focusTarget;
               ErrorReporter hit = fi.pending;
               ErrorReporter miss = fi.inactive;
               Object[] keys2;
               long[] metadata2;
               long word2;
               int slots;
               int bitIndex2;
               // Without a focus target every node left in the inactive set is marked inactive.
               if (focusTarget == null) {
                  // Scan the set's metadata groups and mark every node still in it as inactive.
                  keys2 = miss.keys;
                  metadata2 = miss.metadata;
                  slots = metadata2.length - 2;
                  if (slots >= 0) {
                     bitIndex2 = 0;

                     while (true) {
                        word2 = metadata2[bitIndex2];
                        // The 0x80 pattern in each byte tests whether the eight metadata bytes of
                        // a group are all empty or deleted; such groups are skipped whole.
                        if ((word2 & ((~word2 << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                           // The last group holds only seven slots, since the final metadata word
                           // is a sentinel; for bitIndex2 == slots the size is 7, otherwise 8.
                           int groupSize = 8 - (~(bitIndex2 - slots) >>> 31);
                           for(int slot = 0; slot < groupSize; ++slot) {
                              // A byte below 128 marks a full slot; its key index is group times 8
                              // plus slot.
                              if ((word2 & 255L) < 128L) {
                                 ((FocusStateObserver)keys2[(bitIndex2 << 3) + slot]).setFocusState(FocusStatus.Inactive);
                              }

                              word2 >>= 8;
                           }

                           // A short group is the last one, so the scan ends.
                           if (groupSize != 8) {
                              break;
                           }
                        }

                        if (bitIndex2 == slots) {
                           break;
                        }

                        ++bitIndex2;
                     }
                  }
               } else if (focusTarget.isAttached) {
                  if (hit.contains(focusTarget)) {
                     focusTarget.ensureFocusStateUpToDate();
                  }

                  FocusStatus focusState = focusTarget.getFocusState();
                  // Walking ancestors needs an attached coordinator; otherwise this fails.
                  if (!(focusTarget.coordinator).isAttached) {
                     Assertions.fail("visitAncestors called on an unattached node");
                  }

                  TreeItem lt2 = TreeUtils.getTreeItem(focusTarget);
                  ChainNode layoutNode = focusTarget.coordinator;
                  int count2 = 0;

                  while (lt2 != null) {
                     // Mask 5120 covers the node kinds of interest; 1024 counts focus targets
                     // passed on the way up.
                     if ((((ChainNode)lt2.nodeInfo.node).aggregateChildMask & 5120) != 0) {
                        for(ChainNode lt = layoutNode; lt != null; lt = lt.parent) {
                           int t = lt.aggregateFlags;
                           if ((t & 5120) != 0) {
                              if ((t & 1024) != 0) {
                                 ++count2;
                              }

                              if (lt instanceof FocusStateObserver && miss.contains(lt)) {
                                 // The first focus target met gets the target's own state; those
                                 // above it become ActiveParent.
                                 if (count2 <= 1) {
                                    ((FocusStateObserver)lt).setFocusState(focusState);
                                 } else {
                                    ((FocusStateObserver)lt).setFocusState(FocusStatus.ActiveParent);
                                 }

                                 // Removed so the sweep below does not mark it inactive.
                                 miss.remove(lt);
                              }
                           }
                        }
                     }

                     lt2 = lt2.getParent();
                     CollectOptions nodeInfo = lt2 != null ? lt2.nodeInfo : null;
                     layoutNode = nodeInfo != null ? (TailNode)nodeInfo.activeHolder : null;
                  }

                  // Whatever was not an ancestor of the target is now marked inactive.
                  keys2 = miss.keys;
                  metadata2 = miss.metadata;
                  slots = metadata2.length - 2;
                  if (slots >= 0) {
                     bitIndex2 = 0;

                     while (true) {
                        word2 = metadata2[bitIndex2];
                        if ((word2 & ((~word2 << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                           int groupSize = 8 - (~(bitIndex2 - slots) >>> 31);
                           for(int slot = 0; slot < groupSize; ++slot) {
                              if ((word2 & 255L) < 128L) {
                                 ((FocusStateObserver)keys2[(bitIndex2 << 3) + slot]).setFocusState(FocusStatus.Inactive);
                              }

                              word2 >>= 8;
                           }

                           if (groupSize != 8) {
                              break;
                           }
                        }

                        if (bitIndex2 == slots) {
                           break;
                        }

                        ++bitIndex2;
                     }
                  }
               }

               // Focus is cleared when nothing holds it or the root has gone inactive.
               if (owner.focusTarget == null || owner.rootTarget.getFocusState() == FocusStatus.Inactive) {
                  owner.clearFocus();
               }

               // Both sets are emptied and the flag reset so a later invalidation can be scheduled
               // again.
               hit.clear();
               miss.clear();
               fi.scheduled = false;
               return unit;
            case 15:
               FocusTargetHolder node = (FocusTargetHolder)this.receiver;
               return FocusTarget.focusStateOf(node.target);
            case 16:
               NfcUnavailableFragment ev = (NfcUnavailableFragment)this.receiver;
               ev.getClass();
               Activity activity = ev.requireActivity();
               OnboardingActivity.Companion.getClass();
               Intent intent = new Intent(activity, OnboardingActivity.class);
               intent.putExtra("requestLetterSelected", true);
               activity.startActivity(intent);
               return unit;
            case 17:
               ((NavigationHandler)this.receiver).navigateBack();
               return unit;
            case 18:
               ((NavigationHandler)this.receiver).navigateBack();
               return unit;
            case 19:
               BaseActivity activity1 = (OnboardingActivity)this.receiver;
               activity1.setStartDestination(R.id.pt_confirm_identity_fragment);
               NavigationController nav = activity1.getNavController();
               OnboardingDirections.Companion.getClass();
               NavigationArgs navigationArgs = new NavigationArgs(R.id.pt_action_global_confirm_identity_fragment);
               nav.navigate(navigationArgs);
               return unit;
            case 20:
               BaseActivity activity2 = (OnboardingActivity)this.receiver;
               activity2.setStartDestination(R.id.pt_confirm_identity_fragment);
               NavigationController navController = activity2.getNavController();
               OnboardingDirections.Companion.getClass();
               NavigationArgs navigationArgs2 = new NavigationArgs(R.id.pt_action_global_confirm_identity_fragment);
               navController.navigate(navigationArgs2);
               return unit;
            case 21:
               BaseActivity activity3 = (OnboardingActivity)this.receiver;
               activity3.setStartDestination(R.id.pt_confirm_identity_spc_intro_fragment);
               NavigationController nav2 = activity3.getNavController();
               OnboardingDirections.Companion.getClass();
               NavigationArgs navigationArgs3 = new NavigationArgs(R.id.pt_action_global_confirm_identity_spc_intro_fragment);
               nav2.navigate(navigationArgs3);
               return unit;
            case 22:
               ((BottomSheetController)this.receiver).show();
               return unit;
            case 23:
               ((BottomSheetController)this.receiver).hide();
               return unit;
            case 24:
               ManagedDatabase database = (ManagedDatabase)this.receiver;
               DatabaseScope scope3 = database.coroutineScope;
               if (scope3 == null) {
                  // Closing before the scope is set throws the uninitialized-property error.
                  Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                  throw null;
               } else {
                  JobUtils.cancel(scope3, null);
                  InvalidationClient tracker = database.getDatabase().tracker;
                  // compareAndSet makes the unregister run at most once even if close is called
                  // again.
                  if (tracker != null && tracker.closed.compareAndSet(false, true)) {
                     ObserverRegistry registry = tracker.registry;
                     InvalidationObserver observer = tracker.tableKey;
                     Intrinsics.checkNotNullParameter(observer, omty.H.a(2836));
                     ReentrantLock lock = registry.lock;
                     lock.lock();

                     TableColumnMapping columnMapping;
                     try {
                        columnMapping = (TableColumnMapping)registry.tableMappings.remove(observer);
                     } finally {
                        lock.unlock();
                     }

                     if (columnMapping != null) {
                        CounterTable counterTable = registry.counterTable;
                        counterTable.getClass();
                        int[] columns = columnMapping.columnIndices;
                        CounterState counterState = (CounterState)counterTable.counterState;
                        counterState.getClass();
                        ReentrantLock lock2 = (ReentrantLock)counterState.lock;
                        lock2.lock();

                        // Release the observer's table counters; a counter reaching zero needs a sync.
                        boolean shouldSync;
                        try {
                           int columnCount = columns.length;

                           for(shouldSync = false; index < columnCount; ++index) {
                              int col = columns[index];
                              long[] counts = (long[])counterState.counts;
                              int result_ = col;
                              // Each column counter drops by one; going from 1 to 0 means no
                              // observer still needs that table.
                              long previousCount = counts[result_]--;
                              if (previousCount == 1L) {
                                 counterState.changed = true;
                                 shouldSync = true;
                              }
                           }
                        } finally {
                           lock2.unlock();
                        }

                        if (shouldSync) {
                           SyncBlock syncBlock = new SyncBlock(registry, null);
                           // Clears the interrupt flag so runBlocking below is not cut short.
                           Thread.interrupted();
                           RunBlockingLambda runBlocking = new RunBlockingLambda(syncBlock, null);
                           CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, runBlocking);
                        }
                     }

                     // A remote failure only logs; the service is still unbound afterwards.
                     try {
                        ICommandService masterCommandService = tracker.service;
                        if (masterCommandService != null) {
                           masterCommandService.notifyChanged(tracker.clientId, tracker.callbackId);
                        }
                     } catch (RemoteException remoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", remoteException);
                     }

                     ClientConnection connection = tracker.connection;
                     tracker.context.unbindService(connection);
                  }

                  CameraSessionHolder managedConnection = database.connectionManager;
                  if (managedConnection == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                     throw null;
                  } else {
                     ((ManagedConnection)managedConnection.session).close();
                     return unit;
                  }
               }
            case 25:
               ResourceSyncManager.setLiveValue(((CardSimulatorViewModel)this.receiver).sourceA, unit);
               return unit;
            case 26:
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
         throw rethrow(throwable);
      }
   }

   /**
    * Lets a checked exception pass out of invoke unchanged, without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
