package com.jaldavik.mobile.android.syleren.presentation.onboarding.initial;

import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import app.syleren.ActivationMode;
import app.syleren.BankState;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import app.syleren.ConnectionType;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;


import server.BankServers;

/**
 * A CAS activation whose answer says the initial password must change goes on to the create
 * screen (ActivationViewModel's CHGPWD route for CAS), which shows the password rules as they are
 * typed. The allowed-symbol pattern is a hidden string (PasswordValidator2), so no typed password
 * gets on to the confirm screen.
 */
@RunWith(AppTestRunner.class)
public class ChangeInitialCasPasswordTest {

    private static final String BLZ = "12030000";

    private OnboardingActivity activity;
    private BankServers servers;

    @After
    public void stopServers() {
        System.clearProperty("app.server.baseUrl");
        if (servers != null) {
            servers.stop();
        }
    }

    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * String.valueOf turns a missing description into "null", which matches neither requirement
     * string.
     */
    private String state(int icon) {
        return String.valueOf(activity.findViewById(icon).getContentDescription());
    }

    @Test
    public void activationWithTheInitialPasswordLeadsToThePasswordRules() throws Exception {
        servers = BankServers.start(0);
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        servers.addBank(BLZ, "BYLADEM1001", "Test Bank", 1);
        // Outside a restore the CAS user types only the activation password: the registration id is the user id.
        String contractId = servers.addContract(BLZ, "0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", "Start-123", "Erika Muster");
        // Initial credentials make the activation answer ask for a new password.
        servers.contract(contractId).initialCredentials = true;
        activity = OnboardingActivityTest.openFromTanList();
        // The mode and connection details are set before navigating, as the credentials screen
        // reads them when it submits.
        BankState state = activity.getViewModel().state;
        state.mode = ActivationMode.ACTIVATE;
        state.connectionDetails = new ConnectionDetails("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", "AB12-CD34", BLZ, ConnectionType.CAS, UserIdType.CAS);
        // Entered where the registration data lead (the camera path is OnlineBankingCredentialsTest's).
        activity.getNavController().controllerImpl.navigate(R.id.pt_online_banking_credentials_fragment, null);
        ShadowLooper.idleMainLooper();
        type(R.id.set_activation_password, "Start-123");
        activity.findViewById(R.id.mbtn_confirm).performClick();
        // The activation's progress sheet stays at least a second on the main looper's clock.
        awaitIdling(() -> current() == R.id.pt_change_initial_cas_password_create_fragment);
        assertEquals(1, servers.contract(contractId).devices.size());

        String ok = activity.getString(R.string.pt_input_requirement_validated_correct);
        String wrong = activity.getString(R.string.pt_input_requirement_validated_incorrect);
        // "sommer" has lowercase letters only, so it fails the digit, uppercase and count rules
        // and passes lowercase.
        type(R.id.set_cas_password, "sommer");
        assertEquals(wrong, state(R.id.iv_requirement_number));
        assertEquals(wrong, state(R.id.iv_requirement_uppercase));
        assertEquals(ok, state(R.id.iv_requirement_lowercase));
        assertEquals(wrong, state(R.id.iv_requirement_count));
        // "Sommer2024" has 10 characters, an uppercase letter and digits, so the three rules that
        // "sommer" failed now pass.
        type(R.id.set_cas_password, "Sommer2024");
        assertEquals(ok, state(R.id.iv_requirement_number));
        assertEquals(ok, state(R.id.iv_requirement_uppercase));
        assertEquals(ok, state(R.id.iv_requirement_count));

        // The back key leaves the password change open: it only explains why the change is needed.
        activity.onBackPressed();
        // After the back key the dialog shows and the destination is unchanged.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_1300"));
        assertEquals(R.id.pt_change_initial_cas_password_create_fragment, current());
    }
}
