package com.jaldavik.mobile.android.syleren.presentation.tanlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.syleren.AppSettingsApi;
import app.syleren.PushSdk;
import app.syleren.SuccessResult;
import app.syleren.SyleRenRepository;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The TAN list, the home tab: a start of the set-up app routes to it. Without connections it shows
 * the add-connection view (pull-to-refresh off), whose button starts the onboarding.
 */
@RunWith(AppTestRunner.class)
public class TanListFragmentTest {

    @Test
    public void withoutConnectionsTheListOffersToAddOne() throws Exception {
        SSyleRen activity = startSetUp();
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_empty_connections_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_tan_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nsv_empty_tan_view).getVisibility());
        assertFalse(((View) activity.findViewById(R.id.rv_tan_list).getParent().getParent()).isEnabled());

        activity.findViewById(R.id.mbtn_add_connection).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * First start (to the intro), then the app password is stored as the app onboarding's confirm
     * step does (SyleRenRepository.saveSecondKey: creates spushtan.db and opens it), the store is
     * marked set up (its writer is not in the tree) and the app is started again.
     */
    static SSyleRen startSetUp() throws InterruptedException {
        Robolectric.buildActivity(SSyleRen.class).setup();
        ShadowLooper.idleMainLooper();
        Koin koin = GlobalContext.INSTANCE.get();
        PushSdk hasher = (PushSdk) koin.get(JvmClassMappingKt.getKotlinClass(PushSdk.class), null, null);
        SyleRenRepository repository = (SyleRenRepository) koin.get(JvmClassMappingKt.getKotlinClass(SyleRenRepository.class), null, null);
        byte[] hash = hasher.hash("Sommer-2024!".toCharArray());
        byte[] key = hasher.randomSource.randomBytes(32);
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveSecondKey(hash, key, continuation));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        ((AppSettingsApi) koin.get(JvmClassMappingKt.getKotlinClass(AppSettingsApi.class), null, null)).setInitialized();
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
