/*
 * Performs one suspendable request to a caller-given host and path with a body, reusing the
 * client's header builder and request service. invokeSuspend is a two-state machine keyed on
 * label: state 0 builds the headers and the https URL, moves to state 1 and calls
 * fetchWithHeaders. If that call suspends, the runtime later re-enters with the outcome, which
 * state 1 checks and returns. create copies the five captured values into a new instance, so each
 * invoke starts from state 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.syleren.strings.StringTable;
import java.net.URL;
import java.util.ArrayList;

public final class HttpRequestCoroutine extends SuspendLambda implements Function1 {
   public int label;
   public final CasApiClient client;
   public final String token;
   public final String host;
   public final String path;
   public final String body;

   public HttpRequestCoroutine(final CasApiClient client, final String token, final String host, final String path, final String body, final Continuation continuation) {
      super(1, continuation);
      this.client = client;
      this.token = token;
      this.host = host;
      this.path = path;
      this.body = body;
   }

   @Override
   public final Continuation create(final Continuation continuation) {
      final HttpRequestCoroutine httpRequestCoroutine = new HttpRequestCoroutine(this.client, this.token, this.host, this.path, this.body, continuation);
      return httpRequestCoroutine;
   }

   @Override
   public final Object invoke(final Object continuation) {
      return ((HttpRequestCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object response;
         switch (this.label) {
            case 0: {
               DrawOperation.throwOnFailure(result);
               // Headers are built from the token alone, with null as the second argument, so
               // their contents depend entirely on buildRequestHeaders.
               final ArrayList list = this.client.buildRequestHeaders(this.token, null);
               final UrlRequestService addContentTypeHeader = this.client.requestService;
               final URL url = new URL("https", this.host, this.path);
               // Advanced before the call so that a resumption lands in case 1 with the response
               // rather than issuing the request a second time.
               this.label = 1;
               response = addContentTypeHeader.fetchWithHeaders(url, this.body, list, this);
               if (response == suspended) {
                     response = suspended;
                  break;
               }
               break;
            }
            case 1: {
               DrawOperation.throwOnFailure(result);
               response = result;
               break;
            }
            default: {
               // Reached for any label other than 0 or 1.
               throw new IllegalStateException(StringTable.get(362));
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
