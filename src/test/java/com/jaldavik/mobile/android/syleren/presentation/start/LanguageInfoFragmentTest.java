package com.jaldavik.mobile.android.syleren.presentation.start;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An English device whose app database exists but was never set up and on which the app
 * never started before (an update) sees the language info once; closing it goes on to the login.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "en-rGB")
public class LanguageInfoFragmentTest {

    @Test
    public void englishDeviceSeesTheLanguageInfoOnceThenTheLogin() {
        // The info shows only when both hold: an English locale and a database that already
        // exists.
        SSyleRen activity = startWithAnExistingDatabase();
        assertEquals(R.id.pt_language_info_fragment, destination(activity));

        activity.findViewById(R.id.mbtn_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_login_fragment, destination(activity));

        // Shown once: the next start goes straight to the login.
        assertEquals(R.id.pt_login_fragment, destination(startWithAnExistingDatabase()));
    }

    /** The info's cancel item closes it: on to the login. */
    @Test
    public void cancelClosesTheLanguageInfo() {
        SSyleRen activity = startWithAnExistingDatabase();
        assertEquals(R.id.pt_language_info_fragment, destination(activity));
        activity.findViewById(R.id.pt_btn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_login_fragment, destination(activity));
    }

    /** The back key leaves the info like its close button: on to the login. */
    @Test
    public void backClosesTheLanguageInfo() {
        SSyleRen activity = startWithAnExistingDatabase();
        // The back key is tested separately from the close button and the cancel item, since it
        // takes its own path.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_login_fragment, destination(activity));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void germanDeviceGoesStraightToTheLogin() {
        // The German locale skips the info even with an existing database.
        assertEquals(R.id.pt_login_fragment, destination(startWithAnExistingDatabase()));
    }

    /**
     * The file is created empty, so the database exists but holds no set-up, as after an update.
     */
    private static SSyleRen startWithAnExistingDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase does not create missing parent directories. mkdirs does nothing
        // when the directory is already there.
        app.getDatabasePath("spushtan.db").getParentFile().mkdirs();
        // Opening and closing is enough to create the file. The second start in the first test
        // reopens the same file, so the stored "shown once" state carries over.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("spushtan.db"), null).close();
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        // Navigation to the start destination is posted, so the looper is idled before callers
        // read it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int destination(SSyleRen activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }
}
