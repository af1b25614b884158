/*
 * Loads a connection's device groups and derives the settings screen state, running as a resumable
 * coroutine state machine. It looks up the connection and, when its bank is found, publishes the
 * bank name and contract holder. It then enqueues a request with the progress text, fetches the
 * device groups, keeps only active devices in each group, and reads the connection again. The
 * loaded results are collected in one list that each normal exit hands to owner.setDevices. Sorted
 * groups, per-device flags and the feature-gated add, block and group-create states are published
 * only when both loads succeed; label, first, second and the two named fields carry locals across
 * suspensions.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import omty.NativeBridge;

public final class LoadDevicesCoroutine extends SuspendLambda implements Function2 {
   /**
    * Reused slot for a suspended local: the owner at label 1, the result list at labels 3 to 5.
    */
   public Object first;
   /**
    * Second reused slot: the Connection at label 1 and the group result at label 4; it is not used
    * when resuming at label 5.
    */
   public Object second;
   /**
    * Devices of the first read-only group, kept across the label 4 suspension for the add-device
    * limit check.
    */
   public List selectedDevices;
   /**
    * Result of the second connection lookup, kept across the label 4 suspension.
    */
   public CoroutineScopeValue connectionResult;
   /**
    * Resume point: 0 on the first run, 1 to 5 after the matching suspension.
    */
   public int label;
   public final CasConnectionSettingsViewModel owner;

   public LoadDevicesCoroutine( CasConnectionSettingsViewModel owner,  Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   /**
    * Ignores the scope argument; each new instance starts at label 0 with the same owner.
    */
   @Override
   public final Continuation create(Object value,  Continuation continuation) {
      return new LoadDevicesCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Called with the coroutine scope and continuation; runs a new instance from the start.
      return ((LoadDevicesCoroutine) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      CasConnectionSettingsViewModel owner = this.owner;
      Settings settings = owner.settings;
      GroupChangeState groupChange = owner.groupChange;
      long connectionId = owner.connectionId;
      List list;
      CoroutineScopeValue connectionResult;
      List selected;
      CoroutineScopeValue groupsResult;
      loaded:
      {
         Object loadResult;
         groupsLoaded:
         {
            progressShown:
            {
               bankResolved:
               {
                  Connection conn;
                  CasConnectionSettingsViewModel target;
                  Object bankResult;
                  // On resume, each branch restores the locals saved before that suspension and
                  // jumps to the block that follows it.
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        if (currentLabel != 2) {
                           if (currentLabel != 3) {
                              if (currentLabel != 4) {
                                 if (currentLabel != 5) {
                                    // Any label outside 0 to 5 is an illegal resume and throws.
                                    String message = NativeBridge.getString(4131);
                                    throw new IllegalStateException(message);
                                 }
                                 // Resumed after processNextRequest on the failed-groups path;
                                 // only the list is needed to finish.
                                 CoroutineScopeValue previous = (CoroutineScopeValue) this.second;
                                 list = (List) this.first;
                                 DrawOperation.throwOnFailure(result);
                                 owner.setDevices(list, false);
                                 return Unit.INSTANCE;
                              }
                              // Resumed after processNextRequest on the success path; goes
                              // straight to publishing.
                              connectionResult = this.connectionResult;
                              selected = this.selectedDevices;
                              groupsResult = (CoroutineScopeValue) this.second;
                              list = (List) this.first;
                              DrawOperation.throwOnFailure(result);
                              break loaded;
                           }
                           list = (List) this.first;
                           DrawOperation.throwOnFailure(result);
                           loadResult = result;
                           break groupsLoaded;
                        }
                        // Resumed after the progress request; continues by loading the groups.
                        DrawOperation.throwOnFailure(result);
                        break progressShown;
                     }
                     conn = (Connection) this.second;
                     target = (CasConnectionSettingsViewModel) this.first;
                     DrawOperation.throwOnFailure(result);
                     bankResult = result;
                  } else {
                     DrawOperation.throwOnFailure(result);
                     // The bank is looked up only for a SuccessResult holding a non-null
                     // Connection; otherwise the bank details are skipped and loading continues.
                     CoroutineScopeValue connection = settings.getConnection(connectionId);
                     if (!(connection instanceof SuccessResult)) {
                        connection = null;
                     }

                     if (connection == null) {
                        break bankResolved;
                     }
                     conn = (Connection) connection.getValue();
                     if (conn == null) {
                        break bankResolved;
                     }
                     String blz = conn.blz;
                     this.first = owner;
                     this.second = conn;
                     // owner and conn are saved because findBank may suspend, and the locals would
                     // be lost.
                     this.label = 1;
                     bankResult = owner.bankRepository.findBank(blz, this);
                     if (bankResult == coroutineSuspended) {
                        return coroutineSuspended;
                     }
                     target = owner;
                  }

                  Bank bank = (Bank) bankResult;
                  // A null bank leaves pairValue and its callback untouched.
                  if (bank != null) {
                     String holderName = conn.contractHolder;
                     String bankName = bank.bankName;
                     BiometricRequest pairValue = target.pairValue = new BiometricRequest(bankName, holderName);
                     ResourceSyncManager.update(target.callback, pairValue);
                  }
               }

               // Clears the slots so the owner and connection are not held while suspended.
               this.first = null;
               this.second = null;
               this.label = 2;
               if (owner.enqueueRequest(R.string.pt_cas_connection_settings_progress_text, true, this) == coroutineSuspended) {
                  return coroutineSuspended;
               }
            }

            // Collects the group and connection results for setDevices.
            list = new ArrayList<>();
            this.first = list;
            this.label = 3;
            loadResult = owner.deviceRepository.listDeviceGroups(connectionId, this);
            if (loadResult == coroutineSuspended) {
               return coroutineSuspended;
            }
         }

         groupsResult = (CoroutineScopeValue) loadResult;
         list.add(groupsResult);
         // A failed group load still calls processNextRequest before setDevices and publishes no
         // screen state.
         if (!(groupsResult instanceof SuccessResult)) {
            this.first = list;
            this.second = null;
            this.label = 5;
            if (owner.processNextRequest(this) == coroutineSuspended) {
               return coroutineSuspended;
            }

            owner.setDevices(list, false);
            return Unit.INSTANCE;
         }

         CoroutineScopeValue devices = (SuccessResult) groupsResult;
         ArrayList groups = ((DeviceGroupList) devices.getValue()).groups;
         int size = groups.size();
         int i = 0;
         Object candidate;
         // Linear search for the first group whose readOnly is exactly TRUE, so null and FALSE are
         // skipped. With flags [false, true, true], the second group is picked.
         do {
            if (i >= size) {
               candidate = null;
               break;
            }
            candidate = groups.get(i);
            i++;
         } while (!Intrinsics.areEqual(((DeviceGroup) candidate).readOnly, Boolean.TRUE));

         DeviceGroup deviceGroup = (DeviceGroup) candidate;
         // With no read-only group, or one whose devices are null, the selection is empty.
         if (deviceGroup == null || (selected = deviceGroup.devices) == null) {
            selected = EmptyList.INSTANCE;
         }

         ArrayList visibleDevicesForDeviceList = ((DeviceGroupList) devices.getValue()).groups;
         int groupCount = visibleDevicesForDeviceList.size();
         int j = 0;
         // Replaces every group's devices with a new list of the devices whose activeDevice is
         // TRUE; null lists stay null. selected still refers to the read-only group's earlier
         // list, so its size also counts inactive devices.
         while (j < groupCount) {
            Object element = visibleDevicesForDeviceList.get(j);
            j++;
            DeviceGroup group = (DeviceGroup) element;
            Iterable groupDevices = group.devices;
            ArrayList activeDevices;
            if (groupDevices != null) {
               activeDevices = new ArrayList<>();
               for (Object device : groupDevices) {
                  if (Intrinsics.areEqual(((Device) device).activeDevice, Boolean.TRUE)) {
                     activeDevices.add(device);
                  }
               }
            } else {
               activeDevices = null;
            }

            group.devices = activeDevices;
         }

         ArrayList allGroups = ((DeviceGroupList) devices.getValue()).groups;
         // groupChange.groups is set before allDevices() and selectedDevices() are read below.
         groupChange.groups = allGroups;
         // Reads the connection again, whatever the bank lookup returned; this result is also
         // added to the list.
         connectionResult = settings.getConnection(connectionId);
         list.add(connectionResult);
         this.first = list;
         this.second = groupsResult;
         this.selectedDevices = selected;
         this.connectionResult = connectionResult;
         this.label = 4;
         if (owner.processNextRequest(this) == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      // Screen state is published only when the second connection lookup succeeded; otherwise only
      // setDevices runs.
      if (connectionResult instanceof SuccessResult) {
         groupChange.connectionId = new Long(connectionId);
         Long id = new Long(connectionId);
         owner.connectionDetailsSource.id = id;
         ArrayList deviceList = ((DeviceGroupList) ((SuccessResult) groupsResult).getValue()).groups;
         RequirementLiveData deviceGroupsState = owner.deviceGroups;
         // deviceList goes through sortGroups and then sortedWith with KeySelector(11), and that
         // result is what deviceGroups receives.
         DeviceUtils.sortGroups(deviceList);
         ResourceSyncManager.update(deviceGroupsState, SetUtils.sortedWith(deviceList, new KeySelector(11)));
         Iterable allDevices = groupChange.allDevices();
         int capacity = CollectionUtils.collectionSizeOrDefault(allDevices, 10);
         ArrayList deviceStates = new ArrayList<>(capacity);
         for (Device device : (Iterable<Device>) allDevices) {
            // The device whose id equals the connection's deviceId is marked as the current one.
            Boolean isCurrentDevice = Intrinsics.areEqual(device.deviceId, ((Connection) ((SuccessResult) connectionResult).getValue()).deviceId);
            List selectedList = groupChange.selectedDevices();
            boolean isSelected;
            found:
            {
               notFound:
               {
                  // A device counts as selected when any entry of selectedDevices() has the same
                  // deviceId; a null or empty list selects none.
                  if (selectedList != null && !selectedList.isEmpty()) {
                     Iterator iterator = selectedList.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notFound;
                        }
                     } while (!Intrinsics.areEqual(((Device) iterator.next()).deviceId, device.deviceId));
                     isSelected = true;
                     break found;
                  }
               }
               isSelected = false;
            }

            Boolean selectedFlag = isSelected;
            // Each entry pairs the device with an (isCurrent, isSelected) pair.
            BiometricRequest payload = new BiometricRequest(isCurrentDevice, selectedFlag);
            deviceStates.add(new BiometricRequest(device, payload));
         }

         ResourceSyncManager.update(owner.devices, deviceStates);
         CoroutineScopeValue connectionSuccess = (SuccessResult) connectionResult;
         String blz = ((Connection) connectionSuccess.getValue()).blz;
         String customerId = ((Connection) connectionSuccess.getValue()).contractId;
         String deviceId = ((Connection) connectionSuccess.getValue()).deviceId;
         BiometricRequest biometricData = new BiometricRequest(customerId, deviceId);
         FlowType requirement = FlowType.USER_BLOCK;
         SessionStore accessChecker = owner.accessChecker;
         // All three feature checks pass the bank code and a (contractId, deviceId) pair and
         // differ only in the flow type.
         boolean userBlockEnabled = ((FeatureRegistry) accessChecker).isEnabled(blz, biometricData, requirement);
         ResourceSyncManager.update(owner.userBlockState, userBlockEnabled);
         String addBlz = ((Connection) connectionSuccess.getValue()).blz;
         String addCustomerId = ((Connection) connectionSuccess.getValue()).contractId;
         String addDeviceId = ((Connection) connectionSuccess.getValue()).deviceId;
         BiometricRequest addRequest = new BiometricRequest(addCustomerId, addDeviceId);
         FlowType addRequirement = FlowType.DEVICE_ADD;
         boolean addDeviceEnabled = ((FeatureRegistry) accessChecker).isEnabled(addBlz, addRequest, addRequirement);
         RequirementLiveData addDeviceState = owner.addDeviceState;
         AppConfigProvider config = owner.config;
         // Adding is offered only while the selection is under the limit: with maxDevices 3, two
         // selected devices allow it and three do not.
         ResourceSyncManager.update(addDeviceState, addDeviceEnabled && selected.size() < config.getCasConfig().maxDevices);
         String groupBlz = ((Connection) connectionSuccess.getValue()).blz;
         String groupCustomerId = ((Connection) connectionSuccess.getValue()).contractId;
         String groupDeviceId = ((Connection) connectionSuccess.getValue()).deviceId;
         BiometricRequest groupRequest = new BiometricRequest(groupCustomerId, groupDeviceId);
         FlowType groupRequirement = FlowType.GROUP_CREATE;
         boolean createGroupEnabled = ((FeatureRegistry) accessChecker).isEnabled(groupBlz, groupRequest, groupRequirement);
         // The same rule applies to groups, counting all loaded groups against maxGroups.
         ResourceSyncManager.update(owner.createGroupState, createGroupEnabled && deviceList.size() < config.getCasConfig().maxGroups);
         ResourceSyncManager.update(owner.userBlockVisible, userBlockEnabled);
         // The devices section shows when adding is possible or at least one device exists.
         ResourceSyncManager.update(owner.devicesVisible, addDeviceEnabled || !deviceStates.isEmpty());
         // Groups show when there are two or more devices or two or more groups; one device in one
         // group hides them.
         int multipleDevices = deviceStates.size() >= 2 ? 1 : 0;
         int multipleGroups = deviceList.size() >= 2 ? 1 : 0;
         ResourceSyncManager.update(owner.groupsVisible, multipleDevices != 0 || multipleGroups != 0);
      }

      // Reached at the end of the success path, whether or not the second connection lookup
      // succeeded.
      owner.setDevices(list, false);
      return Unit.INSTANCE;
   }
}
