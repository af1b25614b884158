/*
 * Serves five screens from one activity: first setup, login, login after a timeout, and the two
 * steps of a password change, chosen by a ViewMode ordinal in the intent. A typed password goes
 * through submitPassword. After a permission check, it is either forwarded to Registration or sent
 * to the shared AppState presenter, which answers through handleLoginResult. Biometric login runs
 * from updateBiometricState to authenticateWithBiometrics and then showBiometricPrompt, with a
 * failure counter kept in the secure store. Dialog request codes 300 to 305 and activity request
 * code 100 from BiometricAuthenticationConfiguration carry these flows on after the user answers.
 */
package com.jaldavik.mobile.android.syleren.modules.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.jaldavik.mobile.android.syleren.modules.biometric.BiometricAuthenticationConfiguration;
import com.jaldavik.mobile.android.syleren.modules.registration.Registration;
import com.jaldavik.mobile.android.syleren.modules.tans.StatusAnzeigeActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.crypto.Cipher;

import unnamed.ActionBarCompat;
import unnamed.AppState;
import unnamed.ArrayIds;
import unnamed.BaseActivity2;
import unnamed.BiometricButtonListener;
import unnamed.BiometricException;
import unnamed.BiometricPromptSupport;
import unnamed.CryptoHelper;
import unnamed.DatabaseManager;
import unnamed.DialogFactory;
import unnamed.DialogManager;
import unnamed.DirectExecutor;
import unnamed.ErrorHandler;
import unnamed.ErrorResult;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.FragmentTransactionImpl;
import unnamed.LayoutIds;
import unnamed.LoginAttemptStore;
import unnamed.LoginResult;
import unnamed.LoginTask;
import unnamed.MessageDialogs;
import unnamed.NotificationHandler;
import unnamed.PasswordFragment;
import unnamed.PasswordRequest;
import unnamed.PasswordScreen;
import unnamed.PermissionHelper;
import unnamed.PushTanApplication;
import unnamed.Request;
import unnamed.ResourceIds;
import unnamed.SessionState;
import unnamed.ViewIds;

import strings.StringDecryptor;

public class Passwortvergabe extends BaseActivity2 implements AppState.Listener, PasswordScreen, PasswordFragment.Listener, BiometricPromptSupport.BiometricPromptCallback {	

    /**
     * Modes travel as ordinals in intent extras and fragment arguments, so the order of the
     * constants is part of the contract with every sender of those extras.
     */
    public enum ViewMode {
        ERSTANMELDUNG_VIEW_MODE,
        LOGIN_VIEW_MODE,
        LOGIN_TIMEOUT_MODE,
        PASSWORTAENDERN_SCHRITT_1_VIEW_MODE,
        PASSWORTAENDERN_SCHRITT_2_VIEW_MODE
    }

    public ViewMode viewMode; // determines ui appearance

	/**
	 * The application-wide AppState. This activity is registered as its listener only between
	 * onActivityResumed and onPause.
	 */
	public AppState passwordPresenter;

	public PasswordFragment passwordFragment;

	/**
	 * Each entry is split by splitPattern, and its parts 1 and 2 become the title and message of a
	 * dialog. A fail count from 1 to 4 uses entry failCount - 1, and a fail count of 5 or more
	 * uses the last entry.
	 */
	public String[] errorMessages;

	/**
	 * Holds the password while permission dialog 304 is open. The positive button resubmits it and
	 * the negative button clears it.
	 */
	public byte[] pendingPassword;

