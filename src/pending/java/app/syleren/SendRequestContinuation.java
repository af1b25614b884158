/*
 * Coroutine state machine that signs a payload and then sends it over HTTPS. At label 0 it gets
 * the service identity, encodes the payload and requests a signature with DEV_SIG_EC_KEY. At label
 * 1 it resumes after the signature call suspended, restoring the client and alias from the saved
 * fields. Headers are then built from the alias and the signature, and the payload goes to an
 * https URL made from host and path. At label 2 it returns the send result.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;
import omty.StringTable;

public final class SendRequestContinuation extends SuspendLambda implements Function1 {
   /**
    * These saved fields only carry values across the suspension at label 1, and they are cleared
    * before the send.
    */
   public SignedRequestClient savedService;
   public String savedAlias;
   public int label;
   public final SignedRequestClient service;
   public final String alias;
   public final String packageName;
   public final String appId;
   public final String path;
   public final String payload;
   public final String host;

   public SendRequestContinuation(String alias, String packageName, String appId, String path, String payload, String host, SignedRequestClient service, Continuation completion) {
      super(1, completion);
      this.service = service;
      this.alias = alias;
      this.packageName = packageName;
      this.appId = appId;
      this.path = path;
      this.payload = payload;
      this.host = host;
   }

   /**
    * Copies every captured argument into a fresh instance bound to the new completion; invoke then
    * runs it from label 0.
    */
   public final Continuation create(Continuation completion) {
      return new SendRequestContinuation(this.alias, this.packageName, this.appId, this.path, this.payload, this.host, this.service, completion);
   }

   public final Object invoke(Object completion) {
      return ((SendRequestContinuation)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         String requestAlias;
         SignedRequestClient client;
         switch(this.label) {
         case 0:
            // Rethrows if the coroutine was resumed with a failure.
            DrawOperation.throwOnFailure(result);
            String identity = this.service.identity.get().value;
            // These bytes are used only for signing; the original string is what gets sent later.
            byte[] payloadBytes = this.payload.getBytes(Charsets.a);
            Intrinsics.i(payloadBytes, "getBytes(...)");
            KeyType keyType = KeyType.DEV_SIG_EC_KEY;
            this.savedService = this.service;
            requestAlias = this.alias;
            this.savedAlias = requestAlias;
            // The label is advanced before the call, so a resume after suspension enters case 1.
            this.label = 1;
            result = SignedRequestClient.createSignature(this.service, identity, this.packageName, this.appId, this.path, payloadBytes, keyType, this);
            // The marker means the call will resume later; any other value is the signature
            // string, returned straight away.
            if(result == suspended) {
               return suspended;
            }
            client = this.service;
            break;
         case 1:
            requestAlias = this.savedAlias;
            client = this.savedService;
            DrawOperation.throwOnFailure(result);
            break;
         case 2:
            DrawOperation.throwOnFailure(result);
            return result;
         default:
            // Any label other than 0, 1 or 2 is an invalid state.
            throw new IllegalStateException(StringTable.get(2546));
         }

         ArrayList headers = client.buildRequestHeaders(requestAlias, (String)result);
         RequestSender sender = this.service.sender;
         URL url = new URL("https", this.host, this.path);
         // The saved references are released before the final suspension point.
         this.savedService = null;
         this.savedAlias = null;
         this.label = 2;
         Object response = sender.send(url, this.payload, headers, this);
         // Returns either the response or the suspension marker; on resume, case 2 returns the
         // delivered value.
         return response != suspended ? response : suspended;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
