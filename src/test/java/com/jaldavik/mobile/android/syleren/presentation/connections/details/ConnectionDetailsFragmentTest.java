package com.jaldavik.mobile.android.syleren.presentation.connections.details;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syleren.AppSettingsApi;
import app.syleren.BankRecord;
import app.syleren.ConnectionState;
import app.syleren.CryptoData;
import app.syleren.GatewayConfig;
import app.syleren.ValueSource;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A stored connection opened from the connections tab. */
@RunWith(AppTestRunner.class)
public class ConnectionDetailsFragmentTest {

    /** A stored push TAN connection opens the connection details, which list its rows. */
    @Test
    public void tappingAStoredPushTanConnectionShowsItsDetails() throws Exception {
        // The push TAN connection is written straight as a BankRecord. The CAS test below uses
        // addConnection, which leads to the CAS settings instead.
        SSyleRen activity = startSetUp(() -> get(ValueSource.class).applyChange(new BankRecord("S-1", "Handy Erika",
                new GatewayConfig("https://gateway.invalid", "GW-1", "PTAN", "12030000", "BYLADEM1001"),
                new CryptoData("1", new byte[32], new byte[32], null, null), ConnectionState.UNDEFINED, 0)));
        tapTab(activity, R.id.pt_connections_fragment);
        ViewGroup list = activity.findViewById(R.id.rv_connections);
        // The rows come from a background load; the same list view is polled until it has
        // children.
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_connection_details_fragment, activity.getNavController().getCurrentDestination().key.id);
        ViewGroup details = activity.findViewById(R.id.rv_connection_details);
        await(() -> details.getChildCount() > 0);
        // Only the first row is read, and it must carry both the name and the id S-1.
        String row = texts(details.getChildAt(0));
        assertTrue(row, row.contains("Handy Erika") && row.contains("S-1"));
    }

    /** The texts of a row, in view order. */
    private static String texts(View view) {
        // A TextView ends the recursion. Its text gets a "|" so neighbours stay apart: views "A"
        // and "B" give "A|B|".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // A view that is neither TextView nor ViewGroup adds nothing, because the instanceof test
        // stops the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** A stored CAS connection opens its CAS settings with the add-device/add-group entries. */
    @Test
    public void tappingAStoredCasConnectionOpensItsSettings() throws Exception {
        SSyleRen activity = startSetUp(() -> get(AppSettingsApi.class).addConnection("D-1", "C-1", "Erika Muster", "12030000", false));
        tapTab(activity, R.id.pt_connections_fragment);
        ViewGroup list = activity.findViewById(R.id.rv_connections);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // A CAS connection opens its settings, not the connection details screen.
        assertEquals(R.id.pt_cas_connection_settings_fragment, activity.getNavController().getCurrentDestination().key.id);
        View addDevice = activity.findViewById(R.id.ll_cas_connection_settings_add_device_entry);
        // Compared with the string resources, so the test does not depend on the wording of the
        // locale.
        assertEquals(activity.getString(R.string.pt_cas_connection_settings_add_device),
                ((TextView) addDevice.findViewById(R.id.tv_title)).getText().toString());
        View addGroup = activity.findViewById(R.id.ll_cas_connection_settings_add_group_entry);
        assertEquals(activity.getString(R.string.pt_cas_connection_settings_add_group),
                ((TextView) addGroup.findViewById(R.id.tv_title)).getText().toString());
    }
}
