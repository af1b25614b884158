package com.jaldavik.mobile.android.syleren.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import app.syleren.AppSettingsApi;
import app.syleren.BundleTask;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Unlocking the app: after the first start and the app password setup, the next start shows the
 * login; the right password unlocks the app and leads through the version info to the TAN list,
 * one that does not unlock the database keeps the login and shows why (the reset from "forgot
 * password" is ResetAppWarningFragmentTest).
 */
@RunWith(AppTestRunner.class)
public class LoginFragmentTest {
    public static final String PASSWORD = "Sommer-2024!";

    /**
     * The right password unlocks: the version info, whose "finish" keeps the shown version
     * as seen and goes on to the TAN list.
     */
    @Test
    public void rightPasswordUnlocksThroughTheVersionInfoToTheTanList() {
        // PASSWORD is stored as the app password on the first start, so entering the same value on
        // the next start must unlock.
        SSyleRen activity = startAtLogin(PASSWORD);
        enterPassword(activity, PASSWORD);
        // The unlock finishes off the main thread, so the destination is polled instead of being
        // read after a single idle.
        awaitDestination(activity, R.id.pt_version_info_fragment);
        assertEquals(activity.getString(R.string.pt_version_info_header), ((TextView) activity.findViewById(R.id.tv_header)).getText().toString());
        activity.findViewById(R.id.mbtn_finish).performClick();
        // Runs the navigation that the click posted before the destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_tan_list_fragment, currentDestination(activity));
        // "Finish" stores the version shown on the info screen as the last seen one; this test
        // expects it to be 1.
        assertEquals(1, ConnectionsFragmentTest.get(AppSettingsApi.class).getLastVersion());
    }

    /** A password that does not unlock the stored key ends in the error dialog, on the login. */
    @Test
    public void wrongPasswordKeepsTheLoginAndShowsTheError() {
        SSyleRen activity = startAtLogin(PASSWORD);
        enterPassword(activity, "Winter-2023?");
        // The error dialog appears only after the failed unlock comes back from the background, so
        // the test waits for its tag.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_800") != null);
        BundleTask dialog = activity.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_800");
        assertEquals(activity.getString(R.string.pt_dialog_title_error), dialog.getArguments().getString("KEY_TITLE"));
        assertEquals(R.id.pt_login_fragment, currentDestination(activity));
    }

    /** First start with the app password stored (ConnectionsFragmentTest), then the app is started again. */
    public static SSyleRen startAtLogin(String password) {
        try {
            // The checked InterruptedException becomes an AssertionError, so callers need no
            // throws clause.
            ConnectionsFragmentTest.firstStartWithPassword(password);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Building a second activity is the next start, which must open at the login because a
        // password is now stored.
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_login_fragment, currentDestination(activity));
        return activity;
    }

    public static void enterPassword(SSyleRen activity, String password) {
        ((EditText) activity.findViewById(R.id.set_password_edit)).setText(password);
        activity.findViewById(R.id.mbtn_login).performClick();
    }

    /** The unlock runs on a background dispatcher and posts its result to the main looper. */
    public static void await(BooleanSupplier done) {
        // Waits at most 30 seconds of wall-clock time and drains the main looper every 50 ms so
        // that posted results land.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more, so a condition that turned true on the last idle still passes and one
        // still false fails.
        assertTrue(done.getAsBoolean());
    }

    public static void awaitDestination(SSyleRen activity, int id) {
        await(() -> currentDestination(activity) == id);
    }

    public static int currentDestination(SSyleRen activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }
}
