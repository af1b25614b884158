package com.jaldavik.mobile.android.syleren.presentation.tanlist;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitText;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.casContract;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.clickText;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.pullToRefresh;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.startWithCasConnection;

import android.view.ViewGroup;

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
 * An authorization approved on the TAN list is then in the connection's action history: the CAS
 * server records it when the device finalizes it, and the history details load it from there.
 */
@RunWith(AppTestRunner.class)
public class AuthorizationHistoryTest {

    private BankServers servers;

    @After
    public void stopServers() {
        // System properties are JVM-wide. Clearing the base URL stops a later test in the same JVM
        // from reaching a stopped server.
        System.clearProperty("app.server.baseUrl");
        // Null when the test failed before starting the servers.
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void anApprovedAuthorizationIsListedInTheActionHistory() throws Exception {
        servers = BankServers.start(0);
        BankServers.Contract contract = casContract(servers);
        BankServers.Auth auth = servers.addAuthorization(contract.contractId, "Anmeldung im Online-Banking",
                Map.of("Betrag", "120,00 EUR"), "Test Bank");
        // Map.of is immutable and has no fixed order, hence the LinkedHashMap copy. With
        // inlineResult true, the result shows in the list entry, so the list is awaited below.
        auth.businessCaseResult = new LinkedHashMap<>(Map.of("category", "WARNING", "headline", "Anmeldung freigegeben",
                "message", "Sie sind jetzt angemeldet.", "inlineResult", true));

        SSyleRen activity = startWithCasConnection(contract);
        ViewGroup list = activity.findViewById(R.id.rv_tan_list);
        pullToRefresh(list);
        awaitText(list, "120,00 EUR");
        clickText(list, activity.getString(R.string.pt_nt_tan_list_approve));
        // Once the result message shows, the device has finalized the authorization, which is when
        // the server records it.
        awaitText(list, "Sie sind jetzt angemeldet.");

        tapTab(activity, R.id.pt_action_history_fragment);
        ViewGroup connections = activity.findViewById(R.id.rv_connections);
        // One row: the CAS connection stored by startWithCasConnection.
        await(() -> connections.getChildCount() == 1);
        // Opening the connection loads its history details from the server.
        connections.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        awaitText(activity.findViewById(R.id.rv_action_history), "Anmeldung im Online-Banking");
    }
}
