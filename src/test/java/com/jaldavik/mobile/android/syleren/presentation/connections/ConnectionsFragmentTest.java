package com.jaldavik.mobile.android.syleren.presentation.connections;

import static org.junit.Assert.assertEquals;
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

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The connections tab of a set-up app. Without connections it shows the empty state and the
 * new-connection button, which starts the onboarding; stored connections are listed.
 */
@RunWith(AppTestRunner.class)
public class ConnectionsFragmentTest {

    @Test
    public void withoutConnectionsTheTabShowsTheEmptyStateAndStartsTheOnboarding() throws Exception {
        SSyleRen activity = startSetUp(null);
        tapTab(activity, R.id.pt_connections_fragment);
        assertEquals(R.id.pt_connections_fragment, activity.getNavController().getCurrentDestination().key.id);
        // The empty state only shows once the IO load has posted back, so it is awaited rather
        // than checked right after the tap.
        await(() -> activity.findViewById(R.id.sv_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rv_connections).getVisibility());
        // In the empty state only the new-connection button is offered; the add button shows once
        // a connection exists.
        assertEquals(View.GONE, activity.findViewById(R.id.mbtn_add_connection).getVisibility());

        activity.findViewById(R.id.mbtn_new_connection).performClick();
        // Robolectric hands out each started intent once, so a second call here would not see it
        // again.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A stored CAS connection (as the activation leaves it) fills the list; the add button shows. */
    @Test
    public void aStoredConnectionIsListed() throws Exception {
        // Runs after setInitialized and before the second start, so the connection is already
        // stored when the list first loads.
        SSyleRen activity = startSetUp(() -> get(AppSettingsApi.class).addConnection("D-1", "C-1", "Erika Muster", "12030000", false));
        tapTab(activity, R.id.pt_connections_fragment);
        await(() -> activity.findViewById(R.id.rv_connections).getVisibility() == View.VISIBLE
                && ((android.view.ViewGroup) activity.findViewById(R.id.rv_connections)).getChildCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.sv_empty_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mbtn_add_connection).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mbtn_new_connection).getVisibility());
    }

    /**
     * A set-up start, shared by the tests of the screens behind it: after a first start with the
     * app password stored, the store is marked set up (beforeRestart may store more), and the app
     * starts again at the TAN list.
     */
    public static SSyleRen startSetUp(Runnable beforeRestart) throws InterruptedException {
        // Order matters: the password is stored and the store marked set up before the activity is
        // built again, so the start routes to the TAN list instead of the intro.
        firstStartWithPassword("Sommer-2024!");
        get(AppSettingsApi.class).setInitialized();
        if (beforeRestart != null) {
            beforeRestart.run();
        }
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Fails here if the set-up did not take, so callers can rely on starting at the TAN list.
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
        return activity;
    }

    /**
     * First start (the start screen routes to the intro), then the app password is stored as the
     * app onboarding's confirm step does (ConfirmPasswordCoroutine: the entry's hash and a fresh
     * random key to SyleRenRepository.saveSecondKey; creates spushtan.db and opens it).
     */
    public static void firstStartWithPassword(String password) throws InterruptedException {
        // The activity is not kept; this start only takes the app through its first-start routing
        // before the key is saved.
        Robolectric.buildActivity(SSyleRen.class).setup();
        ShadowLooper.idleMainLooper();
        PushSdk hasher = get(PushSdk.class);
        SyleRenRepository repository = get(SyleRenRepository.class);
        byte[] hash = hasher.hash(password.toCharArray());
        byte[] key = hasher.randomSource.randomBytes(32);
        // runBlocking calls the suspending saveSecondKey from Java; the lambda passes its
        // continuation on and the suspend result comes back as an Object.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveSecondKey(hash, key, continuation));
        // The result's text is the failure message, so a failed save shows what was returned.
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
    }

    /** Taps a tab of the bottom navigation. */
    public static void tapTab(SSyleRen activity, int tabId) {
        // Looked up inside the bottom navigation, since the tab items share their ids with the
        // destinations.
        activity.findViewById(R.id.bnv_navigation).findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The loads run on the IO dispatcher and post to the main thread: idle until done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s of wall time. Sleeping lets the IO threads run,
        // and idling then delivers what they posted.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        // Resolved from the Koin container with no qualifier and no parameters; the cast is
        // unchecked.
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
