package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Yes, I have registration data" asks for the camera; with the camera granted the scan
 * screen opens, finds no camera (the stand-in has none) and falls back to the manual entry, where
 * the registration id, code and bank code are typed in.
 */
@RunWith(AppTestRunner.class)
public class EnterConnectionDetailsTest {

    /**
     * Set by the test; current(), click() and type() read it.
     */
    private OnboardingActivity activity;

    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles after typing so that changes driven by the text, such as enabling the button, are
     * applied before the next assertion.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scanWithoutCameraLeadsToTheManualEntry() throws Exception {
        activity = OnboardingActivityTest.openFromTanList();
        click(R.id.mbtn_no);
        // Without the camera feature, "yes" would skip the permission screen.
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        click(R.id.mbtn_yes);
        assertEquals(R.id.pt_camera_permission_fragment, current());

        // Continue shows the system prompt; the user allows the camera.
        click(R.id.mbtn_continue);
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(prompt.requestedPermissions);
        // CAMERA is granted by name as well, so the scan screen's own check passes whatever the
        // prompt listed.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer the prompt, so the result is delivered by hand; the single
        // grant entry assumes the prompt asked for one permission.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The scan screen opens, the camera stand-in reports no camera: on to the manual entry.
        for (int i = 0; i < 50 && current() != R.id.pt_enter_connection_details_fragment; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.pt_enter_connection_details_fragment, current());

        type(R.id.set_registration_id, "0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");
        type(R.id.set_registration_code, "AB12-CD34");
        // Continue stays disabled until all three fields are filled; the bank code is entered last
        // to show that.
        assertFalse(activity.findViewById(R.id.mbtn_continue).isEnabled());
        type(R.id.set_bankcode, "12030000");
        assertTrue(activity.findViewById(R.id.mbtn_continue).isEnabled());
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_online_banking_credentials_intro_fragment, current());
        ConnectionDetails details = activity.getViewModel().state.connectionDetails;
        // The typed values must reach the state unchanged.
        assertEquals("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", details.registrationId);
        assertEquals("AB12-CD34", details.registrationCode);
        assertEquals("12030000", details.bankCode);
    }
}
