/*
 * Hosts the registration fragment and turns its two callbacks into starts of the Registration
 * activity. One callback first reads SMS content from the clipboard and passes the values on, or
 * shows an error dialog when nothing usable is found. The other starts registration with only a
 * flag extra.
 */
package com.jaldavik.mobile.android.syleren.modules.connections;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.modules.registration.Registration;

import unnamed.BaseActivity2;
import unnamed.ClipboardHelper;
import unnamed.DialogFactory;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.FragmentTransactionImpl;
import unnamed.LayoutIds;
import unnamed.RegistrationFragment;
import unnamed.ResourceIds;
import unnamed.ViewIds;

import strings.StringDecryptor;

public class SyleRenConnectionActivity extends BaseActivity2 implements RegistrationFragment.RegistrationListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_fragment_container_with_slidemenu);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = new FragmentTransactionImpl(fragmentManager);
		// The fragment gets this activity as its listener through newInstance. A new instance
		// replaces the container content on every onCreate, including re-creation.
		fragmentTransaction.replace(ViewIds.fragment_container, RegistrationFragment.newInstance(this));
		fragmentTransaction.commit();
	}

	@Override
	public void openRegistrationWithSms() {
		// A null result means no usable SMS content; error dialog 202 is shown and no activity is
		// started.
		String[] values = ClipboardHelper.readSmsContent(this);
		if (values != null) {
			Intent intentReg = new Intent(getApplicationContext(), Registration.class);
			// The values array and a true flag go under two separate extras, while
			// openRegistration sends only a flag under a different key.
			intentReg.putExtra(StringDecryptor.decrypt(574), values);
			intentReg.putExtra(StringDecryptor.decrypt(575), true);
			startActivity(intentReg);
		} else {
			DialogFactory.createErrorDialog(202, getString(ResourceIds.error_clipboard_sms_content_text)).show(getSupportFragmentManager());
		}
	}

	@Override
	public void openRegistration() {
		Intent intentReg = new Intent(this, Registration.class);
		intentReg.putExtra(StringDecryptor.decrypt(573), true);
		startActivity(intentReg);
	}

}
