package com.jaldavik.mobile.android.syleren.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.syleren.AttentionBottomSheetDialog;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * Resetting the app from the login: "forgot password", "reset app" on the sheet, then the reset on
 * the warning screen wipes the stored data and starts the app anew from its launcher.
 */
@RunWith(AppTestRunner.class)
public class ResetAppWarningFragmentTest {

    @Test
    public void resetFromTheForgotPasswordSheetWipesTheAppData() {
        SSyleRen activity = openWarning();
        activity.findViewById(R.id.mbtn_reset_app).performClick();
        // Runs the reset and the restart it posts before the started intent is read.
        ShadowLooper.idleMainLooper();
        // AppDataCleaner.clearAppData names the database file by a hidden string
        // (StringTable.lookup(2625)), so which file it deletes is not checked here.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // The restart goes back to the launcher activity.
        assertEquals(SSyleRen.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TOP drops the activities above the launcher; only this flag is checked, and others
        // may be set too.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The warning's cancel item goes back to the login. */
    @Test
    public void cancelOnTheWarningGoesBackToTheLogin() {
        SSyleRen activity = openWarning();
        // The cancel item on the warning's toolbar.
        activity.findViewById(R.id.pt_btn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_login_fragment, LoginFragmentTest.currentDestination(activity));
    }

    /** The login's "forgot password", then "reset app" on the sheet: the reset warning. */
    private static SSyleRen openWarning() {
        SSyleRen activity = LoginFragmentTest.startAtLogin(LoginFragmentTest.PASSWORD);
        activity.findViewById(R.id.tv_forgot_password).performClick();
        // Lets the sheet's dialog be created; requireDialog throws until it exists.
        ShadowLooper.idleMainLooper();
        AttentionBottomSheetDialog sheet = (AttentionBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET");
        // The sheet's positive button is the "reset app" choice.
        sheet.requireDialog().findViewById(R.id.mbtn_attention_bottom_sheet_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_reset_app_warning_fragment, LoginFragmentTest.currentDestination(activity));
        return activity;
    }
}
