/*
 * Coroutine body that runs a group-creation request on GroupDeviceViewModel as a resumable state
 * machine. label records which suspension point was reached, and results carries the outcome list
 * across resumptions, so both are saved before every suspending call. Each resumption first passes
 * the outcome through DrawOperation.throwOnFailure, so a failure from the awaited call is thrown
 * here instead of being treated as a value.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a device group and saves it on success. It then hides progress and passes every
 * collected result to loadResources.
 */
public final class CreateGroupCoroutine extends SuspendLambda implements Function2 {
    public List results;
    public int label;
    public final GroupDeviceViewModel viewModel;

    public CreateGroupCoroutine(GroupDeviceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateGroupCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance for each call, so label and results start from state 0.
        return ((CreateGroupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        GroupDeviceViewModel viewModel = this.viewModel;
        List results;
        saving: {
            Object created;
            creating: {
                // Resumption states: 1 follows the pre-save progress request, 2 follows the
                // creation call whose outcome becomes created, 3 follows the save step and 4
                // follows the final request. Any other label throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(guard.StringTable.get(2162));
                                }
                                results = this.results;
                                DrawOperation.throwOnFailure(outcome);
                                viewModel.loadResources(results, false);
                                return Unit.INSTANCE;
                            }
                            results = this.results;
                            DrawOperation.throwOnFailure(outcome);
                            break saving;
                        }
                        results = this.results;
                        DrawOperation.throwOnFailure(outcome);
                        created = outcome;
                        break creating;
                    }
                    results = this.results;
                    DrawOperation.throwOnFailure(outcome);
                } else {
                    DrawOperation.throwOnFailure(outcome);
                    results = new ArrayList<>();
                    this.results = results;
                    label = 1;
                    if (viewModel.enqueueRequest(R.string.pt_cas_group_creation_pre_save_progress_text, true, this) == suspended) {
                        return suspended;
                    }
                }
                GroupChangeState args = viewModel.args;
                Long connectionId = args.connectionId;
                // Group creation needs both the connection id and the group name from the view
                // model's arguments; a null in either throws here, before the creation request is
                // sent.
                Intrinsics.checkNotNull(connectionId);
                long connection = connectionId;
                String groupName = args.groupName;
                Intrinsics.checkNotNull(groupName);
                ArrayList deviceIds = args.deviceIds();
                // The chosen icon id is sent as the group type in text form, so icon 7 becomes
                // "7".
                String groupType = String.valueOf(args.iconId);
                this.results = results;
                label = 2;
                created = DeviceGroupService.createDeviceGroup$default(viewModel.repository, connection, groupName, deviceIds, groupType, this, 16);
                if (created == suspended) {
                    return suspended;
                }
            }
            CoroutineScopeValue result = (CoroutineScopeValue) created;
            results.add(result);
            // Only a successful creation triggers the save step. A failed result is still kept in
            // results and reported by loadResources.
            if (result instanceof SuccessResult) {
                // The new group's id is read from the authId of the success value. It is handed to
                // runWithProgress together with the save step and a collector that shares the same
                // results list.
                String groupId = ((UserActionResponse) ((SuccessResult) result).value).authId;
                SaveGroupStep saveStep = new SaveGroupStep(viewModel, null);
                CollectingCoroutine collectStep = new CollectingCoroutine(results, null);
                this.results = results;
                label = 3;
                if (viewModel.runWithProgress(groupId, R.string.pt_cas_group_creation_save_progress_text, saveStep, collectStep, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Both the failed-creation path and the completed save reach this point, so loadResources
        // runs after processNextRequest with every gathered outcome.
        this.results = results;
        label = 4;
        if (viewModel.processNextRequest(this) == suspended) {
            return suspended;
        }
        viewModel.loadResources(results, false);
        return Unit.INSTANCE;
    }
}
