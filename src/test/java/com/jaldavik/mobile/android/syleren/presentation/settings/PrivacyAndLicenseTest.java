package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

/** Settings > privacy and licences: each shows its local HTML asset in a web view. */
@RunWith(AppTestRunner.class)
public class PrivacyAndLicenseTest {

    @Test
    public void privacyRowShowsThePrivacyAsset() throws IOException {
        assertShowsAsset(R.id.ll_settings_policy_entry, R.id.pt_privacy_fragment, R.string.pt_privacy_file);
    }

    @Test
    public void licenseRowShowsTheLicenseAsset() throws IOException {
        assertShowsAsset(R.id.ll_settings_license_entry, R.id.pt_license_fragment, R.string.pt_license_file);
    }

    /**
     * All three are resource ids: the row to tap, the expected navigation destination, and the
     * string naming the asset file.
     */
    private static void assertShowsAsset(int row, int destination, int fileName) throws IOException {
        SSyleRen activity = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tapRow(activity, row);
        assertEquals(destination, SettingsFragmentTest.currentDestination(activity));
        String html;
        // The expected HTML comes from the same asset the screen names, so edits to the file do
        // not break the test. The stream is closed even if reading fails.
        try (InputStream in = activity.getAssets().open(activity.getString(fileName))) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // An empty asset would let a blank page pass the comparison below.
        assertFalse(html.isEmpty());
        // Robolectric's web view renders nothing. Its shadow only records the last
        // loadDataWithBaseURL call, so the page must be loaded that way for this check to see it.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) activity.findViewById(R.id.wv_page_content)).getLastLoadDataWithBaseURL();
        assertEquals(html, loaded.data);
        assertEquals("text/html", loaded.mimeType);
    }
}
