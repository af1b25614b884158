/*
 * Sends a form request to an https URL built from a host and path, as a suspendable one-argument
 * lambda. invoke makes a fresh copy through create and runs it from label 0. Case 0 builds the
 * account's request headers through the CAS client, then hands the URL, method and headers to the
 * client's request executor, passing itself as the continuation. If the executor suspends,
 * resuming re-enters invokeSuspend at case 1, which returns the delivered result.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

import strings.StringTable;

public final class FetchUrlAction extends SuspendLambda implements Function1 {
   public int label;
   public final CasApiClient service;
   public final String accountId;
   public final String host;
   public final String path;
   public final String method;

   public FetchUrlAction(CasApiClient service, String accountId, String host, String path, String method, Continuation completion) {
      super(1, completion);
      this.service = service;
      this.accountId = accountId;
      this.host = host;
      this.path = path;
      this.method = method;
   }

   @Override
   public final Continuation create(Continuation completion) {
      String path = this.path;
      String method = this.method;
      // The copy starts at label 0 and shares no label with this instance, so each invoke runs the
      // request anew.
      return new FetchUrlAction(this.service, this.accountId, this.host, path, method, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((FetchUrlAction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.label) {
            case 0:
               DrawOperation.throwOnFailure(result);
               CasApiClient service = this.service;
               ArrayList headers = service.buildRequestHeaders(this.accountId, null);
               RequestExecutor executor = service.httpClient;
               // The scheme is always https; host and path come from the constructor.
               URL url = new URL("https", this.host, this.path);
               // The label is set before the call so that resuming goes to case 1.
               this.label = 1;
               // Passing this as the continuation makes the executor resume this same state
               // machine when it suspends.
               Object response = executor.postFormData(url, this.method, headers, this);
               if (response == suspended) {
                  return suspended;
               }
               return response;
            case 1:
               DrawOperation.throwOnFailure(result);
               return result;
            // The code here sets only labels 0 and 1, so any other value ends in this exception.
            default:
               throw new IllegalStateException(StringTable.get(2196));
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones too, is passed on unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as a malformed URL) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