    /**
     * Kept in a field so that onAuthenticationFailed can cancel the running prompt once the third
     * failure is reached.
     */
    public BiometricPrompt biometricPrompt;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_fragment_container_with_slidemenu);

		passwordPresenter = PushTanApplication.instance.appState;

		String viewModeKey = StringDecryptor.decrypt(338);
		// A missing extra means LOGIN_VIEW_MODE. An ordinal outside 0 to 4 makes values()[] throw
		// ArrayIndexOutOfBoundsException.
		viewMode = ViewMode.values()[getIntent().getIntExtra(viewModeKey, ViewMode.LOGIN_VIEW_MODE.ordinal())];
		errorMessages = getResources().getStringArray(ArrayIds.anmelde_fehlermeldungen_array);

		String notificationKey = StringDecryptor.decrypt(339);
		if (getIntent().hasExtra(notificationKey)) {
            // Notification type ordinals 3 and 4 show info dialogs 300 and 301. While either is
            // open, onActivityResumed skips updateBiometricState, and onDialogResult runs it once
            // the dialog closes.
            NotificationHandler.NotificationType notificationType = NotificationHandler.NotificationType.values()[getIntent().getIntExtra(notificationKey, 0)];
			switch (notificationType.ordinal()) {
			case 3:
				DialogFactory.createInfoDialog(300, getString(ResourceIds.dialog_reset_this)).show(getSupportFragmentManager());
				break;
			case 4:
				DialogFactory.createInfoDialog(301, getString(ResourceIds.dialog_reset_other)).show(getSupportFragmentManager());
				break;				
			}
		}

		/* progress marker */
		if (PushTanApplication.instance.configuration.settings.initialSetup) {
			// Step markers are shown only during the initial setup. The password change hides step
			// 3, so its two screens select step 1 and step 2 of a two-step bar.
			switch (viewMode) {
			case ERSTANMELDUNG_VIEW_MODE:
				findViewById(ViewIds.progress_bar).setVisibility(View.VISIBLE);
				findViewById(ViewIds.step1).setSelected(true);
				findViewById(ViewIds.step1_line).setSelected(true);
				break;
			case PASSWORTAENDERN_SCHRITT_1_VIEW_MODE:
				findViewById(ViewIds.progress_bar).setVisibility(View.VISIBLE);
				findViewById(ViewIds.step3_line).setVisibility(View.GONE);
				findViewById(ViewIds.step3).setVisibility(View.GONE);
				findViewById(ViewIds.step1_line).setSelected(true);
				findViewById(ViewIds.step1).setSelected(true);
				break;
			case PASSWORTAENDERN_SCHRITT_2_VIEW_MODE:
				findViewById(ViewIds.progress_bar).setVisibility(View.VISIBLE);
				findViewById(ViewIds.step3_line).setVisibility(View.GONE);
				findViewById(ViewIds.step3).setVisibility(View.GONE);
				findViewById(ViewIds.step2_line).setSelected(true);
				findViewById(ViewIds.step2).setSelected(true);
				break;
			default:
				break;
			}
		}

		// After re-creation the fragment already in the container is reused. A new one gets the
		// view mode in its arguments under the same key as the intent extra.
		passwordFragment = (PasswordFragment) getSupportFragmentManager().findFragmentById(ViewIds.fragment_container);
		if (passwordFragment == null) {
			PasswordFragment fragment = new PasswordFragment();
			Bundle arguments = new Bundle();
			arguments.putInt(viewModeKey, viewMode.ordinal());
			fragment.setArguments(arguments);
			passwordFragment = fragment;
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = new FragmentTransactionImpl(fragmentManager);
		fragmentTransaction.replace(ViewIds.fragment_container, passwordFragment);
		fragmentTransaction.commit();

	}

	@Override
	public void onActivityResumed() {
		super.onActivityResumed();
		passwordPresenter.setListener(this);
		// While the drawer is open, focus is taken off both inputs and the biometric prompt is not
		// started.
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			PasswordFragment fragment = passwordFragment;
			fragment.passwordInput.clearFocus();
			fragment.passwordRepeatInput.clearFocus();
		} else {
			if (!DialogFactory.isShowing(getSupportFragmentManager(), 300) && !DialogFactory.isShowing(getSupportFragmentManager(), 301)) {
                updateBiometricState();
            }
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Clears the listener so that results from the presenter are not handed to a paused
		// activity through this reference.
		passwordPresenter.listener = null;
	}
	
	@Override
	public void setActionBarTitle(int title) {
		ActionBarCompat actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(title);
		}
	}

	@Override
	public void clearDialogs() {
		DialogManager.closeAll();
	}

	@Override
	public boolean isPasswordChangeMode() {
		// True for both password change steps and false for the three login and setup modes.
		return viewMode == ViewMode.PASSWORTAENDERN_SCHRITT_1_VIEW_MODE || viewMode == ViewMode.PASSWORTAENDERN_SCHRITT_2_VIEW_MODE;
	}

	@Override
	public void handleBackNavigation() {
		switch (viewMode) {
		// In the login and first setup modes, back only closes dialogs and the activity stays
		// open.
		case LOGIN_TIMEOUT_MODE:
		case LOGIN_VIEW_MODE:
		case ERSTANMELDUNG_VIEW_MODE:
			DialogManager.closeAll();
			break;
		case PASSWORTAENDERN_SCHRITT_2_VIEW_MODE:
			// Step 2 goes back by starting a new step 1 screen and finishing itself. Only step 1
			// reaches the default branch.
			Intent intentStep1 = new Intent(getApplicationContext(), Passwortvergabe.class);
			intentStep1.putExtra(StringDecryptor.decrypt(318), ViewMode.PASSWORTAENDERN_SCHRITT_1_VIEW_MODE.ordinal());
			startActivity(intentStep1);
			finish();
			break;
		default:
			backNavigation.navigateBack();
			break;
		}
	}

	/**
	 * If this screen was started with the values array extra, login continues into Registration
	 * with those values; otherwise it goes to StatusAnzeigeActivity. This runs after a password
	 * login, a biometric login in LOGIN_VIEW_MODE, and the biometric setup result.
	 */
	public final void startNextScreen() {
		Intent nextActivity;
		String valuesKey = StringDecryptor.decrypt(319);
		if (getIntent().hasExtra(valuesKey)) {
			nextActivity = new Intent(getApplicationContext(), Registration.class);
			nextActivity.putExtra(valuesKey, getIntent().getStringArrayExtra(valuesKey));
		} else {
			nextActivity = new Intent(getApplicationContext(), StatusAnzeigeActivity.class);
		}
		startActivity(nextActivity);
		finish();
	}

	@Override
	public void startBiometricConfiguration() {
		Intent intent = new Intent(this, BiometricAuthenticationConfiguration.class);
		intent.putExtra(StringDecryptor.decrypt(340), true);
		// The result arrives in onActivityResult under request code 100.
		startActivityForResult(intent, 100);
	}

    public final void updateBiometricState() {
        // Only the two login modes offer biometric login; the other modes leave the button as the
        // fragment set it.
        switch (viewMode) {
	        case LOGIN_VIEW_MODE:
	        case LOGIN_TIMEOUT_MODE:
	            PasswordFragment fragment = passwordFragment;
	            if (PushTanApplication.instance.biometricHelper.isSupported() && PushTanApplication.instance.biometricHelper.isEnabled()) {
	                if (PushTanApplication.instance.biometricHelper.hasEnrolledBiometrics()) {
	                    // Three or more stored failures hide the button and focus the password
	                    // field. For example, a stored 2 shows the button and opens the prompt at
	                    // once instead of waiting for a tap.
	                    int failedAttempts = 3;
	                    try {
	                        LoginAttemptStore attemptStore = (LoginAttemptStore) PushTanApplication.instance.secureStore;
	                        try {
	                            failedAttempts = Integer.parseInt(attemptStore.getValue(StringDecryptor.decrypt(320)));
	                        } catch (NumberFormatException e) {
	                            throw new LoginAttemptStore.AttemptException(e);
	                        }
	                    } catch (LoginAttemptStore.AttemptException e) {
	                        // an unreadable counter keeps the biometric login hidden
	                    }
	                    if (failedAttempts < 3) {
	                        fragment.biometricButton.setVisibility(View.VISIBLE);
	                        fragment.biometricButton.setOnClickListener(new BiometricButtonListener(fragment));
	                        fragment.listener.authenticateWithBiometrics();
	                    } else {
	                        fragment.biometricButton.setVisibility(View.GONE);
	                        fragment.passwordInput.requestFocus();
	                    }
	                } else {
	                    // Biometrics are enabled but nothing is enrolled any more, so the feature
	                    // is switched off and the user is told with a toast before falling back to
	                    // the password.
	                    PushTanApplication.instance.biometricHelper.disable();
	                    fragment.biometricButton.setVisibility(View.GONE);
	                    Toast.makeText(PushTanApplication.instance, fragment.getString(ResourceIds.biometric_authentication_deleted), Toast.LENGTH_LONG).show();
	                    fragment.passwordInput.requestFocus();
	                }
	            } else {
	                fragment.passwordInput.requestFocus();
	            }
	            break;
	        default:
	            break;
        }
    }

    public final void showBiometricError() {
        // Disables biometric login and hides its button, so later logins use the password until
        // biometrics are set up again.
        PushTanApplication.instance.biometricHelper.disable();
        Toast.makeText(PushTanApplication.instance, getString(ResourceIds.biometric_authentication_exception), Toast.LENGTH_LONG).show();
        passwordFragment.biometricButton.setVisibility(View.GONE);
	}

	@Override
	public void authenticateWithBiometrics() {
		try {
			// The decryption cipher is initialised with the initialization vector read from
			// storage. Any BiometricException while reading it or building the cipher leads to
			// showBiometricError instead of a prompt.
			byte[] initializationVector = ((LoginAttemptStore) PushTanApplication.instance.secureStore).storage.readBytes(StringDecryptor.decrypt(334));
			Cipher cipher = CryptoHelper.createDecryptionCipher(StringDecryptor.decrypt(335), initializationVector);
			showBiometricPrompt(new BiometricPrompt.CryptoObject(cipher));
		} catch (BiometricException e) {
			showBiometricError();
		}
	}

	@Override
	public void showBiometricPrompt(BiometricPrompt.CryptoObject cryptoObject) {
		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
		String title = getString(ResourceIds.biometric_authentication_dialog_title);
		builder.a.putCharSequence(StringDecryptor.decrypt(325), title);
		String negativeButtonText = getString(ResourceIds.biometric_authentication_cancel);
		builder.a.putCharSequence(StringDecryptor.decrypt(326), negativeButtonText);
		builder.a.putBoolean(StringDecryptor.decrypt(327), false);
		builder.a.putBoolean(StringDecryptor.decrypt(328), false);
		BiometricPrompt.PromptInfo promptInfo = builder.build();
		biometricPrompt = new BiometricPrompt(this, new DirectExecutor(), new BiometricPrompt.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errorCode, CharSequence errString) {
				// Runs for errors, the negative button and cancelAuthentication after the third
				// failure; in each case the user is sent back to the password field.
				passwordFragment.passwordInput.requestFocus();
			}

			@Override
			public void onAuthenticationFailed() {
				// Each unrecognised biometric adds one to the stored counter. For example, a
				// stored 2 becomes 3, which cancels the prompt and hides the button, and 3 is
				// still written back. A counter that cannot be parsed leaves everything unchanged.
				try {
					LoginAttemptStore attemptStore = (LoginAttemptStore) PushTanApplication.instance.secureStore;
                    int attempts;
                    try {
                        attempts = Integer.parseInt(attemptStore.getValue(StringDecryptor.decrypt(1562)));
                    } catch (NumberFormatException e) {
                        throw new LoginAttemptStore.AttemptException(e);
                    }
                    attempts = attempts + 1;
                    if (attempts >= 3) {
                        biometricPrompt.cancelAuthentication();
                        passwordFragment.biometricButton.setVisibility(View.GONE);
                        passwordFragment.passwordInput.requestFocus();
                    }
                    attemptStore.setAttempts(attempts);
				} catch (LoginAttemptStore.AttemptException e) {
				}
			}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
				try {
					// authenticate can throw BiometricException or AttemptException, and they lead
					// to different messages. After success, LOGIN_VIEW_MODE moves to the next
					// screen, while LOGIN_TIMEOUT_MODE only finishes and returns to the screen
					// below.
					PushTanApplication.instance.biometricHelper.authenticate(result);
					switch (viewMode) {
					case LOGIN_VIEW_MODE:
						startNextScreen();
						break;
					case LOGIN_TIMEOUT_MODE:
						finish();
						break;
					}
				} catch (BiometricException e) {
					showBiometricError();
				} catch (LoginAttemptStore.AttemptException e) {
					showGenericError();
				}
			}
		});
		biometricPrompt.authenticate(promptInfo, cryptoObject);
	}

	@Override
	public void onPasswordEntered(byte[] mpassword) {
		submitPassword(mpassword);
	}
	
	@Override
	public void showForgottenPasswordDialog() {
		DialogFactory.createQuestionDialog(305, getString(ResourceIds.password_forgotten), getString(ResourceIds.password_forgotten_msg), getString(ResourceIds.password_forgotten_reset), getString(ResourceIds.cancel)).show(getSupportFragmentManager());
	}

	@Override
	public void showProgressDialog(int message) {
		// The activity title is used as the dialog title when it is set; otherwise a fixed string
		// is used.
		MessageDialogs.show(getSupportFragmentManager(), getTitle() != null ? getTitle().toString() : StringDecryptor.decrypt(336), getString(message));
	}

	public void submitPassword(final byte[] password) {
		// The password is captured in the callbacks, so a denied request can keep it in
		// pendingPassword and submit it again later.
		checkPermissions(1, new String[]{StringDecryptor.decrypt(333)}, new PermissionHelper.PermissionRequest.Listener() {

			@Override
			public void onGranted() {
				switch (viewMode) {
				// First setup does not log in here. The password, and the values array if present,
				// are forwarded to Registration.
				case ERSTANMELDUNG_VIEW_MODE:
					Intent loginIntent = new Intent(getApplicationContext(), Registration.class);
					String valuesKey = StringDecryptor.decrypt(1564);
					String[] values = getIntent().getStringArrayExtra(valuesKey);
					if (values != null) {
						loginIntent.putExtra(valuesKey, values);
					}
					loginIntent.putExtra(StringDecryptor.decrypt(1565), password);
					startActivity(loginIntent);
		            finish();
					break;
		        case LOGIN_VIEW_MODE:
		        case LOGIN_TIMEOUT_MODE:
					MessageDialogs.createProgressDialog(getString(ResourceIds.dialog_login_titel), getString(ResourceIds.dialog_login_text)).show(getSupportFragmentManager());
					// Login and step 1 of the password change both go through presenter.login and
					// differ only in the flag. Both answer in handleLoginResult.
					passwordPresenter.login(password, true);
					break;
		        case PASSWORTAENDERN_SCHRITT_1_VIEW_MODE:
					MessageDialogs.createProgressDialog(getString(ResourceIds.dialog_passwort_aendern_titel), getString(ResourceIds.dialog_login_text)).show(getSupportFragmentManager());
					passwordPresenter.login(password, false);
					break;
		        case PASSWORTAENDERN_SCHRITT_2_VIEW_MODE:
					MessageDialogs.createProgressDialog(getString(ResourceIds.dialog_passwort_aendern_titel), getString(ResourceIds.dialog_passwort_aendern_text)).show(getSupportFragmentManager());
					// Step 2 sends the new password as a PasswordRequest on a LoginTask and
					// registers that task with the presenter.
					LoginTask task = new LoginTask(passwordPresenter);
					task.execute(new Request[]{new PasswordRequest(password)});
					passwordPresenter.setTask(task);
					break;
		        default:
					break;
				}
			}
			
			@Override
			public void onDenied() {
				// Kept so that the try again button of dialog 304 can resubmit without asking for
				// the password again.
				pendingPassword = password;
				DialogFactory.createQuestionDialog(304, getString(ResourceIds.permission_dialog_header), getString(ResourceIds.permission_phone_infotext), getString(ResourceIds.permission_dialog_try_again), getString(ResourceIds.permission_dialog_settings)).show(getSupportFragmentManager());
			}
			
		}, PermissionHelper.Policy.NEVER_BLOCK);
	}

	@Override
	public void handleLoginResult(LoginResult result) {
		// Closes the progress dialog that submitPassword opened before login.
		MessageDialogs.dismiss(getSupportFragmentManager(), 0);
		if (result.isError()) {
			// Code 10040 with an ErrorResult carries a fail count. For example, failCount 2 uses
			// errorMessages[1], updates the counter view and shows dialog 302. A count of 5 or
			// more uses the last entry and dialog 303.
			if (result instanceof ErrorResult && result.response.code == 10040) {
				int failCount = ((ErrorResult) result).failCount;
				String inputText = StringDecryptor.decrypt(329);
				String splitPattern = StringDecryptor.decrypt(330);
				if (failCount < 5) {
					String[] messages = errorMessages[failCount - 1].split(splitPattern);
					passwordFragment.updateText(passwordFragment.failCountView, failCount);
					DialogFactory.createMessageDialog(302, messages[1], messages[2], getString(ResourceIds.ok)).show(getSupportFragmentManager());
					passwordFragment.passwordInput.setText(inputText);
				} else {
					String[] messages = errorMessages[errorMessages.length - 1].split(splitPattern);
					passwordFragment.passwordInput.setText(inputText);
					DialogFactory.createMessageDialog(303, messages[1], messages[2], getString(ResourceIds.ok)).show(getSupportFragmentManager());
				}
			} else {
				// Any other error goes to the shared ErrorHandler.
				ErrorHandler.handle(this, result, true, false);
			}
		} else if (result.isSuccess()) {
			switch (viewMode) {
			case LOGIN_VIEW_MODE:
                SessionState sessionState = PushTanApplication.instance.sessionState;
                // Biometric setup is offered once per session, on its first successful login, and
                // only when biometrics are disabled, supported and enrolled. Clearing firstLogin
                // keeps the offer from appearing again, and the setup result leads to
                // startNextScreen through onActivityResult.
                boolean show = false;
                if (sessionState.firstLogin) {
                    sessionState.firstLogin = false;
                    show = true;
                }
				if (show && !PushTanApplication.instance.biometricHelper.isEnabled() && PushTanApplication.instance.biometricHelper.isSupported() && PushTanApplication.instance.biometricHelper.hasEnrolledBiometrics()) {
					Intent intent = new Intent(this, BiometricAuthenticationConfiguration.class);
					intent.putExtra(StringDecryptor.decrypt(332), false);
					startActivityForResult(intent, 100);
				} else {
					startNextScreen();
				}
				break;
			case LOGIN_TIMEOUT_MODE:
				finish();
				break;
			case PASSWORTAENDERN_SCHRITT_1_VIEW_MODE:
				// Step 1 has verified the current password, so a new step 2 screen is started and
				// this one finishes.
				Intent intentStep2 = new Intent(getApplicationContext(), Passwortvergabe.class);
				intentStep2.putExtra(StringDecryptor.decrypt(331), ViewMode.PASSWORTAENDERN_SCHRITT_2_VIEW_MODE.ordinal());
				startActivity(intentStep2);
				finish();
				break;
			case PASSWORTAENDERN_SCHRITT_2_VIEW_MODE:
				// Step 2 has stored the new password, so the user sees a confirmation toast and
				// the screen closes.
				Toast.makeText(this, ResourceIds.das_passwort_wurde_erfolgreich_geaendert, Toast.LENGTH_LONG).show();
				finish();
				break;
            default:
                break;
			}
		}
	}

	private void showGenericError() {
		DialogFactory.createErrorDialog(200, getString(ResourceIds.RESPONSECODE_GENERIC_10030)).show(getSupportFragmentManager());
	}

	@Override
	public void onDialogResult(int requestCode, int result) {
		switch (requestCode) {
		// An info dialog from a notification has closed, so the biometric check that
		// onActivityResumed skipped runs now.
		case 301:
		case 300:
			updateBiometricState();
			break;
		case 304:
			switch (result) {
			case Dialog.BUTTON_POSITIVE:
				// Try again submits the kept password, which runs the permission check again.
				submitPassword(pendingPassword);
				break;
			case Dialog.BUTTON_NEGATIVE:
				pendingPassword = null;
				// Opens the settings screen for this package in a new task and drops the kept
				// password.
				final Uri uri = Uri.fromParts(StringDecryptor.decrypt(323), getPackageName(), null);
				Intent intent = new Intent(StringDecryptor.decrypt(324), uri);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				break;
			default:
				break;
			}
			break;
		case 305:
			switch (result) {
			case Dialog.BUTTON_POSITIVE:
				// Resetting a forgotten password closes the database before deleting its file,
				// then resets the application between another close and open. It clears the cache
				// and connection list and restarts this screen in first setup mode.
				DatabaseManager databaseManager = PushTanApplication.instance.databaseManager;
				databaseManager.close();
				databaseManager.context.deleteDatabase(StringDecryptor.decrypt(321));
				databaseManager.open();
				PushTanApplication app = PushTanApplication.instance;
				app.databaseManager.close();
				app.reset();
				app.databaseManager.open();
				app.cache.clear();
				app.connectionList.connections = new ArrayList<>();
				Context ctx = getApplicationContext();
				Intent i = new Intent(ctx, Passwortvergabe.class);
				i.putExtra(StringDecryptor.decrypt(322), ViewMode.ERSTANMELDUNG_VIEW_MODE.ordinal());
				startActivity(i);
				finish();
				break;
			}
			break;
		case 303:
            // Dialog 303 follows the last allowed failed attempt and closes every open dialog.
            DialogManager.closeAll();
			break;
		default:
			// Request codes not handled here, such as the error dialogs 200 and 202, go to the
			// base class.
			super.onDialogResult(requestCode, result);
		    break;
		}
	}

	@Override
	public void onCancelled() {
	}

	@Override
	public void onActivityResult(int requestCode, int result, Intent data) {
		// A cancelled setup disables biometrics. After that, login moves on, while first setup and
		// step 2 hash the text still in the password field and submit it. If the encoding is
		// rejected, mpassword stays null.
		if (requestCode == 100) {
		    if (result == RESULT_CANCELED) {
		        PushTanApplication.instance.biometricHelper.disable();
            }
			switch (viewMode) {
            case LOGIN_VIEW_MODE:
                startNextScreen();
				break;
			case ERSTANMELDUNG_VIEW_MODE:
			case PASSWORTAENDERN_SCHRITT_2_VIEW_MODE:
                byte[] mpassword = null;
                try {
                    mpassword = CryptoHelper.hash(passwordFragment.passwordInput.getText().toString().getBytes(StringDecryptor.decrypt(337)));
                } catch (UnsupportedEncodingException e) {
                }
                submitPassword(mpassword);
                break;
			default:
                break;
			}
		} else {
			super.onActivityResult(requestCode, result, data);
		}
	}
	
}
