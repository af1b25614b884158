package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The settings tab of a set-up app: its rows lead to the settings screens. */
@RunWith(AppTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void settingsTabListsTheRowsAndTheLanguageRowOpensTheLanguageScreen() {
        SSyleRen activity = openSettings();
        // A main tab: its toolbar has no cancel item.
        assertNull(activity.findViewById(R.id.pt_btn_cancel));
        assertEquals(activity.getString(R.string.pt_timeout_settings), row(activity, R.id.ll_settings_timeout_entry).getText().toString());
        assertEquals(activity.getString(R.string.pt_approval_type_settings), row(activity, R.id.ll_settings_approval_type_entry).getText().toString());
        tapRow(activity, R.id.ll_settings_language_entry);
        assertEquals(R.id.pt_change_language_fragment, currentDestination(activity));
    }

    /**
     * A set-up app (ConnectionsFragmentTest.startSetUp) starts at the TAN list; the settings tab of
     * the bottom navigation shows the settings.
     */
    static SSyleRen openSettings() {
        SSyleRen activity;
        try {
            // Null means no extra step runs during the set-up start.
            activity = ConnectionsFragmentTest.startSetUp(null);
        } catch (InterruptedException e) {
            // Wrapping the interruption lets callers skip a throws clause; it still fails the
            // test.
            throw new AssertionError(e);
        }
        ConnectionsFragmentTest.tapTab(activity, R.id.pt_settings_fragment);
        assertEquals(R.id.pt_settings_fragment, currentDestination(activity));
        return activity;
    }

    static TextView row(SSyleRen activity, int rowId) {
        // Every row uses the same title id, so the title is looked up inside the row. From the
        // activity, the first row's title would be found instead.
        return activity.findViewById(rowId).findViewById(R.id.tv_title);
    }

    static void tapRow(SSyleRen activity, int rowId) {
        activity.findViewById(rowId).performClick();
        // Clicks navigate through posted work. Idling makes the new destination current before
        // callers read it.
        ShadowLooper.idleMainLooper();
    }

    static int currentDestination(SSyleRen activity) {
        // These helpers are package-private and shared by the other settings tests in this
        // package.
        return activity.getNavController().getCurrentDestination().key.id;
    }
}
