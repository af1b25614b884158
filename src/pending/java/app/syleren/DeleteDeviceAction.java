/*
 * Coroutine body that fills the owner's live values from its arguments. It publishes the device
 * and active flag, fetches the device's connection, and on success stores whether the
 * DEVICE_DELETE flow is enabled for that connection. It runs to completion without suspending.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

public final class DeleteDeviceAction extends SuspendLambda implements Invokable {
   public final DeviceDetailsViewModel owner;

   public DeleteDeviceAction(DeviceDetailsViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeleteDeviceAction(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores its value argument, so each invoke runs a new instance with the same owner
      // and returns Unit whatever the body does.
      DeleteDeviceAction action = (DeleteDeviceAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure(result);
      DeviceDetailsViewModel owner = this.owner;
      LiveValue deviceValue = owner.device;
      DeviceArgs args = owner.args;
      Device device = args.device;
      // device, active and deviceId must all be set in args. A null one throws at its check, and
      // the live values set before it stay set.
      Intrinsics.checkNotNull(device);
      ResourceSyncManager.setLiveValue(deviceValue, device);
      LiveValue activeValue = owner.activeState;
      Boolean active = args.active;
      Intrinsics.checkNotNull(active);
      ResourceSyncManager.setLiveValue(activeValue, active);
      Long deviceId = args.deviceId;
      Intrinsics.checkNotNull(deviceId);
      long id = deviceId;
      // The lookup result goes to handleResult with false, whether it succeeded or not.
      CoroutineScopeValue connectionResult = owner.connectionRepository.getConnection(id);
      owner.handleResult(connectionResult, false);
      // On a non-success result deleteState is left unchanged. On success, the connection's
      // identifier, with its primary and secondary ids wrapped in a BiometricRequest, decides
      // deleteState for the DEVICE_DELETE flow type.
      if (connectionResult instanceof SuccessResult) {
         LiveValue deleteValue = owner.deleteState;
         CoroutineScopeValue success = (SuccessResult)connectionResult;
         String identifier = ((Connection)success.getValue()).identifier;
         BiometricRequest request = new BiometricRequest(((Connection)success.getValue()).primaryId, ((Connection)success.getValue()).secondaryId);
         FlowType flowType = FlowType.DEVICE_DELETE;
         ResourceSyncManager.setLiveValue(deleteValue, ((FeatureRegistry)owner.featureRegistry).isEnabled(identifier, request, flowType));
      }

      return Unit.INSTANCE;
   }
}
