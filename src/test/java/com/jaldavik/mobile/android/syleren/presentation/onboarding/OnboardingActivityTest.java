package com.jaldavik.mobile.android.syleren.presentation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import app.syleren.ActivationMode;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The TAN list's add-connection button starts the onboarding; its first screen asks for an
 * existing device, "no" leads to the registration-data question, whose answers route on.
 */
@RunWith(AppTestRunner.class)
public class OnboardingActivityTest {

    /**
     * Set by each test; current() and click() read it.
     */
    private OnboardingActivity activity;

    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    /**
     * Idles after each click so that the navigation it posts is done before the next assertion.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A set-up start whose TAN list's add-connection button is tapped: the onboarding it starts, set up. */
    public static OnboardingActivity openFromTanList() throws InterruptedException {
        return controllerFromTanList().get();
    }

    /** As openFromTanList, with the onboarding's controller (for its lifecycle). */
    public static ActivityController<OnboardingActivity> controllerFromTanList() throws InterruptedException {
        SSyleRen tanList = ConnectionsFragmentTest.startSetUp(null);
        tanList.findViewById(R.id.mbtn_add_connection).performClick();
        // Built from the intent that the TAN list recorded, so the onboarding gets the same extras
        // as on a real start.
        ActivityController<OnboardingActivity> onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                Shadows.shadowOf(tanList).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        return onboarding;
    }

    @Test
    public void addConnectionLeadsThroughTheFirstChoices() throws Exception {
        activity = openFromTanList();
        assertEquals(R.id.pt_select_existing_device_fragment, current());

        click(R.id.mbtn_no);
        assertEquals(R.id.pt_select_registration_data_fragment, current());
        click(R.id.mbtn_registrationdata_not_available);
        // "Not available" only opens the contact sheet; the destination stays the same.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TAG_CONTACT_BOTTOM_SHEET"));
        assertEquals(R.id.pt_select_registration_data_fragment, current());
        // This second "no" is on the registration-data screen, which reuses the view id.
        click(R.id.mbtn_no);
        assertEquals(R.id.pt_select_bank_fragment, current());
        // Reaching the bank selection through the two "no" answers sets RESTORE mode.
        assertEquals(ActivationMode.RESTORE, activity.getViewModel().state.mode);

        // Up from the bank selection returns to the registration-data screen, not to the first
        // screen.
        activity.onSupportNavigateUp();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_select_registration_data_fragment, current());
        // With a camera the permission screen stays (without one it goes on to the manual entry).
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        click(R.id.mbtn_yes);
        assertEquals(R.id.pt_camera_permission_fragment, current());
        // The mode follows the latest answer, so "yes" here switches it back from RESTORE to
        // ACTIVATE.
        assertEquals(ActivationMode.ACTIVATE, activity.getViewModel().state.mode);
    }

    /** Up on the first screen closes the onboarding; the existing-device answer leads to the transfer. */
    @Test
    public void existingDeviceLeadsToTheTransferAndUpOnTheFirstScreenCloses() throws Exception {
        activity = openFromTanList();
        click(R.id.mbtn_yes);
        assertEquals(R.id.pt_connection_transfer_intro_fragment, current());
        assertEquals(ActivationMode.ACTIVATE, activity.getViewModel().state.mode);
        activity.onSupportNavigateUp();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_select_existing_device_fragment, current());
        activity.onSupportNavigateUp();
        // On the start destination, up has nowhere to go and finishes the activity; no idle is
        // needed before this check.
        assertTrue(activity.isFinishing());
    }

    /** The toolbar's cancel item on the bank selection closes the onboarding, back to the TAN list. */
    @Test
    public void cancelOnTheBankSelectionClosesTheOnboarding() throws Exception {
        activity = openFromTanList();
        click(R.id.mbtn_no);
        click(R.id.mbtn_no);
        assertEquals(R.id.pt_select_bank_fragment, current());
        // Closes from the bank selection directly, without stepping back through the two
        // questions.
        click(R.id.pt_btn_cancel);
        assertTrue(activity.isFinishing());
    }

    /** A launch asking for the restore starts at the bank selection, in RESTORE mode. */
    @Test
    public void initialRestoreStartsAtTheBankSelection() {
        // The extra skips both questions: the activity starts at the bank selection, already in
        // RESTORE mode, with no answer given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("initialRestoreSelected", true);
        activity = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_select_bank_fragment, current());
        assertEquals(ActivationMode.RESTORE, activity.getViewModel().state.mode);
    }
}
