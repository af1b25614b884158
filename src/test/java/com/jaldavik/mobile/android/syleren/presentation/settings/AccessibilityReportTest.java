package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jaldavik.mobile.android.common.service.CommonService;
import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings > accessibility report: opens the configured accessibility declaration URL outside the app. */
@RunWith(AppTestRunner.class)
public class AccessibilityReportTest {

    @Test
    public void accessibilityRowOpensTheConfiguredUrl() {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, R.id.ll_accessibility_declaration_entry);
        // The row starts an activity outside the app; its data is the URL to open.
        Intent started = shadowOf(activity).getNextStartedActivity();
        String url = ConnectionsFragmentTest.get(CommonService.class).getConfig().accessibilityDeclarationUrl;
        // String.valueOf makes a missing Uri compare as "null" instead of throwing.
        assertEquals(url, String.valueOf(started.getData()));
        // Opening the URL does not navigate away from settings.
        assertEquals(R.id.pt_settings_fragment, SettingsFragmentTest.currentDestination(activity));
    }
}
