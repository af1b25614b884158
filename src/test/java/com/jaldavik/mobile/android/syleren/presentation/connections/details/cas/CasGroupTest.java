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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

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

/** CAS device groups, from a stored CAS connection's settings in the connections tab. */
@RunWith(AppTestRunner.class)
public class CasGroupTest {

    private BankServers servers;
    private BankServers.Contract contract;

    @After
    public void stopServers() {
        // The base URL is a JVM-wide system property, so it is cleared here or the next test in
        // the same run would still see this test's server.
        System.clearProperty("app.server.baseUrl");
        // servers is still null when a test failed before openCasSettings started them.
        if (servers != null) {
            servers.stop();
        }
    }

    /** Add group: name and icon, then both devices; this phone confirms the creation and the new group is listed. */
    @Test
    public void creatingAGroupWithTwoDevicesListsIt() throws Exception {
        SSyleRen activity = openCasSettings();
        activity.findViewById(R.id.ll_cas_connection_settings_add_group_entry).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_group_creation_settings_fragment, destination(activity));
        ((EditText) activity.findViewById(R.id.set_group_name)).setText("Familie");
        ((ViewGroup) activity.findViewById(R.id.rv_group_icons)).getChildAt(0).performClick();
        activity.findViewById(R.id.mbtn_continue).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_group_creation_devices_fragment, destination(activity));
        ViewGroup devices = activity.findViewById(R.id.rv_group_devices);
        // Three rows: this phone, the tablet and the laptop set up in openCasSettings.
        assertEquals(3, devices.getChildCount());
        for (int i = 0; i < devices.getChildCount(); i++) {
            devices.getChildAt(i).findViewById(R.id.sc_toggle).performClick();
        }
        activity.findViewById(R.id.mbtn_save).performClick();

        // Saving goes to the server and waits for this phone's confirmation, so the return to the
        // settings screen comes later; awaitIdling polls until it does.
        awaitIdling(() -> destination(activity) == R.id.pt_cas_connection_settings_fragment);
        awaitIdling(() -> texts(activity.findViewById(R.id.rv_cas_connection_settings_groups)).contains("Familie"));
        // The contract gives the new group its id, so the test finds the group by its name.
        String created = contract.groups.entrySet().stream().filter(e -> "Familie".equals(e.getValue().get("name")))
                .findFirst().orElseThrow().getKey();
        // Creating the group moves the chosen devices into it, including this phone, which started
        // in the standard group.
        assertEquals(created, contract.devices.get("D-1").get("group"));
        assertEquals(created, contract.devices.get("D-2").get("group"));
    }

    /** Open a group, delete it: CAS drops it, its devices go back to the standard group, the list no longer shows it. */
    @Test
    public void deletingAGroupRemovesIt() throws Exception {
        SSyleRen activity = openCasSettings();
        openGroup(activity, "Reise");
        activity.findViewById(R.id.mbtn_delete_group).performClick();
        ShadowLooper.idleMainLooper();
        // The warning sheet asks first.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.mbtn_attention_bottom_sheet_dialog_positive).performClick();
        awaitIdling(() -> destination(activity) == R.id.pt_cas_connection_settings_fragment);
        // The settings screen comes back with a new view and loads the groups again.
        awaitIdling(() -> {
            String shown = texts(activity.findViewById(R.id.rv_cas_connection_settings_groups));
            return shown.contains("default") && !shown.contains("Reise");
        });
        assertTrue(contract.groups.values().stream().noneMatch(g -> "Reise".equals(g.get("name"))));
        // The standard group is the contract's first group, read the same way as in
        // openCasSettings; the deleted group's tablet falls back to it.
        assertEquals(contract.groups.keySet().iterator().next(), contract.devices.get("D-2").get("group"));
    }

    /**
     * Open a group, rename it in its settings, save: this phone confirms the change and CAS keeps the new name;
     * the other group keeps its device, and opened next it shows it chosen.
     */
    @Test
    public void renamingAGroupChangesItOnTheServer() throws Exception {
        SSyleRen activity = openCasSettings();
        openGroup(activity, "Reise");
        activity.findViewById(R.id.ll_cas_group_edit_entry).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_group_change_settings_fragment, destination(activity));
        ((EditText) activity.findViewById(R.id.set_group_name)).setText("Urlaub");
        activity.findViewById(R.id.mbtn_continue).performClick();
        awaitIdling(() -> destination(activity) == R.id.pt_cas_group_change_devices_fragment);
        activity.findViewById(R.id.mbtn_save).performClick();
        awaitIdling(() -> destination(activity) == R.id.pt_cas_connection_settings_fragment);
        // A rename keeps the group's id G-R and changes only its name.
        assertEquals("Urlaub", contract.groups.get("G-R").get("name"));
        assertEquals("G-R", contract.devices.get("D-2").get("group"));
        // The other group and its laptop are not touched by the rename.
        assertEquals("G-W", contract.devices.get("D-3").get("group"));
        openGroup(activity, "Arbeit");
        ViewGroup devices = activity.findViewById(R.id.rv_group_devices);
        assertEquals(3, devices.getChildCount());
        for (int i = 0; i < devices.getChildCount(); i++) {
            boolean chosen = ((CompoundButton) devices.getChildAt(i).findViewById(R.id.sc_toggle)).isChecked();
            // In "Arbeit" only the laptop row is switched on; the row's text is the assertion
            // message, so a failure shows which row.
            assertEquals(texts(devices.getChildAt(i)), texts(devices.getChildAt(i)).contains("Erikas Laptop"), chosen);
        }
    }

    /**
     * Open a group: its member is switched on, the others off, none labelled a business device; switch the phone
     * on and the tablet off, save: CAS moves the phone into the group and the tablet back to the standard group.
     */
    @Test
    public void changingAGroupsDevicesTakesAMemberOut() throws Exception {
        SSyleRen activity = openCasSettings();
        openGroup(activity, "Reise");
        ViewGroup devices = activity.findViewById(R.id.rv_group_devices);
        assertEquals(3, devices.getChildCount());
        String business = activity.getString(R.string.pt_cas_group_device_switch_entry_business);
        for (int i = 0; i < devices.getChildCount(); i++) {
            String row = texts(devices.getChildAt(i));
            CompoundButton toggle = devices.getChildAt(i).findViewById(R.id.sc_toggle);
            assertEquals(row, row.contains("Erikas Tablet"), toggle.isChecked());
            // No row may carry the business label or have a disabled toggle.
            assertFalse(row, row.contains(business) || !toggle.isEnabled());
            // Clicking every row except the laptop switches the phone on and the tablet off; the
            // laptop stays off because it belongs to "Arbeit".
            if (!row.contains("Erikas Laptop")) {
                toggle.performClick();
            }
        }
        activity.findViewById(R.id.mbtn_save).performClick();
        awaitIdling(() -> destination(activity) == R.id.pt_cas_connection_settings_fragment);
        assertEquals("G-R", contract.devices.get("D-1").get("group"));
        // The tablet, switched off, goes back to the standard group (the contract's first group).
        assertEquals(contract.groups.keySet().iterator().next(), contract.devices.get("D-2").get("group"));
        assertEquals("G-W", contract.devices.get("D-3").get("group"));
    }

    /** Opens the group with that name from the CAS settings' group list. */
    private static void openGroup(SSyleRen activity, String name) throws Exception {
        ViewGroup groups = activity.findViewById(R.id.rv_cas_connection_settings_groups);
        awaitIdling(() -> texts(groups).contains(name));
        // Every row whose text contains the name is clicked; the group names here do not contain
        // one another, so exactly one row matches.
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (texts(groups.getChildAt(i)).contains(name)) {
                groups.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // Opening a group goes straight to its devices screen, not to its settings.
        assertEquals(R.id.pt_cas_group_change_devices_fragment, destination(activity));
    }

    /**
     * A contract with this phone (D-1, its device keys as the activation sent them), a tablet (D-2) and a
     * laptop (D-3); a group "Reise" holds the tablet, a group "Arbeit" the laptop. Opens the CAS settings of
     * the stored connection.
     */
    private SSyleRen openCasSettings() throws Exception {
        servers = BankServers.start(0);
        contract = casContract(servers);
        // The bank's answer to a confirmed group change.
        contract.groupChangeResult = new LinkedHashMap<>(Map.of("category", "WARNING", "headline", "Gruppe angelegt",
                "message", "Die Gruppe gilt ab sofort.", "inlineResult", true));
        // The contract already holds one group before this set-up, and that group is the standard
        // group; this phone is placed in it.
        String standard = contract.groups.keySet().iterator().next();
        contract.groups.put("G-R", new LinkedHashMap<>(Map.of("name", "Reise", "readOnly", false, "iconId", "0")));
        contract.devices.put("D-1", device("D-1", "Erikas Handy", standard));
        contract.devices.put("D-2", device("D-2", "Erikas Tablet", "G-R"));
        contract.groups.put("G-W", new LinkedHashMap<>(Map.of("name", "Arbeit", "readOnly", false, "iconId", "0")));
        contract.devices.put("D-3", device("D-3", "Erikas Laptop", "G-W"));
        SSyleRen activity = startSetUp(() -> {
            get(AppSettingsApi.class).addConnection("D-1", contract.contractId, "Erika Muster", "12030000", false);
            get(ApiExecutor.class).setActive(false, false);
            contract.devices.get("D-1").put("keys", deviceKeys());
        });
        tapTab(activity, R.id.pt_connections_fragment);
        ViewGroup list = activity.findViewById(R.id.rv_connections);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_cas_connection_settings_fragment, destination(activity));
        ViewGroup devices = activity.findViewById(R.id.rv_cas_connection_settings_devices);
        // Three device rows mean the contract's data has loaded; each test then waits for the
        // group list on its own.
        awaitIdling(() -> devices.getChildCount() == 3);
        return activity;
    }

    /**
     * All three devices share manufacturer and model, so their rows differ only in their alias.
     */
    private static Map<String, Object> device(String id, String alias, String group) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", id);
        device.put("deviceAlias", alias);
        device.put("publicManufacturer", "Pixel");
        device.put("publicModel", "8");
        device.put("activeDevice", true);
        device.put("group", group);
        return device;
    }

    private static int destination(SSyleRen activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }
}
