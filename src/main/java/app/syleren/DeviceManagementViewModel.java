/*
 * View model for one device's management screen, built on the device's id. The constructor starts
 * DeviceAliasCoroutine on workContext, bound to the given dispatcher. launchDeviceAction starts a
 * rename coroutine with the entered text. applyDeviceUpdate is a hand-written suspend state
 * machine: it gathers the update in a list, runs a progress step for accepted renames, then
 * processNextRequest, and finally hands the list to loadResources. The list and the label travel
 * in a RefreshContinuation so each resume picks up at the right step.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import omty.NativeBridge;

public final class DeviceManagementViewModel extends BaseViewModel3 {
    public final DeviceData deviceData;
    public final Settings repository;
    public final Device2 renameUseCase;
    public final SessionStore sessionStore;
    public final Dispatcher scope;
    public final RequirementLiveData renameResults;
    public final LiveEvent pendingActions;
    public final RequirementLiveData errorState;
    public boolean authRequested;
    public boolean registrationHintShown;
    public boolean visible;
    public boolean deviceRegistered;

    public DeviceManagementViewModel(DeviceData deviceData, Settings repository, Device2 renameUseCase, SessionStore sessionStore, Dispatcher scope, DeviceAuthRepository getAuthWorkflowType, Scheduler2 apiClient, ResponseMessageBuilder messageDialogFactory) {
        // The device id must be non-null; unboxing a null id throws before the base class is built.
        super(deviceData.id, getAuthWorkflowType, apiClient, messageDialogFactory);
        this.deviceData = deviceData;
        this.repository = repository;
        this.renameUseCase = renameUseCase;
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.renameResults = new RequirementLiveData();
        this.pendingActions = new LiveEvent();
        this.errorState = new RequirementLiveData();
        Launcher.bind(CoroutineBuilders.launch(ScopeUtils.scopeOf(this), this.workContext, new DeviceAliasCoroutine(this, null), 2), scope);
    }

    /**
     * Labels mark resume points: 0 is a fresh call, 1 follows runWithProgress, 2 follows
     * processNextRequest, and any other value throws. Label 1 falls through to the
     * processNextRequest step, so every path ends in loadResources unless a step fails.
     */
    public static final Object applyDeviceUpdate(DeviceManagementViewModel viewModel, CoroutineScopeValue update, Continuation continuation) {
        RefreshContinuation refreshContinuation;
        resolve: {
            if (continuation instanceof RefreshContinuation) {
                refreshContinuation = (RefreshContinuation) continuation;
                int currentLabel = refreshContinuation.label;
                // A set sign bit marks a resume of this same continuation: clearing it reuses the
                // saved state, e.g. 0x80000002 becomes 2. Otherwise a new continuation wraps the
                // caller's.
                if ((currentLabel & 0x80000000) != 0) {
                    refreshContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            refreshContinuation = new RefreshContinuation(viewModel, continuation);
        }
        Object result = refreshContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = refreshContinuation.label;
        List list;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(NativeBridge.get(2551));
                }
                list = refreshContinuation.list;
                // Rethrows a failure the suspended step left in result, so loadResources runs only
                // after that step succeeded.
                DrawOperation.throwOnFailure(result);
                viewModel.loadResources(list, false);
                return Unit.INSTANCE;
            }
            list = refreshContinuation.list;
            DrawOperation.throwOnFailure(result);
        } else {
            DrawOperation.throwOnFailure(result);
            ArrayList updates = new ArrayList<>();
            updates.add(update);
            // Only an accepted rename runs the progress step (the device authorization CAS opened
            // for it); a failed one goes straight to the refresh.
            if (update instanceof SuccessResult) {
                // The authId of the accepted response names the progress run; the handler is given
                // the same updates list.
                String name = ((UserActionResponse) ((SuccessResult) update).value).authId;
                RefreshJob request = new RefreshJob(viewModel, null);
                CollectingCoroutine handler = new CollectingCoroutine(updates, null);
                // List and label are stored before the call so a suspended run resumes at label 1
                // with the updates intact.
                refreshContinuation.list = updates;
                refreshContinuation.label = 1;
                if (viewModel.runWithProgress(name, R.string.pt_cas_device_management_rename_device_progress_text, request, handler, refreshContinuation) == suspended) {
                    return suspended;
                }
            }
            list = updates;
        }
        // The list is saved in the continuation before suspending so loadResources gets it back on
        // resume.
        refreshContinuation.list = list;
        refreshContinuation.label = 2;
        if (viewModel.processNextRequest(refreshContinuation) == suspended) {
            return suspended;
        }
        viewModel.loadResources(list, false);
        return Unit.INSTANCE;
    }

    public static final void launchDeviceAction(DeviceManagementViewModel viewModel, Device item, String text) {
        CloseableHandle handle = ScopeUtils.scopeOf(viewModel);
        // The rename is for the device deviceData holds (item is that device).
        RenameAliasCoroutine task = new RenameAliasCoroutine(viewModel, text, null);
        // The job runs on workContext and is bound to the scope dispatcher, like the constructor's
        // alias job.
        Launcher.bind(CoroutineBuilders.launch(handle, viewModel.workContext, task, 2), viewModel.scope);
    }
}
