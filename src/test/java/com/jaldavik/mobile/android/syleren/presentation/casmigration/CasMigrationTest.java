package com.jaldavik.mobile.android.syleren.presentation.casmigration;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.pullToRefresh;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.syleren.AppSettingsApi;
import app.syleren.BankRecord;
import app.syleren.CasMigrationFlag;
import app.syleren.ConnectionState;
import app.syleren.CryptoData;
import app.syleren.GatewayConfig;
import app.syleren.ValueSource;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.security.KeyPairGenerator;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.BankServers;

/**
 * The move of push TAN connections to CAS: a stored connection that must move makes the TAN
 * list open the migration, whose start activates this device for each connection at CAS.
 */
@RunWith(AppTestRunner.class)
public class CasMigrationTest {

    private BankServers servers;

    @Before
    public void startServers() {
        servers = BankServers.start(0);
        // Set before each test starts the app, so it is in place when startSetUp runs.
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        // The bank routing (MKG) finds the CAS of a bank code in the bank list.
        servers.addBank("50010517", "INGDDEFFXXX", "Testbank", 1);
    }

    @After
    public void stopServers() {
        System.clearProperty("app.server.baseUrl");
        servers.stop();
    }

    /** Two connections must move; CAS refuses the second: the success screen leads to it in the errors list. */
    @Test
    public void aRefusedConnectionIsListedOnTheErrorsScreen() throws Exception {
        String contractId = servers.addContract("50010517", "erika", "geheim", "Erika Muster");
        servers.addMigration("S-1", contractId);
        // S-2 has no contract; this is the migration CAS refuses.
        servers.addMigration("S-2", null);
        // Both connections use bank 50010517, so the intro still shows a single bank row.
        CasMigrationActivity migration = startMigration("S-1", "S-2");

        migration.findViewById(R.id.mbtn_start).performClick();
        await(() -> migration.getNavController().getCurrentDestination().key.id == R.id.pt_cas_migration_success);
        // Exactly one device: only S-1's activation reached the contract.
        assertEquals(1, servers.contract(contractId).devices.size());
        View errorsBanner = migration.findViewById(R.id.ll_banner_errors_available);
        // The banner appears after the navigation, so it is polled.
        await(() -> errorsBanner.getVisibility() == View.VISIBLE);

        errorsBanner.findViewById(R.id.tl_notification_banner_link).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_migration_errors, migration.getNavController().getCurrentDestination().key.id);
        // The errors list has no id and is found by walking the window's views.
        ViewGroup errors = list(migration.getWindow().getDecorView());
        await(() -> errors.getChildCount() == 1);
        // The refused connection's row shows its bank code.
        assertTrue(texts(errors), texts(errors).contains("50010517"));
    }

    /** One connection that CAS takes: the device joins the contract and the app keeps it as a CAS connection. */
    @Test
    public void aMigratedConnectionBecomesACasConnection() throws Exception {
        String contractId = servers.addContract("50010517", "erika", "geheim", "Erika Muster");
        servers.addMigration("S-1", contractId);
        CasMigrationActivity migration = startMigration("S-1");

        migration.findViewById(R.id.mbtn_start).performClick();
        await(() -> migration.getNavController().getCurrentDestination().key.id == R.id.pt_cas_migration_success);
        await(() -> migration.findViewById(R.id.mbtn_finish).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, migration.findViewById(R.id.ll_banner_errors_available).getVisibility());
        // The server assigns the device id; the stored connection must carry that same id.
        String deviceId = servers.contract(contractId).devices.keySet().iterator().next();
        // Index 0: the migrated connection is the only one expected.
        Connection stored = (Connection) get(AppSettingsApi.class).getConnections().get(0);
        assertEquals(contractId, stored.contractId);
        assertEquals(deviceId, stored.deviceId);
    }

    /** A second connection's bank has no gateway group in config.json (no key): the intro lists the first bank only. */
    @Test
    public void aBankWithoutGatewayKeyIsLeftOffTheIntro() throws Exception {
        servers.addMigration("S-1", servers.addContract("50010517", "erika", "geheim", "Erika Muster"));
        // Set before startMigration, whose setup stores a connection "S-9" under this bank code.
        keylessBlz = "12030000";
        // startMigration waits for the intro's one bank row.
        ViewGroup institutes = startMigration("S-1").findViewById(R.id.rv_institutes);
        assertTrue(texts(institutes), texts(institutes).contains("50010517"));
    }

    /** When set, startMigration also stores a connection of this bank code. */
    private String keylessBlz;

    /**
     * Push TAN connections that must move to CAS (stored as the activation leaves them, flag
     * MANDATORY); pulling the TAN list down syncs them, and the list opens the migration intro,
     * which lists their bank and offers no "later".
     */
    private CasMigrationActivity startMigration(String... syleRenIds) throws Exception {
        // One RSA private key in its PKCS#8 encoding, shared by every stored connection.
        byte[] appKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate().getEncoded();
        SSyleRen activity = startSetUp(() -> {
            for (String syleRenId : syleRenIds) {
                store(syleRenId, "50010517", appKey);
            }
            // keylessBlz is null unless a test sets it.
            if (keylessBlz != null) {
                store("S-9", keylessBlz, appKey);
            }
        });
        // Pulling to refresh starts the sync that finds the connections to migrate.
        pullToRefresh(activity.findViewById(R.id.rv_tan_list));
        // Robolectric only records the start, so the migration activity is built below from the
        // recorded intent.
        Intent started = awaitStarted(activity);
        assertEquals(CasMigrationActivity.class.getName(), started.getComponent().getClassName());

        CasMigrationActivity migration = Robolectric.buildActivity(CasMigrationActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_migration_intro, migration.getNavController().getCurrentDestination().key.id);
        ViewGroup institutes = migration.findViewById(R.id.rv_institutes);
        await(() -> institutes.getChildCount() == 1);
        // MANDATORY connections offer no "later" button.
        assertEquals(View.GONE, migration.findViewById(R.id.mbtn_later).getVisibility());
        return migration;
    }

    /** Stores a push TAN connection (as the activation does) that must move to CAS. */
    void store(String syleRenId, String blz, byte[] appKey) {
        get(ValueSource.class).applyChange(new BankRecord(0L, syleRenId, "Handy Erika",
                new GatewayConfig(servers.baseUrl() + "/ptgw", "GW-1", "PTAN", blz, null),
                new CryptoData("1", appKey, appKey, null, null), ConnectionState.UNDEFINED, CasMigrationFlag.MANDATORY));
    }

    /** The TAN list syncs on the IO dispatcher behind a progress sheet that stays a second: idle with the clock. */
    static Intent awaitStarted(SSyleRen activity) throws InterruptedException {
        Intent started = null;
        // At most 250 rounds of 20 ms, about 5 s. Real sleep lets the IO work run, the clock
        // advance ends the delayed progress sheet, and the loop stops at the first started intent.
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Each recorded start is returned only once; a second call gives the next one or null.
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    /** The errors screen's layout is the list itself (no id). */
    static ViewGroup list(View view) {
        // Depth first in child order: the first RecyclerView found is returned, and null if there
        // is none.
        if (view instanceof RecyclerView) {
            return (ViewGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
