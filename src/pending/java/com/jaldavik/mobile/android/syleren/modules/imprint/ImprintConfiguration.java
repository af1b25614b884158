/*
 * Runs a registration step behind an authentication dialog and reports the outcome to its caller
 * as an activity result. onCreate reads a boolean intent extra into fromSettings.
 * onResumeFragments then shows the dialog only when the settings state is registered, and the
 * dialog's listener later reads that flag. Successful authentication registers the returned cipher
 * with a key, resets the token store state and finishes with RESULT_OK. Cancellation, a negative
 * click or a CryptoException finish with RESULT_CANCELED.
 */
package com.jaldavik.mobile.android.syleren.modules.imprint;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import javax.crypto.Cipher;

import tcxhbytu.UNLdPsDi;

import unnamed.ActionBar;
import unnamed.AppRegistry;
import unnamed.Authentication;
import unnamed.BaseActivity;
import unnamed.CryptoException;
import unnamed.KeyHelper;
import unnamed.R;
import unnamed.Registration;
import unnamed.RegistrationDialog;
import unnamed.RegistrationManager;
import unnamed.TokenStore;

public class ImprintConfiguration extends BaseActivity implements RegistrationManager.Callback {

	/**
	 * Read once in onCreate from the intent extra, defaulting to false; in onAuthenticated it
	 * decides which key is registered.
	 */
	private boolean fromSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.imprint_configuration);

		this.fromSettings = this.getIntent().getBooleanExtra(UNLdPsDi.TmbuJ6UM(3879), false);

		ActionBar actionBar = this.getActionBarProvider().getActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
	}

	/**
	 * Finishes the activity and sets the specified result code.
	 *
	 * @param resultCode is the result code for the activity.
	 */
	private void finishWithResult(final int resultCode) {
		this.setResult(resultCode);
		this.finish();
	}

	@Override
	protected final void onResumeFragments() {
		super.onResumeFragments();

		// Without a registered state the activity ends at once with RESULT_CANCELED, and no
		// request or dialog is built.
		if (!AppRegistry.getSettings().state.isRegistered()) {
			this.finishWithResult(Activity.RESULT_CANCELED);
			return;
		}

		// If a fragment already exists under this tag, the method returns and builds no new
		// request.
		RegistrationDialog dialog = (RegistrationDialog) this.getSupportFragmentManager().findFragmentByTag(UNLdPsDi.TmbuJ6UM(3877));
		if (dialog != null) {
			return;
		}

		try {
			// A CryptoException from KeyHelper.initSignature goes to showRegistrationError, which
			// shows a toast and cancels.
			this.showRegistration(new Authentication.Request(KeyHelper.initSignature(UNLdPsDi.TmbuJ6UM(3878))));
		} catch (CryptoException exception) {
			this.showRegistrationError();
		}
	}

	@Override
	public final void showRegistration(final Authentication.Request request) {
		RegistrationDialog
				.newInstance(this.getString(R.string.imprint_registration_dialog_title),
							 this.getString(R.string.imprint_registration_dialog_description,
											this.getString(R.string.syleren_app)),
							 request, new RegistrationDialog.Listener() {
					@Override
					public void onAuthenticated(Authentication.Result result) {
						try {
							boolean fromSettings = ImprintConfiguration.this.fromSettings;
							Registration registration = AppRegistry.getRegistry().registration;
							Cipher cipher = result.cryptoObject.cipher;
							// With fromSettings, KeyHelper.init() runs before getKey(), so the
							// registered key is read after initialization; otherwise the
							// registry's stored public key is used.
							if (fromSettings) {
								KeyHelper.init();
								RegistrationManager.register(cipher, KeyHelper.getKey());
							} else {
								RegistrationManager.register(cipher, registration.keys.publicKey);
							}
							// A TokenException from updateState(0) is swallowed, so the activity
							// still finishes with RESULT_OK.
							try {
								AppRegistry.getRegistry().tokenStore.updateState(0);
							} catch (TokenStore.TokenException ignored) {
							}
							ImprintConfiguration.this.finishWithResult(Activity.RESULT_OK);
						} catch (CryptoException exception) {
							ImprintConfiguration.this.showRegistrationError();
						}
					}

					@Override
					public void onCancel() {
						ImprintConfiguration.this.finishWithResult(Activity.RESULT_CANCELED);
					}

					@Override
					public void onNegativeClick() {
						ImprintConfiguration.this.finishWithResult(Activity.RESULT_CANCELED);
					}

					// A dismissal alone sets no result and leaves the activity open.
					@Override
					public void onDismiss() {
					}
				}).show(this.getSupportFragmentManager(), UNLdPsDi.TmbuJ6UM(3876));
	}

	/**
	 * Uses the application context for a long toast, then finishes with RESULT_CANCELED.
	 */
	private void showRegistrationError() {
		Toast.makeText(AppRegistry.getContext(),
					   this.getString(R.string.imprint_registration_exception),
					   Toast.LENGTH_LONG).show();
		this.finishWithResult(Activity.RESULT_CANCELED);
	}
}
