package com.jaldavik.mobile.android.syleren.presentation.onboarding.initial;

import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.syleren.ActivationMode;
import app.syleren.BankState;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import app.syleren.ConnectionType;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;


import server.BankServers;

/**
 * After an activation whose answer says the initial online-banking PIN must change, the
 * onboarding goes to the create screen (ActivationViewModel's CHGPWD route), then to the confirm
 * screen, which sends the change to the multi-channel gateway. The activation test types the
 * registration data (OnlineBankingCredentialsTest.enterRegistrationData). The
 * allowed-character pattern of both PIN fields is a hidden string (PinValidator, CharacterFilter),
 * so no typed PIN gets past the create screen and the confirm field takes no text.
 */
@RunWith(AppTestRunner.class)
public class ChangeInitialPinTest {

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

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The onboarding from the TAN list, moved on to destination with the registration data set. */
    private void openAt(int destination) throws Exception {
        // Fails the test if the controller did not reach the requested destination.
        activity = OnboardingActivityTest.openFromTanList();
        BankState state = activity.getViewModel().state;
        state.mode = ActivationMode.ACTIVATE;
        // An ONLB connection, unlike the CAS case, which uses the CAS type for both fields.
        state.connectionDetails = new ConnectionDetails("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", "AB12-CD34", BLZ, ConnectionType.ONLB, UserIdType.ONLB);
        activity.getNavController().controllerImpl.navigate(destination, null);
        ShadowLooper.idleMainLooper();
        assertEquals(destination, current());
    }

    private String requirementState() {
        return String.valueOf(activity.findViewById(R.id.iv_requirement_length).getContentDescription());
    }

    /**
     * The bank's answer to the activation asks for a new PIN (the contract still has its initial
     * credentials): the credentials screen goes on to the create screen instead of the success screen;
     * it checks the new PIN's length as it is typed, and back skips the change to the success screen.
     */
    @Test
    public void activationWithTheInitialPinLeadsToThePinChangeWhichCanBeSkipped() throws Exception {
        servers = BankServers.start(0);
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        servers.addBank(BLZ, "BYLADEM1001", "Test Bank", 1);
        String contractId = servers.addContract(BLZ, "erika01", "geheim", "Erika Muster");
        // Initial credentials make the activation answer ask for a new PIN.
        servers.contract(contractId).initialCredentials = true;
        activity = OnboardingActivityTest.openFromTanList();
        // Ends on the credentials screen; no servers are set up by this helper, so they are
        // started first.
        OnlineBankingCredentialsTest.enterRegistrationData(activity, BLZ);
        // The new PIN is checked against the user id typed here (PinValidator: must differ from it).
        type(R.id.set_userId, "erika01");
        // The PIN is the one registered for the contract, so the activation is accepted.
        type(R.id.set_pin, "geheim");
        click(R.id.mbtn_confirm);
        // The activation's progress sheet stays at least a second on the main looper's clock.
        awaitIdling(() -> current() == R.id.pt_change_initial_pin_create_fragment);
        // The device is registered before the PIN change, so skipping the change still leaves an
        // active device.
        assertEquals(1, servers.contract(contractId).devices.size());

        // Four digits fail the length rule and five pass, so the bound lies between 4 and 5
        // digits.
        type(R.id.set_pin, "2468");
        assertEquals(activity.getString(R.string.pt_input_requirement_validated_incorrect), requirementState());
        type(R.id.set_pin, "24680");
        assertEquals(activity.getString(R.string.pt_input_requirement_validated_correct), requirementState());
        // The back key does not return to the credentials: the PIN change is skipped and the activation ends.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_activation_success_fragment, current());
    }

    /** The confirm screen (entered by the create screen's action, with the PIN it leaves) refuses an empty repeat. */
    @Test
    public void emptyConfirmationIsRefused() throws Exception {
        openAt(R.id.pt_change_initial_pin_create_fragment);
        // The create screen would normally leave the new PIN in the state; the test puts it there
        // itself, as a char array.
        activity.getViewModel().state.pin = "24680".toCharArray();
        activity.getNavController().controllerImpl.navigate(R.id.pt_action_change_initial_pin_create_fragment_to_change_initial_pin_confirm_fragment, null);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_change_initial_pin_confirm_fragment, current());
        // The confirm field is left empty, so the screen must refuse and stay.
        click(R.id.mbtn_confirm);
        TextInputLayout pin = activity.findViewById(R.id.til_pin);
        // String.valueOf keeps the comparison from failing on a null error.
        assertEquals(activity.getString(R.string.pt_error_empty_field), String.valueOf(pin.getError()));
        assertEquals(R.id.pt_change_initial_pin_confirm_fragment, current());
    }
}
