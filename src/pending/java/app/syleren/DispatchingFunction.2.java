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
// Cut from DispatchingFunction.java (Dead-case split, session 6): cases 0, 7, 10-15, 17, 18 and 24.
// Cases 22 and 23 (BottomSheetController show/hide) were cut later: only ScreenContent2 and BottomSheetContent
// build them, only ContentLambda2 builds those, and only .2 files build ContentLambda2; BottomSheetController
// needs VisibilityState, BottomSheetLambda, HideSheet, ShowSheet and ComposeState, which the tree lacks.
// Nothing in the tree builds a DispatchingFunction with kinds 0, 7, 10, 12, 13, 15, 17, 18 or 24. Kind 11
// is named only by CachedResourceLoader (new DispatchingFunction(11, this), which matches no constructor)
// and kind 14 only by NodeInvalidator.scheduleInvalidateNodes; nothing constructs either class. The cases
// stay out of the build because they need classes the tree lacks: ContentCaptureSessionWrapper,
// ViewApi30Helper, ContentCaptureUtils, StatusProvider, ActionHelper, FocusInvalidation, FocusController,
// FocusTarget, FocusStatus, FocusTargetHolder, TreeUtils, TreeItem, ChainNode, TailNode, ErrorReporter,
// ManagedDatabase, DatabaseScope, ManagedConnection, CameraSessionHolder and NavigationHandler.navigateBack.
public final class DispatchingFunctionUncalledCases extends FunctionReferenceBase implements Loadable {
   public final int kind;

   public DispatchingFunctionUncalledCases(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         int index = 0;
         ContentCaptureSessionWrapper result = null;
         Unit unit = Unit.INSTANCE;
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
            case 7:
               return ((StatusProvider)this.receiver).getStatus();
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
            case 17:
               ((NavigationHandler)this.receiver).navigateBack();
               return unit;
            case 18:
               ((NavigationHandler)this.receiver).navigateBack();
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
            default:
               throw new IllegalArgumentException("DispatchingFunctionUncalledCases kind " + this.kind);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
