/*
 * Suspend lambda taking token, nonce and signature that activates a device through the
 * repository's API client. It passes those strings together with the device, crypto context,
 * encoder config, appId, tanMode and attributes captured at construction. invoke copies the
 * captured values into a new instance, stores the three strings, and starts it. invokeSuspend
 * makes the call at label 0 and returns the resumed result at label 1.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;

import strings.StringTable;

public final class DeviceRegistrationContinuation extends SuspendLambda implements FourArgFunction {
   public int label;
   public String token;
   public String nonce;
   public String signature;
   public final Settings repository;
   public final Device device;
   public final CryptoContext crypto;
   public final EncoderConfig encoder;
   public final String appId;
   public final String tanMode;
   public final ArrayList attributes;

   public DeviceRegistrationContinuation(
      Settings repository, Device device, CryptoContext crypto, EncoderConfig encoder, String appId, String tanMode, ArrayList attributes, Continuation completion
   ) {
      super(4, completion);
      this.repository = repository;
      this.device = device;
      this.crypto = crypto;
      this.encoder = encoder;
      this.appId = appId;
      this.tanMode = tanMode;
      this.attributes = attributes;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The strings are copied to locals before their fields are cleared below, so the call still
      // receives them while this object no longer holds them.
      String token = this.token;
      String nonce = this.nonce;
      String signature = this.signature;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            DrawOperation.throwOnFailure(result);
            ApiHolder api = this.repository.api;
            this.token = null;
            this.nonce = null;
            this.signature = null;
            // label is set to 1 before the call, so a later invokeSuspend on this object takes the
            // result branch instead of calling again.
            this.label = 1;
            // repository.api must be a CasApiClient, or this cast fails.
            CasApiClient client = (CasApiClient)api;
            Object response = client.activateDevice(
               token, nonce, signature, this.device, this.crypto, this.encoder, this.appId, this.tanMode, this.attributes, this
            );
            // If the client suspended, the marker is passed up; otherwise its response becomes the
            // lambda's result at once.
            if (response == suspended) {
               return suspended;
            }
            return response;
         case 1:
            DrawOperation.throwOnFailure(result);
            return result;
         // Any label other than 0 or 1 throws IllegalStateException with StringTable entry 2501 as
         // its message.
         default:
            throw new IllegalStateException(StringTable.get(2501));
      }
   }

   @Override
   public final Object invoke(Object token, Object nonce, Object signature, Object completion) {
      DeviceRegistrationContinuation continuation = new DeviceRegistrationContinuation(
         this.repository, this.device, this.crypto, this.encoder, this.appId, this.tanMode, this.attributes, (Continuation)completion
      );
      continuation.token = (String)token;
      continuation.nonce = (String)nonce;
      continuation.signature = (String)signature;
      return continuation.invokeSuspend(Unit.INSTANCE);
   }
}
