/*
 * A resumable state machine driven by CasGroupChangeDevicesViewModel. invokeSuspend runs on the
 * first start and again on every resume, switches on step to re-enter where it left off, and uses
 * nested labeled blocks as jump targets between phases. Only the results list and step live in
 * fields across suspensions. The state, the gateway and the helpers enqueueRequest,
 * processNextRequest and runWithProgress are read from the owner on each entry.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a group change. For an existing group, only the icon is changed (steps 1–3). Otherwise the
 * device assignments are changed (steps 4–6). Every result is added to one list, and step 7 hides
 * the progress indicator and hands that list to loadResources.
 */
public final class SaveGroupChangeCoroutine extends SuspendLambda implements Invokable {
    /**
     * Outcomes collected so far. The list is written back into this field before each suspending
     * call because the local list does not survive a resume.
     */
    public List results;
    /**
     * Resume point: 0 on the first run, and 1 to 7 stored just before each suspending call so the
     * switch returns to the matching spot.
     */
    public int step;
    public final CasGroupChangeDevicesViewModel owner;

    public SaveGroupChangeCoroutine(CasGroupChangeDevicesViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveGroupChangeCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveGroupChangeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.step;
        Unit unit = Unit.INSTANCE;
        CasGroupChangeDevicesViewModel viewModel = this.owner;
        // Read again on every entry, so steps after a resume see the owner's current state object.
        GroupChangeState state = viewModel.state;
        List list;
        // Jump targets: break finish goes to step 7, break changeDevices goes to building device
        // assignments, break done skips the primaryEvent update, break iconChanged reaches it, and
        // the two ResultReady labels land where a request outcome is examined.
        finish:
        {
            Object devicesResult;
            devicesResultReady:
            {
                changeDevices:
                {
                    done:
                    {
                        iconChanged:
                        {
                            Object iconResult;
                            iconResultReady:
                            {
                                switch (label) {
                                    case 0: {
                                        // throwOnFailure rethrows when the value this coroutine
                                        // was entered with carries a failure, so a failed resume
                                        // is never read as a result.
                                        DrawOperation.throwOnFailure(result);
                                        list = new ArrayList();
                                        // readOnly chooses the path and must be non-null, since
                                        // checkNotNull rejects null before enqueueRequest runs.
                                        Boolean groupExists = viewModel.deviceGroup.readOnly;
                                        Intrinsics.checkNotNull(groupExists);
                                        if (groupExists) {
                                            this.results = list;
                                            this.step = 1;
                                            // If enqueueRequest completes without suspending, the
                                            // plain break leaves the switch and the icon request
                                            // starts at once; otherwise case 1 resumes at the same
                                            // place.
                                            if (viewModel.enqueueRequest(R.string.pt_cas_group_change_save_progress_text, true, this) == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                        this.results = list;
                                        this.step = 4;
                                        // The device path shows the pre-save text first;
                                        // runWithProgress at step 6 later uses the save text.
                                        if (viewModel.enqueueRequest(R.string.pt_cas_group_change_pre_save_progress_text, true, this) == suspended) {
                                            return suspended;
                                        }
                                        break changeDevices;
                                    }
                                    case 1:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        break;
                                    case 2:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        iconResult = result;
                                        break iconResultReady;
                                    case 3:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        break iconChanged;
                                    case 4:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        break changeDevices;
                                    case 5:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        devicesResult = result;
                                        break devicesResultReady;
                                    case 6:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        break done;
                                    case 7:
                                        list = this.results;
                                        DrawOperation.throwOnFailure(result);
                                        viewModel.loadResources(list, false);
                                        return unit;
                                    default:
                                        // This method stores no other step value, so anything else
                                        // fails with IllegalStateException.
                                        throw new IllegalStateException(StringTable.INSTANCE.get(719));
                                }
                                // The icon request needs state.connectionId, and a null id is
                                // rejected here, after enqueueRequest has already run.
                                Long connectionId = state.connectionId;
                                Intrinsics.checkNotNull(connectionId);
                                long longValue = connectionId;
                                String iconId = String.valueOf(state.iconId);
                                this.results = list;
                                this.step = 2;
                                DeviceGroupService service = viewModel.gateway;
                                // getClass() makes a null gateway fail here, before the connection
                                // is looked up.
                                service.getClass();
                                request:
                                {
                                    Connection connection;
                                    try {
                                        connection = service.connections.getConnection(longValue);
                                    } catch (Exception ex) {
                                        iconResult = new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
                                        break request;
                                    }
                                    String blz = connection.blz;
                                    FlowType flowType = FlowType.GROUP_ICON_CHANGE;
                                    MkgwOperation operation = MkgwOperation.CASGW_CHANGE_DEVICE_GROUP_ICON;
                                    GroupRequestLambda iconCall = new GroupRequestLambda(service, connection, viewModel.groupName, iconId, null, 0);
                                    ListMapper mapper = new ListMapper(3, null, 2);
                                    // If send suspends, its outcome comes back as the resumed
                                    // value through case 2.
                                    iconResult = RequestSender.send(service.executor, blz, connection, flowType, operation, iconCall, mapper, false, false, this, 192);
                                }
                                if (iconResult == suspended) {
                                    return suspended;
                                }
                            }
                            CoroutineScopeValue iconOutcome = (CoroutineScopeValue) iconResult;
                            list.add(iconOutcome);
                            // Any non-success outcome ends the icon path: it stays in the list and
                            // control jumps to step 7, skipping step 3 and the primaryEvent
                            // update.
                            if (!(iconOutcome instanceof SuccessResult)) {
                                break finish;
                            }
                            this.results = list;
                            this.step = 3;
                            // On the successful icon path processNextRequest runs twice: here,
                            // before primaryEvent is set, and again at step 7.
                            if (viewModel.processNextRequest(this) == suspended) {
                                return suspended;
                            }
                        }
                        // Only the successful icon path reaches this line; case 6 breaks done and
                        // so skips it.
                        ResourceSyncManager.setLiveValue(viewModel.primaryEvent, unit);
                    }
                    break finish;
                }
                Long connectionId = state.connectionId;
                Intrinsics.checkNotNull(connectionId);
                long longValue = connectionId;
                String groupName = state.groupName;
                Intrinsics.checkNotNull(groupName);
                String iconId = String.valueOf(state.iconId);
                // getDeviceItems must yield an ArrayList of BiometricRequest pairs whose first
                // element is a Device, or the casts below throw.
                List items = viewModel.getDeviceItems();
                ArrayList assignments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                ArrayList itemList = (ArrayList) items;
                int size = itemList.size();
                int index = 0;
                // One DeviceAssignment is built per item, in list order. For example, three items
                // give three assignments, each flagged by whether state.groupDevices already holds
                // its deviceId.
                while (index < size) {
                    Object element = itemList.get(index);
                    index++;
                    BiometricRequest selectable = (BiometricRequest) element;
                    String deviceId = ((Device) selectable.first).deviceId;
                    Intrinsics.checkNotNull(deviceId);
                    List assigned = state.groupDevices;
                    Object current = selectable.first;
                    boolean alreadyAssigned;
                    // alreadyAssigned is true when state.groupDevices holds a device with the
                    // same deviceId. An empty list gives false.
                    matched:
                    {
                        notFound:
                        {
                            if (assigned != null && !assigned.isEmpty()) {
                                int assignedCount = assigned.size();
                                int assignedIndex = 0;
                                String otherId;
                                do {
                                    if (assignedIndex >= assignedCount) {
                                        break notFound;
                                    }
                                    Object other = assigned.get(assignedIndex);
                                    assignedIndex++;
                                    otherId = ((Device) other).deviceId;
                                } while (!Intrinsics.areEqual(otherId, ((Device) current).deviceId));
                                alreadyAssigned = true;
                                break matched;
                            }
                        }
                        alreadyAssigned = false;
                    }
                    Device device = (Device) current;
                    String deviceName = device.deviceAlias;
                    // Every item needs a non-null alias and model, or the save stops before
                    // changeDeviceGroup is called.
                    Intrinsics.checkNotNull(deviceName);
                    String deviceModel = device.model;
                    Intrinsics.checkNotNull(deviceModel);
                    String groupId = state.groupIdOf(device.deviceId);
                    assignments.add(new DeviceAssignment(deviceId, deviceName, deviceModel, groupId, alreadyAssigned));
                }
                this.results = list;
                this.step = 5;
                // Sends both viewModel.groupName and state.groupName along with the id, the icon
                // and the assignments; if this suspends, the outcome comes back through case 5.
                devicesResult = viewModel.gateway.changeDeviceGroup(longValue, viewModel.groupName, groupName, iconId, assignments, this);
                if (devicesResult == suspended) {
                    return suspended;
                }
            }
            CoroutineScopeValue devicesOutcome = (CoroutineScopeValue) devicesResult;
            list.add(devicesOutcome);
            // A failed device change stays in the list and goes straight to step 7 without
            // runWithProgress.
            if (devicesOutcome instanceof SuccessResult) {
                // The success value is cast to UserActionResponse, and its authId is the token
                // handed to runWithProgress.
                String token = ((UserActionResponse) ((SuccessResult) devicesOutcome).value).authId;
                GroupChangeFollowUp followUp = new GroupChangeFollowUp(viewModel, null);
                // The collector is built around the same results list that loadResources receives
                // at the end.
                CollectingCoroutine collector = new CollectingCoroutine(list, null);
                this.results = list;
                this.step = 6;
                if (viewModel.runWithProgress(token, R.string.pt_cas_group_change_save_progress_text, followUp, collector, this) == suspended) {
                    return suspended;
                }
            }
        }

        // Every path that does not throw ends here. Step 7 is stored first, so a suspended
        // processNextRequest resumes into case 7 and still calls loadResources.
        this.results = list;
        this.step = 7;

        if (viewModel.processNextRequest(this) == suspended) {
            return suspended;
        }
        // loadResources gets every collected outcome; on a successful icon path, for instance, the
        // list holds the one icon outcome.
        viewModel.loadResources(list, false);
        return unit;
    }
}
