/*
 * Suspend lambda that finishes a device authorization from an ApiResult whose data is an
 * AuthorizationResponse. It reads the connection id and code, looks up ConnectionDetails by id,
 * and calls ConnectionViewModel.finalizeAuthorization with the code and the token held in
 * tokenSource, appending results to the shared sink list. A TokenResult response launches a
 * TransferActivationCoroutine in the view model's scope; any other response sends on finishEvents.
 * Across its one suspension point, state, resultList and viewModel carry progress from one
 * invokeSuspend call to the next.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import java.util.List;

import strings.StringTable;

public final class ConnectionSetupCoroutine extends SuspendLambda implements BinaryFunction {
   public List resultList;
   public ConnectionViewModel viewModel;
   /**
    * 0 on first entry and 1 after finalizeAuthorization suspended; any other value throws.
    */
   public int state;
   public Object scopeValue;
   public final List sink;
   public final ConnectionViewModel connectionService;
   public final TokenResult tokenSource;

   @Override
   public final Object invokeSuspend(Object result) {
      // Holds the ApiResult given to create; it is read only on the first pass and cleared before
      // suspending.
      ApiResult scopeResult = (ApiResult) this.scopeValue;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      UnitValue unit = UnitValue.VALUE;
      ConnectionViewModel service;
      List list;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.get(4020));
         }
         service = this.viewModel;
         list = this.resultList;
         // On resume, a failed result rethrows here instead of reaching the response handling.
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         ConnectionInfo connection = ((AuthorizationResponse) scopeResult.getData()).connection;
         list = this.sink;
         String id = connection.id;
         // A missing id, a missing code or an id with no stored details each append the same
         // FailureResult with error 12017 for CASGW_FINALIZE_DEVICE_AUTHORIZATION and return
         // without calling the service.
         if (id == null) {
            list.add(new FailureResult(ListFactory.of(new ErrorInfo2(new Integer(12017), null,
                  MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION, null, null, 58))));
            return unit;
         }
         String code = ((AuthorizationResponse) scopeResult.getData()).connection.code;
         if (code == null) {
            list.add(new FailureResult(ListFactory.of(new ErrorInfo2(new Integer(12017), null,
                  MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION, null, null, 58))));
            return unit;
         }
         service = this.connectionService;
         ConnectionDetails details = ((ConnectionDetailsSource) service.connectionSource).find(id);
         if (details == null) {
            list.add(new FailureResult(ListFactory.of(new ErrorInfo2(new Integer(12017), null,
                  MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION, null, null, 58))));
            return unit;
         }
         String token = ((TokenValue) this.tokenSource.data).value;
         // Written before the call so that, if it returns COROUTINE_SUSPENDED, the resume at state
         // 1 restores the list and the view model.
         this.scopeValue = null;
         this.resultList = list;
         this.viewModel = service;
         this.state = 1;
         result = ConnectionViewModel.finalizeAuthorization(service, code, token, details, this);
         if (result == suspended) {
            return suspended;
         }
      }
      // Reached directly or after resuming; the response is added to the list in both cases,
      // before its type is checked.
      ApiResult response = (ApiResult) result;
      list.add(response);
      if (response instanceof TokenResult) {
         ConnectionTransferActivationPayload payload =
               (ConnectionTransferActivationPayload) ((TokenResult) response).getData();
         Intrinsics.checkNotNullParameter(payload, "connectionTransferActivationPayload");
         CoroutineScope scope = ScopeUtils.scopeOf(service);
         TransferActivationCoroutine block = new TransferActivationCoroutine(service, payload, null);
         Launcher.register(Launcher.launch(scope, service.workContext, block, 2), service.jobOwner);
         return unit;
      }
      EventChannels.send(service.finishEvents, unit);
      return unit;
   }

   @Override
   public final Continuation create(Object source, Continuation completion) {
      // Copies the captured list, view model and token into a fresh coroutine and stores the
      // argument as scopeValue.
      ConnectionSetupCoroutine coroutine = new ConnectionSetupCoroutine(this.sink, this.connectionService, this.tokenSource, completion);
      coroutine.scopeValue = source;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A new coroutine is made for each call and started with a Unit result, so every invocation
      // begins at state 0.
      return ((ConnectionSetupCoroutine)this.create((ApiResult)value, (Continuation)completion)).invokeSuspend(UnitValue.VALUE);
   }

   public ConnectionSetupCoroutine(List sink, ConnectionViewModel connectionService, TokenResult tokenSource, Continuation completion) {
      super(2, completion);
      this.sink = sink;
      this.connectionService = connectionService;
      this.tokenSource = tokenSource;
   }
}
