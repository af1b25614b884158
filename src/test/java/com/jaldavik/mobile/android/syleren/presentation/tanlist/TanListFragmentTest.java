package com.jaldavik.mobile.android.syleren.presentation.tanlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/**
 * The TAN list, the home tab: a start of the set-up app routes to it. Without connections it shows
 * the add-connection view (pull-to-refresh off), whose button starts the onboarding.
 */
@RunWith(AppTestRunner.class)
public class TanListFragmentTest {

    @Test
    public void withoutConnectionsTheListOffersToAddOne() throws Exception {
        // Starts the app already set up but with no connection, so the home tab opens on the TAN
        // list.
        SSyleRen activity = ConnectionsFragmentTest.startSetUp(null);
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_empty_connections_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_tan_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nsv_empty_tan_view).getVisibility());
        // Two levels above the list sits the pull-to-refresh container, which must stay disabled
        // while there is no connection.
        assertFalse(((View) activity.findViewById(R.id.rv_tan_list).getParent().getParent()).isEnabled());

        activity.findViewById(R.id.mbtn_add_connection).performClick();
        // Robolectric records a started activity instead of launching it, so the next one recorded
        // must be the onboarding.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
    }
}
