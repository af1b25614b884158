package com.jaldavik.mobile.android.syleren.presentation.actionhistory;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.tapTab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syleren.AppSettingsApi;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The action history tab of a set-up app: the CAS connections whose history can be opened, or
 * the empty state without any.
 */
@RunWith(AppTestRunner.class)
public class ActionHistoryFragmentTest {

    @Test
    public void withoutConnectionsTheTabShowsTheEmptyState() throws Exception {
        // null: no connection is stored.
        SSyleRen activity = startSetUp(null);
        tapTab(activity, R.id.pt_action_history_fragment);
        assertEquals(R.id.pt_action_history_fragment, activity.getNavController().getCurrentDestination().key.id);
        // The list state arrives asynchronously, so this polls instead of asserting at once.
        await(() -> activity.findViewById(R.id.sv_empty_view).getVisibility() == View.VISIBLE);
        // The empty view and the list are never shown together.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_connections).getVisibility());
        assertEquals(activity.getString(R.string.pt_action_history_no_connection_title),
                ((TextView) activity.findViewById(R.id.tv_empty_state_title)).getText().toString());
    }

    /**
     * A stored CAS connection (as the activation leaves it) is listed with its bank code and
     * holder; a tap opens its action history, which asks the CAS server for the first page.
     */
    @Test
    public void aStoredConnectionIsListedAndOpensItsHistory() throws Exception {
        SSyleRen activity = startSetUp(() -> get(AppSettingsApi.class).addConnection("D-1", "C-1", "Erika Muster", "12030000", false));
        tapTab(activity, R.id.pt_action_history_fragment);
        ViewGroup list = activity.findViewById(R.id.rv_connections);
        // Waits until the list is visible with exactly the one stored connection.
        await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.sv_empty_view).getVisibility());
        // texts adds a space after each TextView, so the row reads "12030000 Erika Muster " before
        // trim: bank code first, then holder.
        assertEquals("12030000 Erika Muster", texts(list.getChildAt(0)).trim());

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_action_history_details_fragment, activity.getNavController().getCurrentDestination().key.id);
    }

    /** The texts of the shown views. */
    static String texts(View view) {
        // A hidden view yields "" along with all of its children, and a TextView yields its text
        // plus one space. Groups concatenate their children in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
