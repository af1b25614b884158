/*
 * Adapts FingerprintManager callbacks to a WeakCallback reached through the presenter's target
 * holder. Errors and results are forwarded directly. Failures and help messages are posted to live
 * values that are created on demand on the BiometricDialog the callback weakly references, and
 * they are dropped once that dialog has been collected. On success, the framework crypto object is
 * converted into a BiometricCrypto wrapper before being delivered.
 */
package app.syleren;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
   public final FingerprintPresenter presenter;

   public FingerprintAuthCallback(FingerprintPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      ((WeakCallback) ((Holder) this.presenter.target).callback).onError(errorCode, errString);
   }

   @Override
   public final void onAuthenticationFailed() {
      Reference owner = ((WeakCallback) ((Holder) this.presenter.target).callback).owner;
      // A failure is posted only while a dialog is still referenced and marked as authenticating;
      // otherwise it is ignored.
      if (owner.get() != null && ((BiometricDialog) owner.get()).isAuthenticating) {
         BiometricDialog dialog = (BiometricDialog) owner.get();
         // The live value is created on first use, so a dialog that has never seen a failure has
         // none.
         if (dialog.failureLiveData == null) {
            dialog.failureLiveData = new MutableValue();
         }

         BiometricDialog.postValue(dialog.failureLiveData, Boolean.TRUE);
      }
   }

   @Override
   public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
      Reference owner = ((WeakCallback) ((Holder) this.presenter.target).callback).owner;
      // Unlike failures, help text is posted whenever the dialog is still referenced, whether or
      // not it is authenticating.
      if (owner.get() != null) {
         BiometricDialog dialog = (BiometricDialog) owner.get();
         if (dialog.helpLiveData == null) {
            dialog.helpLiveData = new MutableValue();
         }

         BiometricDialog.postValue(dialog.helpLiveData, helpString);
      }
   }

   @Override
   public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
      FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
      BiometricCrypto crypto = null;
      ChangeLanguageBinding cryptoHolder;
      // Cipher wins over signature, and signature over MAC; a crypto object with none of them
      // gives no holder.
      if (cryptoObject != null) {
         if (cryptoObject.getCipher() != null) {
            cryptoHolder = new ChangeLanguageBinding(cryptoObject.getCipher());
         } else if (cryptoObject.getSignature() != null) {
            cryptoHolder = new ChangeLanguageBinding(cryptoObject.getSignature());
         } else if (cryptoObject.getMac() != null) {
            cryptoHolder = new ChangeLanguageBinding(cryptoObject.getMac());
         } else {
            cryptoHolder = null;
         }
      } else {
         cryptoHolder = null;
      }

      FingerprintPresenter presenter = this.presenter;
      if (cryptoHolder != null) {
         // The same cipher, signature, MAC order is applied again, so crypto stays null when
         // authentication ran without a crypto object.
         Cipher cipher = (Cipher) cryptoHolder.cipher;
         if (cipher != null) {
            crypto = new BiometricCrypto(cipher);
         } else {
            Signature signature = (Signature) cryptoHolder.signature;
            if (signature != null) {
               crypto = new BiometricCrypto(signature);
            } else {
               Mac mac = (Mac) cryptoHolder.mac;
               if (mac != null) {
                  crypto = new BiometricCrypto(mac);
               }
            }
         }
      }

      AuthenticationResult authResult = new AuthenticationResult(crypto, 2);
      ((WeakCallback) ((Holder) presenter.target).callback).onResult(authResult);
   }
}
