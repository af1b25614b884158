/*
 * Coroutine body that refreshes the device management view model for one device and decides which
 * alias actions its connection allows. It posts the stored device, looks up the connection by the
 * stored id and passes the response to loadResource. On success it reads three feature flags, for
 * alias create, rename and delete. The body never suspends: it runs straight through and returns
 * Unit.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

public final class DeviceAliasCoroutine extends SuspendLambda implements Invokable {
    public final DeviceManagementViewModel viewModel;

    public DeviceAliasCoroutine(DeviceManagementViewModel deviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceAliasCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once, so no state
        // is carried between invocations.
        DeviceAliasCoroutine coroutine = (DeviceAliasCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view model state
        // is touched.
        DrawOperation.throwOnFailure(obj);
        DeviceManagementViewModel deviceViewModel = this.viewModel;
        RequirementLiveData liveValue = deviceViewModel.renameResults;
        DeviceData deviceData = deviceViewModel.deviceData;
        Device device = deviceData.device;
        // deviceData.device and deviceData.id must both be set before launch; a null throws here,
        // and the device is posted before the id is checked.
        Checks.checkNotNull(device);
        ResourceSyncManager.postLiveValue(liveValue, device);
        Long id = deviceData.id;
        Checks.checkNotNull(id);
        long longValue = id;
        CoroutineScopeValue response = deviceViewModel.repository.findConnection(longValue);
        boolean fallback = false;
        // Called for every response, successful or not; only a SuccessResult goes on to the flag
        // checks.
        deviceViewModel.loadResource(response, false);
        if (response instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) response;
            SessionStore flagProvider = deviceViewModel.sessionStore;
            // Each flag is looked up with the connection's blz and a request built from its
            // contractId and deviceId, and the result is kept on the view model.
            deviceViewModel.authRequested = ((FeatureRegistry) flagProvider).isEnabled(
                    ((Connection) success.getValue()).blz,
                    new BiometricRequest(((Connection) success.getValue()).contractId, ((Connection) success.getValue()).deviceId),
                    FlowType.DEVICE_ALIAS_CREATE);
            deviceViewModel.registrationHintShown = ((FeatureRegistry) flagProvider).isEnabled(
                    ((Connection) success.getValue()).blz,
                    new BiometricRequest(((Connection) success.getValue()).contractId, ((Connection) success.getValue()).deviceId),
                    FlowType.DEVICE_ALIAS_RENAME);
            boolean deleteEnabled = deviceViewModel.visible = ((FeatureRegistry) flagProvider).isEnabled(
                    ((Connection) success.getValue()).blz,
                    new BiometricRequest(((Connection) success.getValue()).contractId, ((Connection) success.getValue()).deviceId),
                    FlowType.DEVICE_ALIAS_DELETE);
            // Posts true only when all three flags are off: create false, rename false and delete
            // false gives true, while any one enabled posts false. Nothing is posted when the
            // lookup fails.
            ResourceSyncManager.postLiveValue(deviceViewModel.errorState,
                    !deviceViewModel.authRequested && !deviceViewModel.registrationHintShown && !deleteEnabled ? true : fallback);
        }
        return Unit.INSTANCE;
    }
}
