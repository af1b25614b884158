/*
 * Registers biometrics and reports the outcome to the caller as an activity result. Each time the
 * screen resumes it first checks for enrolled biometrics. With none, it finishes with
 * RESULT_CANCELED. Otherwise it builds a new encryption cipher, wraps it in a CryptoObject and
 * opens a BiometricPrompt bound to it. A successful match is handed to the biometric helper's
 * register together with registrationMode, and the screen finishes with RESULT_OK. Prompt errors,
 * cancellation and any BiometricException finish with RESULT_CANCELED. Passwortvergabe starts this
 * screen with request code 100 and disables biometrics whenever it gets RESULT_CANCELED back.
 */
package com.jaldavik.mobile.android.syleren.modules.biometric;

import android.os.Bundle;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import unnamed.ActionBarCompat;
import unnamed.BiometricBaseActivity;
import unnamed.BiometricException;
import unnamed.BiometricPromptSupport;
import unnamed.CryptoHelper;
import unnamed.DirectExecutor;
import unnamed.LayoutIds;
import unnamed.PushTanApplication;
import unnamed.ResourceIds;

import strings.StringDecryptor;

public class BiometricAuthenticationConfiguration extends BiometricBaseActivity implements BiometricPromptSupport.BiometricPromptCallback {

	/**
	 * Read from the intent extra and false when the extra is absent. It is passed unchanged to
	 * register on success. Passwortvergabe sends true from startBiometricConfiguration and false
	 * when it offers setup after the first login.
	 */
	public boolean registrationMode;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.biometric_authentication_configuration);
		registrationMode = getIntent().getBooleanExtra(StringDecryptor.decrypt(348), false);
		ActionBarCompat actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
	}

	@Override
	public void onActivityResumed() {
		// This check runs on every resume rather than once in onCreate, so each return to the
		// screen checks enrollment again before a new prompt is opened.
		if (!PushTanApplication.instance.biometricHelper.hasEnrolledBiometrics()) {
			setResult(RESULT_CANCELED);
			finish();
		} else {
			try {
				// A new cipher is created on every resume. Binding it to the prompt means the
				// AuthenticationResult passed to register carries a cipher that the biometric
				// match has unlocked.
				BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(CryptoHelper.createEncryptionCipher(StringDecryptor.decrypt(342), true));
				showBiometricPrompt(cryptoObject);
			} catch (BiometricException e) {
				// If the cipher cannot be created, no prompt is shown; the user gets the error
				// toast and the caller gets RESULT_CANCELED.
				showRegistrationError();
			}
		}
	}
	
	@Override
	public void showBiometricPrompt(BiometricPrompt.CryptoObject cryptoObject) {
		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
		String title = getString(ResourceIds.biometric_authentication_registration_dialog_title);
		builder.a.putCharSequence(StringDecryptor.decrypt(343), title);
		String description = getString(ResourceIds.biometric_authentication_registration_dialog_description, getString(ResourceIds.syleren_app));
		builder.a.putCharSequence(StringDecryptor.decrypt(344), description);
		String negativeButtonText = getString(ResourceIds.biometric_authentication_cancel);
		builder.a.putCharSequence(StringDecryptor.decrypt(345), negativeButtonText);
		builder.a.putBoolean(StringDecryptor.decrypt(346), true);
		builder.a.putBoolean(StringDecryptor.decrypt(347), false);
		BiometricPrompt.PromptInfo promptInfo = builder.build();
		BiometricPrompt prompt = new BiometricPrompt(this, new DirectExecutor(), new BiometricPrompt.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errorCode, CharSequence errString) {
				// BiometricPrompt also reports the negative button and user cancellation here, so
				// every way of leaving the prompt without a match ends with RESULT_CANCELED.
				finishWithResult(RESULT_CANCELED);
			}

			@Override
			public void onAuthenticationFailed() {
			}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
				try {
					// RESULT_OK is set only after register returns without throwing. A
					// BiometricException from it takes the same error path as a failed cipher
					// setup.
					PushTanApplication.instance.biometricHelper.register(result, registrationMode);
					setResult(RESULT_OK);
					finish();
				} catch (BiometricException e) {
					showRegistrationError();
				}
			}
		});
		prompt.authenticate(promptInfo, cryptoObject);
	}
	
	private void finishWithResult(int resultCode) {
		setResult(resultCode);
		finish();
	}
	
	public final void showRegistrationError() {
		// The toast uses the application instance rather than this activity, which finishes two
		// lines later.
		Toast.makeText(PushTanApplication.instance, getString(ResourceIds.biometric_authentication_registration_exception), Toast.LENGTH_LONG).show();
		setResult(RESULT_CANCELED);
		finish();
	}
	
}
