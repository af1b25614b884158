package com.jaldavik.mobile.android.syleren.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.syleren.AppSettingsApi;
import app.syleren.PushSdk;
import app.syleren.SuccessResult;
import app.syleren.SyleRenRepository;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The settings tab of a set-up app: its rows lead to the settings screens. */
@RunWith(AppTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void settingsTabListsTheRowsAndTheLanguageRowOpensTheLanguageScreen() {
        SSyleRen activity = openSettings();
        assertEquals(activity.getString(R.string.pt_timeout_settings), row(activity, R.id.ll_settings_timeout_entry).getText().toString());
        assertEquals(activity.getString(R.string.pt_approval_type_settings), row(activity, R.id.ll_settings_approval_type_entry).getText().toString());
        tapRow(activity, R.id.ll_settings_language_entry);
        assertEquals(R.id.pt_change_language_fragment, currentDestination(activity));
    }

    /**
     * A set-up app starts at the TAN list; the settings tab of the bottom navigation shows the
     * settings. Set up as the TAN list lane does (state-notes): after a first start the app
     * password is stored as the app onboarding's confirm step does (this creates spushtan.db and
     * opens it), then the store is marked set up.
     */
    static SSyleRen openSettings() {
        Robolectric.buildActivity(SSyleRen.class).setup();
        ShadowLooper.idleMainLooper();
        PushSdk hasher = get(PushSdk.class);
        SyleRenRepository repository = get(SyleRenRepository.class);
        byte[] hash = hasher.hash("Sommer-2024!".toCharArray());
        byte[] key = hasher.randomSource.randomBytes(32);
        Object saved;
        try {
            saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveSecondKey(hash, key, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        get(AppSettingsApi.class).setInitialized();
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_tan_list_fragment, currentDestination(activity));
        activity.findViewById(R.id.bnv_navigation).findViewById(R.id.pt_settings_fragment).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_settings_fragment, currentDestination(activity));
        return activity;
    }

    static TextView row(SSyleRen activity, int rowId) {
        return activity.findViewById(rowId).findViewById(R.id.tv_title);
    }

    static void tapRow(SSyleRen activity, int rowId) {
        activity.findViewById(rowId).performClick();
        ShadowLooper.idleMainLooper();
    }

    static int currentDestination(SSyleRen activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
