package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.casContract;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import app.syleren.ApiExecutor;
import app.syleren.AppSettingsApi;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import server.BankServers;

/**
 * Adding another device from a CAS connection's settings. The flow stops after the intro:
 * its continue hands the connection id under a hidden bundle key (omty.H.a(1027)) that the
 * Bluetooth step's arguments read under their literal name.
 */
@RunWith(AppTestRunner.class)
public class CasDeviceOnboardingTest {

    private BankServers servers;

    @After
    public void stopServers() {
        // Cleared so a later test in the same JVM does not keep this test's server address.
        System.clearProperty("app.server.baseUrl");
        // Stays null if the test failed before the servers started.
        if (servers != null) {
            servers.stop();
        }
    }

    /** The settings' add-device entry opens the onboarding intro. */
    @Test
    public void addDeviceOpensTheOnboardingIntro() throws Exception {
        servers = BankServers.start(0);
        BankServers.Contract contract = casContract(servers);
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", "D-1");
        device.put("deviceAlias", "Erikas Handy");
        device.put("activeDevice", true);
        // The device goes into the contract's first seeded group.
        device.put("group", contract.groups.keySet().iterator().next());
        // Keyed by D-1, the device id that addConnection stores, so the server's device is this
        // phone.
        contract.devices.put("D-1", device);
        SSyleRen activity = startSetUp(() -> {
            get(AppSettingsApi.class).addConnection("D-1", contract.contractId, "Erika Muster", "12030000", false);
            get(ApiExecutor.class).setActive(false, false);
        });
        tapTab(activity, R.id.pt_connections_fragment);
        ViewGroup list = activity.findViewById(R.id.rv_connections);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ViewGroup devices = activity.findViewById(R.id.rv_cas_connection_settings_devices);
        // The device list is filled from the server, so it is awaited before the add-device entry
        // is tapped.
        awaitIdling(() -> devices.getChildCount() > 0);
        activity.findViewById(R.id.ll_cas_connection_settings_add_device_entry).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_device_onboarding_intro_fragment, activity.getNavController().getCurrentDestination().key.id);
    }
}
