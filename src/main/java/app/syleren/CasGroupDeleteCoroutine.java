/*
 * Runs the delete step of a device-group change as a resumable state machine driven by stage. It
 * first waits on the view model's request queue under a pre-delete progress text. It then asks the
 * gateway to delete the group described by the view model's state and records the result. A
 * success runs a follow-up under a second progress text. Finally the view model processes its next
 * queued request and the collected results go to loadResources.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public final class CasGroupDeleteCoroutine extends SuspendLambda implements Invokable {
    /**
     * Results gathered across suspensions; the list is saved here before each suspension and read
     * back on resume.
     */
    public List groups;
    /**
     * Resume point: 0 fresh start, 1 after the queue wait, 2 after the delete call, 3 after the
     * follow-up, 4 after processNextRequest; any other value throws.
     */
    public int stage;
    public final CasGroupChangeDevicesViewModel viewModel;

    public CasGroupDeleteCoroutine(final CasGroupChangeDevicesViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new CasGroupDeleteCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CasGroupDeleteCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons wm = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int stage = this.stage;
        final CasGroupChangeDevicesViewModel viewModel = this.viewModel;
        List groups;
        afterDelete: {
            afterResult: {
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            if (stage != 3) {
                                if (stage != 4) {
                                    throw new IllegalStateException(StringTable.get(5025));
                                }
                                groups = this.groups;
                                // Each resume branch first rethrows a failed result through
                                // throwOnFailure before it uses anything.
                                DrawOperation.throwOnFailure(o);
                                viewModel.loadResources(groups, false);
                                return Unit.INSTANCE;
                            }
                            groups = this.groups;
                            DrawOperation.throwOnFailure(o);
                            // Once the follow-up is done, control skips to the processNextRequest
                            // step.
                            break afterDelete;
                        }
                        groups = this.groups;
                        DrawOperation.throwOnFailure(o);
                        // The delete call's result arrives in o and is handled after the labelled
                        // block.
                        break afterResult;
                    }
                    groups = this.groups;
                    DrawOperation.throwOnFailure(o);
                } else {
                    DrawOperation.throwOnFailure(o);
                    groups = new ArrayList<>();
                    this.groups = groups;
                    this.stage = 1;
                    if (viewModel.enqueueRequest(R.string.pt_cas_group_change_pre_delete_progress_text, true, this) == wm) {
                        return wm;
                    }
                }
                final DeviceGroupService gateway = viewModel.gateway;
                final GroupChangeState state = viewModel.state;
                final Long groupId = state.connectionId;
                // Both the connection id and the state's group name must be present; a null in
                // either throws here, before any delete is sent.
                Intrinsics.checkNotNull(groupId);
                final long longValue = groupId;
                final String reference = state.groupName;
                Intrinsics.checkNotNull(reference);
                this.groups = groups;
                this.stage = 2;
                o = gateway.deleteDeviceGroup(longValue, viewModel.groupName, reference, this);
                if (o == wm) {
                    return wm;
                }
            }
            final CoroutineScopeValue coroutineScopeValue = (CoroutineScopeValue) o;
            groups.add(coroutineScopeValue);
            // Only a success goes on to the follow-up; any other result is still added to the
            // list, and control moves straight to processNextRequest.
            if (coroutineScopeValue instanceof SuccessResult) {
                // The authId of the successful response is what runWithProgress receives to drive
                // the follow-up, and CollectingCoroutine shares the same result list.
                final String s = ((UserActionResponse) ((SuccessResult) coroutineScopeValue).value).authId;
                final GroupChangeFollowUp action = new GroupChangeFollowUp(viewModel, null);
                final CollectingCoroutine resultHandler = new CollectingCoroutine(groups, null);
                this.groups = groups;
                this.stage = 3;
                if (viewModel.runWithProgress(s, R.string.pt_cas_group_change_delete_progress_text, action, resultHandler, this) == wm) {
                    return wm;
                }
            }
        }
        this.groups = groups;
        this.stage = 4;
        if (viewModel.processNextRequest(this) == wm) {
            return wm;
        }
        // Same call as the stage 4 resume branch, for when processNextRequest completes without
        // suspending.
        viewModel.loadResources(groups, false);
        return Unit.INSTANCE;
    }
}
