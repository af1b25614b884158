package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.casContract;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.deviceKeys;
import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import app.syleren.ApiExecutor;
import app.syleren.AppSettingsApi;
import app.syleren.AttentionBottomSheetDialog;
import app.syleren.ContactBottomSheet;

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

/** A device of a stored CAS connection, opened from its CAS settings: rename, delete. */
@RunWith(AppTestRunner.class)
public class CasDeviceSettingsTest {

    private BankServers servers;

    @After
    public void stopServers() {
        // Cleared so a later test does not keep this test's server address.
        System.clearProperty("app.server.baseUrl");
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void renamingADeviceSendsTheNewAliasAndConfirmsIt() throws Exception {
        // Position 1 is the tablet D-2, following the order openCasSettings seeds.
        SSyleRen activity = openDevice(1);
        // Set before the rename is sent; the copy into a LinkedHashMap gives a mutable map with a
        // fixed key order.
        contract.deviceChangeResult = new LinkedHashMap<>(Map.of("category", "WARNING", "headline", "Gerät umbenannt",
                "message", "Der neue Name gilt ab sofort.", "inlineResult", true));
        activity.findViewById(R.id.ll_cas_device_settings_rename_device_entry).performClick();
        // A single looper idle is not enough here; idle() runs the clock past the progress sheet's
        // second.
        idle();
        assertEquals(R.id.pt_cas_device_alias_fragment, activity.getNavController().getCurrentDestination().key.id);
        ((TextView) activity.findViewById(R.id.set_device_alias)).setText("Büro-Tablet");
        activity.findViewById(R.id.mbtn_change_device_alias).performClick();
        // CAS opens a device authorization for the change; this device approves it, the alias screen closes.
        awaitIdling(() -> activity.getNavController().getCurrentDestination().key.id == R.id.pt_cas_device_settings_fragment);
        // Checks the alias the server stored for D-2, not the screen.
        assertEquals("Büro-Tablet", contract.devices.get("D-2").get("deviceAlias"));
    }

    @Test
    public void deletingADeviceRemovesItFromTheList() throws Exception {
        SSyleRen activity = openDevice(1);
        activity.findViewById(R.id.ll_cas_device_settings_delete_device_entry).performClick();
        idle();
        // A missing sheet gives null here and fails on the next line.
        AttentionBottomSheetDialog sheet = (AttentionBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET");
        sheet.requireDialog().findViewById(R.id.mbtn_attention_bottom_sheet_dialog_positive).performClick();
        awaitIdling(() -> activity.getNavController().getCurrentDestination().key.id == R.id.pt_cas_connection_settings_fragment);
        ViewGroup devices = activity.findViewById(R.id.rv_cas_connection_settings_devices);
        // Only this phone, D-1, is left, so exactly one row.
        awaitIdling(() -> devices.getChildCount() == 1);
        // "Erikas Handy" holds no "Tablet", so the two checks cannot match the same text.
        assertTrue(texts(devices), texts(devices).contains("Erikas Handy") && !texts(devices).contains("Tablet"));
    }

    /** Switching the tablet to a business device, confirmed on the sheet and by this phone, puts it in a business group. */
    @Test
    public void makingADeviceABusinessDevicePutsItInTheBusinessGroup() throws Exception {
        SSyleRen activity = openDevice(1);
        android.view.View toggle = activity.findViewById(R.id.ll_cas_device_settings_business_entry).findViewById(R.id.sc_toggle);
        toggle.setPressed(true);
        toggle.performClick();
        awaitIdling(() -> activity.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET") != null);
        AttentionBottomSheetDialog sheet = (AttentionBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET");
        sheet.requireDialog().findViewById(R.id.mbtn_attention_bottom_sheet_dialog_positive).performClick();
        // Waits on the server for a BUSINESS group before D-2's group is compared with it.
        awaitIdling(() -> contract.groups.values().stream().anyMatch(g -> "BUSINESS".equals(g.get("specialGroupType"))));
        String business = contract.groups.entrySet().stream().filter(e -> "BUSINESS".equals(e.getValue().get("specialGroupType")))
                .findFirst().orElseThrow().getKey();
        assertEquals(business, contract.devices.get("D-2").get("group"));
        assertTrue(((android.widget.CompoundButton) toggle).isChecked());
    }

    /** Deactivating the user from the CAS settings, confirmed on the attention sheet, leads to the bank contact; its cancel item back to the connections. */
    @Test
    public void deactivatingTheUserLeadsToTheBanksContact() throws Exception {
        SSyleRen activity = openCasSettings();
        ViewGroup devices = activity.findViewById(R.id.rv_cas_connection_settings_devices);
        // Both seeded devices must be listed before the entry is tapped, as in openDevice.
        awaitIdling(() -> devices.getChildCount() == 2);
        activity.findViewById(R.id.ll_cas_connection_settings_deactivate_contract_entry).performClick();
        idle();
        AttentionBottomSheetDialog sheet = (AttentionBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET");
        sheet.requireDialog().findViewById(R.id.mbtn_attention_bottom_sheet_dialog_positive).performClick();
        awaitIdling(() -> activity.getNavController().getCurrentDestination().key.id == R.id.pt_cas_user_deactivation_fragment);

        activity.findViewById(R.id.mbtn_contact).performClick();
        awaitIdling(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_CONTACT_BOTTOM_SHEET") != null);
        ((ContactBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("TAG_CONTACT_BOTTOM_SHEET")).dismiss();
        activity.findViewById(R.id.pt_btn_cancel).performClick();
        idle();
        assertEquals(R.id.pt_connections_fragment, activity.getNavController().getCurrentDestination().key.id);
        // The deactivation screen is gone: the back key on the connections goes one screen back.
        activity.onBackPressed();
        idle();
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
    }

    /**
     * The back key goes back one screen, not through the back action of a screen left before: on the
     * CAS settings after up from a device's settings, on the imprint; on the TAN list it closes the app.
     */
    @Test
    public void backKeyGoesBackOneScreen() throws Exception {
        SSyleRen activity = openDevice(1);
        // Up, not back, leaves the device settings; the back key after it must then go only one
        // screen back.
        activity.onSupportNavigateUp();
        idle();
        assertEquals(R.id.pt_cas_connection_settings_fragment, activity.getNavController().getCurrentDestination().key.id);
        activity.onBackPressed();
        idle();
        assertEquals(R.id.pt_connections_fragment, activity.getNavController().getCurrentDestination().key.id);
        tapTab(activity, R.id.pt_settings_fragment);
        activity.findViewById(R.id.ll_settings_imprint_entry).performClick();
        idle();
        assertEquals(R.id.pt_imprint_fragment, activity.getNavController().getCurrentDestination().key.id);
        activity.onBackPressed();
        idle();
        assertEquals(R.id.pt_settings_fragment, activity.getNavController().getCurrentDestination().key.id);
        tapTab(activity, R.id.pt_tan_list_fragment);
        activity.onBackPressed();
        // On the TAN list the back key finishes the activity, so no idle is needed before the
        // check.
        assertTrue(activity.isFinishing());
    }

    /** The CAS settings of the connection, then the device at position (0: this phone, 1: the tablet). */
    SSyleRen openDevice(int position) throws Exception {
        SSyleRen activity = openCasSettings();
        ViewGroup devices = activity.findViewById(R.id.rv_cas_connection_settings_devices);
        // Exactly two rows, D-1 and D-2, as seeded in openCasSettings.
        awaitIdling(() -> devices.getChildCount() == 2);
        devices.getChildAt(position).performClick();
        idle();
        assertEquals(R.id.pt_cas_device_settings_fragment, activity.getNavController().getCurrentDestination().key.id);
        return activity;
    }

    /**
     * Set by openCasSettings; the tests read and change it after openDevice.
     */
    BankServers.Contract contract;

    /** Seeds a contract with this phone (D-1) and a second device (D-2), opens the CAS settings of its connection. */
    SSyleRen openCasSettings() throws Exception {
        // Kept in the field so the @After method stops it.
        servers = BankServers.start(0);
        contract = casContract(servers);
        // Both devices share the contract's first group.
        String group = contract.groups.keySet().iterator().next();
        contract.devices.put("D-1", device("D-1", "Erikas Handy", group));
        contract.devices.put("D-2", device("D-2", "Tablet", group));
        SSyleRen activity = startSetUp(() -> {
            get(AppSettingsApi.class).addConnection("D-1", contract.contractId, "Erika Muster", "12030000", false);
            get(ApiExecutor.class).setActive(false, false);
            // The CAS server knows this device's keys, as the activation leaves them.
            contract.devices.get("D-1").put("keys", deviceKeys());
        });
        tapTab(activity, R.id.pt_connections_fragment);
        ViewGroup list = activity.findViewById(R.id.rv_connections);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        idle();
        return activity;
    }

    private static Map<String, Object> device(String id, String alias, String group) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", id);
        device.put("deviceAlias", alias);
        device.put("deviceOs", "ANDROID");
        device.put("publicManufacturer", "Pixel");
        device.put("publicModel", "8");
        device.put("activeDevice", true);
        device.put("group", group);
        return device;
    }

    /** Lets the screen settle: a little more than the progress sheet's second on the main looper's clock. */
    static void idle() throws InterruptedException {
        // 75 rounds of 20 ms on the looper clock make 1.5 s, a little over the progress sheet's
        // second. Each 5 ms sleep lets background threads post, about 375 ms of wall time in all.
        for (int i = 0; i < 75; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }
}
