package com.jaldavik.mobile.android.syleren.presentation.changelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * From the intro's "Change language" button and the tabs' toolbar icon; Continue opens the
 * system's app-language settings for a result, whose return (like Cancel) goes back.
 */
@RunWith(AppTestRunner.class)
public class ChangeLanguageFragmentTest {

    @Test
    public void continueOpensTheLanguageSettingsAndItsReturnGoesBackToTheIntro() {
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        // Lets the start screen finish routing to the intro before the button is looked up, so its
        // views are attached.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mbtn_change_language).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_change_language_fragment, activity.getNavController().getCurrentDestination().key.id);

        activity.findViewById(R.id.mbtn_continue).performClick();
        // Continue has to start the settings for a result; a plain start would leave this null and
        // fail the next line.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        // The intent's data names this app, e.g. "package:" followed by getPackageName().
        assertEquals("package:" + activity.getPackageName(), started.intent.getDataString());

        // The return is triggered only by the delivered result, here RESULT_OK with an empty
        // intent, and then needs the looper idled.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_intro_fragment, activity.getNavController().getCurrentDestination().key.id);
    }

    @Test
    public void cancelGoesBackToTheIntro() {
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.mbtn_change_language).performClick();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.mbtn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_intro_fragment, activity.getNavController().getCurrentDestination().key.id);
    }

    @Test
    public void tanListToolbarIconOpensTheScreenOnANonGermanDevice() throws Exception {
        // A set-up start lands on the TAN list, whose toolbar carries the icon.
        SSyleRen activity = ConnectionsFragmentTest.startSetUp(null);
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);

        activity.findViewById(R.id.iv_change_language_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_change_language_fragment, activity.getNavController().getCurrentDestination().key.id);
        // Cancel goes back to whatever opened the screen, here the TAN list rather than the intro.
        activity.findViewById(R.id.mbtn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
    }
}
