/*
 * Runs one suspendable POST that changes a PIN through the gateway client. On first entry it
 * builds four request headers, forms an https URL from the endpoint host, and passes the headers,
 * the token and itself to postFormData. The label field records the resume point, so when the call
 * suspends, the Kotlin runtime re-enters invokeSuspend and case 1 returns the delivered result.
 * invoke always starts a fresh copy made by create, leaving this instance's label untouched.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.syleren.strings.StringTable;
import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

public final class ChangePinCoroutine extends SuspendLambda implements Function1 {
   /**
    * Holds 0 before the request is sent and 1 while waiting for its result; the default branch
    * rejects any other value.
    */
   public int label;
   public final MultiChannelGatewayClient service;
   public final SyleRenRequest endpoint;
   public final String accessToken;

   public ChangePinCoroutine(final MultiChannelGatewayClient service, final SyleRenRequest endpoint, final String accessToken, final Continuation continuation) {
      super(1, continuation);
      this.service = service;
      this.endpoint = endpoint;
      this.accessToken = accessToken;
   }

   @Override
   public final Continuation create(final Continuation continuation) {
      final ChangePinCoroutine changePinCoroutine = new ChangePinCoroutine(this.service, this.endpoint, this.accessToken, continuation);
      return changePinCoroutine;
   }

   @Override
   public final Object invoke(final Object continuation) {
      return ((ChangePinCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object response;
         switch (this.label) {
            case 0: {
               ResultKt.throwOnFailure(result);
               // The time header comes from the service clock and the nonce is a new random UUID,
               // so each invocation sends a fresh nonce alongside the fixed JSON content headers.
               final ArrayList list = CollectionUtils.toList(new BiometricRequest[] { new BiometricRequest("x-uui-request-time", String.valueOf(((ClockOffset) this.service.retryTimer).getTime())), new BiometricRequest("x-uui-request-nonce", UUID.randomUUID().toString()), new BiometricRequest("Content-Type", "application/json"), new BiometricRequest("Accept", "application/osplus.mkg.v5+json") });
               final UrlRequestService httpClient = this.service.httpClient;
               final SyleRenRequest endpoint = this.endpoint;
               final URL url = new URL("https", endpoint.host, "/fisession/authenticate/changePin");
               // Set before the call because, if postFormData suspends, the runtime resumes
               // through invokeSuspend, and label 1 routes it to case 1 instead of rebuilding and
               // resending the request.
               this.label = 1;
               response = httpClient.postFormData(url, this.accessToken, list, this);
               if (response == suspended) {
                     response = suspended;
                  break;
               }
               break;
            }
            case 1: {
               // The resumed result may carry a failure from the request; throwOnFailure rethrows
               // it here rather than returning it as a response.
               ResultKt.throwOnFailure(result);
               response = result;
               break;
            }
            default: {
               throw new IllegalStateException(StringTable.get(3326));
            }
         }
         return response;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as MalformedURLException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
