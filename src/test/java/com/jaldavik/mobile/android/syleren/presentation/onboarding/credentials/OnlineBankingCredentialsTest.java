package com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.firstStartWithPassword;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.syleren.AppSettingsApi;
import app.syleren.ConnectionType;
import app.syleren.StringTable;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.BankServers;

/**
 * After the registration data, the online-banking credentials activate the device at the
 * bank's CAS server; the new connection is stored and the success screen shows.
 */
@RunWith(AppTestRunner.class)
public class OnlineBankingCredentialsTest {

    private static final String BLZ = "12030000";

    private BankServers servers;
    private ActivityController<SSyleRen> tanList;
    private Intent onboarding;
    private OnboardingActivity activity;
    private String contractId;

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

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * From the TAN list's add-connection button through the registration data (typed in, as the
     * camera stand-in has no camera) to the credentials screen.
     */
    private void openCredentials() throws Exception {
        servers = BankServers.start(0);
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        servers.addBank(BLZ, "BYLADEM1001", "Test Bank", 1);
        contractId = servers.addContract(BLZ, "erika", "geheim", "Erika Muster");
        // The set-up start (ConnectionsFragmentTest.startSetUp), keeping the TAN list's controller: it is stopped while the onboarding shows.
        firstStartWithPassword("Sommer-2024!");
        get(AppSettingsApi.class).setInitialized();
        tanList = Robolectric.buildActivity(SSyleRen.class).setup();
        ShadowLooper.idleMainLooper();
        tanList.get().findViewById(R.id.mbtn_add_connection).performClick();
        tanList.pause().stop();
        onboarding = Shadows.shadowOf(tanList.get()).getNextStartedActivity();
        activity = Robolectric.buildActivity(OnboardingActivity.class, onboarding).setup().get();
        ShadowLooper.idleMainLooper();
        registrationData(BLZ);
    }

    /**
     * In a started onboarding: no existing device, registration data yes (typed in, as the camera
     * stand-in has no camera: the camera is allowed, the code is not read), on to the credentials screen.
     */
    public static void enterRegistrationData(OnboardingActivity onboarding, String blz) throws InterruptedException {
        OnlineBankingCredentialsTest steps = new OnlineBankingCredentialsTest();
        steps.activity = onboarding;
        steps.registrationData(blz);
    }

    private void registrationData(String blz) throws InterruptedException {
        click(R.id.mbtn_no);
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        click(R.id.mbtn_yes);
        click(R.id.mbtn_continue);
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(prompt.requestedPermissions);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        await(() -> current() == R.id.pt_enter_connection_details_fragment);
        type(R.id.set_registration_id, "0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");
        type(R.id.set_registration_code, "AB12-CD34");
        type(R.id.set_bankcode, blz);
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_online_banking_credentials_intro_fragment, current());
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_online_banking_credentials_fragment, current());
    }

    /** Known credentials activate the device at CAS and the success screen shows; finishing it leads on to the express setup; skipping it returns to the TAN list, which lists the new connection. */
    @Test
    public void finishingTheActivationListsTheConnection() throws Exception {
        openCredentials();
        type(R.id.set_userId, "erika");
        type(R.id.set_pin, "geheim");
        click(R.id.mbtn_confirm);
        awaitIdling(() -> current() == R.id.pt_activation_success_fragment);
        // The success screen clears pendingAction: its toolbar has no cancel item.
        assertNull(activity.findViewById(R.id.pt_btn_cancel));
        assertEquals(1, servers.contract(contractId).devices.size());
        // The device is registered under the id the app made for it and keeps.
        String deviceId = get(AppSettingsApi.class).deviceId();
        assertTrue(!deviceId.isEmpty() && servers.contract(contractId).devices.containsKey(deviceId));
        click(R.id.mbtn_finish);
        awaitIdling(() -> current() == R.id.pt_express_setup_fragment);
        activity.getWindow().getDecorView().findViewWithTag("pt_express_setup-skipButton").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // Back at the TAN list: it gets the onboarding's result and starts again.
        Shadows.shadowOf(tanList.get()).receiveResult(onboarding, Activity.RESULT_CANCELED, null);
        SSyleRen list = tanList.restart().resume().get();
        assertEquals(R.id.pt_tan_list_fragment, list.getNavController().getCurrentDestination().key.id);
        // No longer the add-a-connection view: the list of the connection's TANs (none yet), and the connections tab lists it.
        awaitIdling(() -> list.findViewById(R.id.cl_empty_connections_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.nsv_empty_tan_view).getVisibility());
        tapTab(list, R.id.pt_connections_fragment);
        await(() -> ((ViewGroup) list.findViewById(R.id.rv_connections)).getChildCount() == 1);
    }

    /** The success screen names the bank of the activated connection (one with a gateway group in config.json). */
    @Test
    public void theSuccessScreenNamesTheBank() throws Exception {
        servers = BankServers.start(0);
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        servers.addBank("50010517", "MUSTDEFFXXX", "Musterbank Nord", 1);
        // The bank list the app syncs at start; its hash comes back under the header name the app reads.
        servers.setBankListLogin(null, null, StringTable.get(3104));
        activity = OnboardingActivityTest.openFromTanList();
        await(() -> new java.io.File(activity.getFilesDir(), "bank.csv").exists());
        activity.getViewModel().state.connectionDetails = new ConnectionDetails("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", "AB12-CD34", "50010517", ConnectionType.ONLB, UserIdType.ONLB);
        activity.getNavController().controllerImpl.navigate(R.id.pt_activation_success_fragment, null);
        TextView bank = activity.findViewById(R.id.mcv_activated_connection).findViewById(R.id.tv_label);
        await(() -> "Musterbank Nord".contentEquals(bank.getText()));
    }

    /** Credentials the bank does not know: the activation is refused, the error shows and the screen stays. */
    @Test
    public void wrongCredentialsAreRefused() throws Exception {
        openCredentials();
        type(R.id.set_userId, "erika");
        type(R.id.set_pin, "falsch");
        click(R.id.mbtn_confirm);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.pt_online_banking_credentials_fragment, current());
        assertEquals(0, servers.contract(contractId).devices.size());
        // The refused activation (CAS 422, app error 12007) is shown in the error dialog.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_800"));
    }
}
