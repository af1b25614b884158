package com.jaldavik.mobile.android.syleren.presentation.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.AppOnboardingActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The intro of a first start (no database yet): reached from the launcher through the start
 * screen; Continue starts the app onboarding, Change language opens the language screen. A legacy
 * database that cannot be migrated leads to the intro's migration-failed variant.
 */
@RunWith(AppTestRunner.class)
public class IntroFragmentTest {

    /**
     * Nothing is stored before this call, so the start screen treats it as a first start and
     * routes to the intro.
     */
    private static SSyleRen startAtTheIntro() throws InterruptedException {
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        // The start screen decides off the main thread and posts its navigation.
        for (int i = 0; i < 500 && activity.getNavController().getCurrentDestination().key.id == R.id.pt_start_fragment; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.pt_intro_fragment, activity.getNavController().getCurrentDestination().key.id);
        return activity;
    }

    @Test
    public void continueStartsTheAppOnboarding() throws Exception {
        SSyleRen activity = startAtTheIntro();
        activity.findViewById(R.id.mbtn_continue).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppOnboardingActivity.class.getName(), started.getComponent().getClassName());

        // Back from the onboarding the app starts over from the launcher, which routes again.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SSyleRen.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restarted launcher replace the old task instead of
        // stacking on it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void changeLanguageOpensTheLanguageScreen() throws Exception {
        SSyleRen activity = startAtTheIntro();
        activity.findViewById(R.id.mbtn_change_language).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_change_language_fragment, activity.getNavController().getCurrentDestination().key.id);
    }

    @Test
    public void unreadableLegacyDataShowsTheMigrationFailedIntro() throws Exception {
        // The previous app version left its database, but it cannot be read.
        File legacy = RuntimeEnvironment.getApplication().getDatabasePath("syleren.db");
        // The databases directory need not exist yet in a fresh test app.
        legacy.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(legacy)) {
            // Plain text in place of a database file, so opening it as a database fails and the
            // migration cannot run.
            out.write("not a database".getBytes("UTF-8"));
        }
        SSyleRen activity = startAtTheIntro();
        TextView header = activity.findViewById(R.id.tv_header);
        assertEquals(activity.getString(R.string.pt_intro_migration_failed_header), header.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mbtn_more_info).getVisibility());
    }
}
