package com.jaldavik.mobile.android.syleren.presentation.actionhistory;

import static com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragmentTest.texts;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.casContract;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.syleren.ApiExecutor;
import app.syleren.AppSettingsApi;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import server.BankServers;

/**
 * The action history of a stored CAS connection: the details screen loads its first page from
 * the CAS server and lists the recorded actions.
 */
@RunWith(AppTestRunner.class)
public class ActionHistoryDetailsTest {

    private BankServers servers;

    @After
    public void stopServers() {
        // Cleared even when the servers never started; servers stays null if start failed.
        System.clearProperty("app.server.baseUrl");
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void aRecordedActionIsListed() throws Exception {
        servers = BankServers.start(0);
        BankServers.Contract contract = casContract(servers);
        Map<String, Object> device = new LinkedHashMap<>();
        // "D-1" is the map key, the device's deviceId and the device id given to addConnection
        // below, so all three must match.
        device.put("deviceId", "D-1");
        device.put("activeDevice", true);
        contract.devices.put("D-1", device);
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("authId", "AU-7");
        action.put("authorisationState", "CANCELLED");
        action.put("executionTime", "2026-12-01T10:15:30Z");
        // The list is expected to show this headline.
        action.put("headline", "Überweisung abgelehnt");
        action.put("category", "WARNING");
        action.put("serviceProvider", "Test Bank");
        action.put("pricing", false);
        action.put("deviceGroup", Map.of("name", "Standard"));
        contract.actions.add(action);

        SSyleRen activity = startSetUp(() -> {
            get(AppSettingsApi.class).addConnection("D-1", contract.contractId, "Erika Muster", "12030000", false);
            get(ApiExecutor.class).setActive(false, false);
        });
        tapTab(activity, R.id.pt_action_history_fragment);
        ViewGroup connections = activity.findViewById(R.id.rv_connections);
        // Waits for the one stored connection's row before tapping it.
        await(() -> connections.getChildCount() == 1);
        connections.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        // The progress sheet stays at least a second (a delay on the main looper's clock).
        ViewGroup history = activity.findViewById(R.id.rv_action_history);
        // At most 250 rounds of 20 ms, about 5 s both in real time and on the looper clock. The
        // sleep lets the background load run, and the clock advance ends the delayed progress
        // sheet. The loop stops as soon as a row appears.
        for (int i = 0; i < 250 && history.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The message is the list's texts, so a failure shows what was on screen.
        assertTrue(texts(history), texts(history).contains("Überweisung abgelehnt"));
    }
}
