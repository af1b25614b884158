package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.syleren.ButtonMode;
import app.syleren.MessageBuffer;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings > approval type: the slider is the stored style at first; tapping the button entry
 * stores the button style (which the TAN list reads) and marks that entry.
 */
@RunWith(AppTestRunner.class)
public class ApprovalTypeFragmentTest {

    @Test
    public void tappingTheButtonEntryStoresTheButtonApproval() {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_settings_approval_type_entry);
        assertEquals(R.id.pt_approval_type_fragment, SettingsFragmentTest.currentDestination(activity));
        MessageBuffer settings = ConnectionsFragmentTest.get(MessageBuffer.class);
        View primary = activity.findViewById(R.id.mcv_primary_button_entry);
        View slider = activity.findViewById(R.id.mcv_slider_button_entry);
        // Before any tap the stored style is the slider.
        assertEquals(ButtonMode.SLIDER_BUTTON, settings.getSink());
        assertEquals(View.VISIBLE, slider.findViewById(R.id.iv_button_entry_selected).getVisibility());
        assertEquals(View.GONE, primary.findViewById(R.id.iv_button_entry_selected).getVisibility());

        // The tap goes to the entry's inner row, not to its card.
        primary.findViewById(R.id.ll_button_entry).performClick();
        // The idle lets the stored style and both marks update before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(ButtonMode.PRIMARY_BUTTON, settings.getSink());
        assertEquals(View.VISIBLE, primary.findViewById(R.id.iv_button_entry_selected).getVisibility());
        assertEquals(View.GONE, slider.findViewById(R.id.iv_button_entry_selected).getVisibility());
    }
}
