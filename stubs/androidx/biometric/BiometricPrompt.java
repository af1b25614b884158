// Stand-in for androidx.biometric:biometric BiometricPrompt (AAR-only): hands on to the platform BiometricPrompt.
// PromptInfo.Builder keeps its settings in the Bundle field a (R8 name), under the library's keys.
package androidx.biometric;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** Asks the platform biometric prompt to authenticate the user, optionally unlocking a crypto object. */
public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_UNKNOWN = -1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    static final String KEY_TITLE = "title";
    static final String KEY_SUBTITLE = "subtitle";
    static final String KEY_DESCRIPTION = "description";
    static final String KEY_NEGATIVE_TEXT = "negative_text";
    static final String KEY_REQUIRE_CONFIRMATION = "require_confirmation";

    private final Activity mActivity;
    private final Executor mExecutor;
    private final AuthenticationCallback mCallback;
    private CancellationSignal mCancellationSignal;

    /**
     * The library constructor takes a FragmentActivity and shows the prompt through a fragment;
     * this one takes any Activity and calls the platform prompt, which exists from API 28.
     */
    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        if (activity == null || executor == null || callback == null) {
            throw new IllegalArgumentException("activity, executor and callback must not be null");
        }
        mActivity = activity;
        mExecutor = executor;
        mCallback = callback;
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    /** Shows the platform prompt; its outcome reaches the callback through the executor. */
    public void authenticate(PromptInfo info, CryptoObject crypto) {
        android.hardware.biometrics.BiometricPrompt.Builder builder =
                new android.hardware.biometrics.BiometricPrompt.Builder(mActivity)
                        .setTitle(info.getTitle())
                        .setConfirmationRequired(info.isConfirmationRequired());
        if (info.getSubtitle() != null) {
            builder.setSubtitle(info.getSubtitle());
        }
        if (info.getDescription() != null) {
            builder.setDescription(info.getDescription());
        }
        CharSequence negative = info.getNegativeButtonText();
        builder.setNegativeButton(negative != null ? negative : "", mExecutor,
                (dialog, which) -> mCallback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, negative));
        android.hardware.biometrics.BiometricPrompt prompt = builder.build();
        mCancellationSignal = new CancellationSignal();
        android.hardware.biometrics.BiometricPrompt.AuthenticationCallback platformCallback =
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        mCallback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        mCallback.onAuthenticationFailed();
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        mCallback.onAuthenticationSucceeded(new AuthenticationResult(crypto,
                                AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
                    }
                };
        if (crypto != null) {
            prompt.authenticate(crypto.toPlatform(), mCancellationSignal, mExecutor, platformCallback);
        } else {
            prompt.authenticate(mCancellationSignal, mExecutor, platformCallback);
        }
    }

    public void cancelAuthentication() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    /** The cipher, signature or MAC that a successful authentication unlocks. */
    public static class CryptoObject {
        private final Cipher mCipher;
        private final Mac mMac;
        private final Signature mSignature;

        public CryptoObject(Cipher cipher) {
            mCipher = cipher;
            mMac = null;
            mSignature = null;
        }

        public CryptoObject(Mac mac) {
            mCipher = null;
            mMac = mac;
            mSignature = null;
        }

        public CryptoObject(Signature signature) {
            mCipher = null;
            mMac = null;
            mSignature = signature;
        }

        public Cipher getCipher() {
            return mCipher;
        }

        public Mac getMac() {
            return mMac;
        }

        public Signature getSignature() {
            return mSignature;
        }

        android.hardware.biometrics.BiometricPrompt.CryptoObject toPlatform() {
            if (mCipher != null) {
                return new android.hardware.biometrics.BiometricPrompt.CryptoObject(mCipher);
            }
            if (mMac != null) {
                return new android.hardware.biometrics.BiometricPrompt.CryptoObject(mMac);
            }
            return new android.hardware.biometrics.BiometricPrompt.CryptoObject(mSignature);
        }
    }

    /** What a successful authentication gives back. */
    public static class AuthenticationResult {
        private final CryptoObject mCryptoObject;
        private final int mAuthenticationType;

        public AuthenticationResult(CryptoObject crypto, int authenticationType) {
            mCryptoObject = crypto;
            mAuthenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() {
            return mCryptoObject;
        }

        public int getAuthenticationType() {
            return mAuthenticationType;
        }
    }

    /** Hears the outcome of an authentication. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** The texts and options of a prompt, kept in a Bundle. */
    public static class PromptInfo {
        private final Bundle mBundle;

        PromptInfo(Bundle bundle) {
            mBundle = bundle;
        }

        public CharSequence getTitle() {
            return mBundle.getCharSequence(KEY_TITLE);
        }

        public CharSequence getSubtitle() {
            return mBundle.getCharSequence(KEY_SUBTITLE);
        }

        public CharSequence getDescription() {
            return mBundle.getCharSequence(KEY_DESCRIPTION);
        }

        public CharSequence getNegativeButtonText() {
            return mBundle.getCharSequence(KEY_NEGATIVE_TEXT);
        }

        public boolean isConfirmationRequired() {
            return mBundle.getBoolean(KEY_REQUIRE_CONFIRMATION, true);
        }

        /** Builds a PromptInfo; callers may also write the Bundle a directly. */
        public static class Builder {
            public final Bundle a = new Bundle();

            public Builder setTitle(CharSequence title) {
                a.putCharSequence(KEY_TITLE, title);
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                a.putCharSequence(KEY_SUBTITLE, subtitle);
                return this;
            }

            public Builder setDescription(CharSequence description) {
                a.putCharSequence(KEY_DESCRIPTION, description);
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                a.putCharSequence(KEY_NEGATIVE_TEXT, negativeButtonText);
                return this;
            }

            public Builder setConfirmationRequired(boolean confirmationRequired) {
                a.putBoolean(KEY_REQUIRE_CONFIRMATION, confirmationRequired);
                return this;
            }

            /**
             * Nothing is checked here, while the library's build throws IllegalArgumentException
             * when the title or the negative button text is unset or empty.
             */
            public PromptInfo build() {
                return new PromptInfo(new Bundle(a));
            }
        }
    }
}
