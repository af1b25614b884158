package com.jaldavik.mobile.android.syleren.presentation.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.syleren.AppSettingsApi;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import java.util.List;

import omty.NativeBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import strings.StringTable;

/**
 * App links: the system hands the VIEW of a link to AppLinkActivity, which sorts it by its last
 * path segment. A registration link opened before the app is set up restarts the app with the
 * segment, and the TAN list, once reached, hands it on to the onboarding; on a set-up app it opens
 * the onboarding at once.
 */
@RunWith(AppTestRunner.class)
public class AppLinkActivityTest {
    // The link's host and paths are hidden strings; under the stand-in the SMS registration pattern
    // is its own token, so that token is a segment the pattern matches.
    private static final String REGISTRATION = StringTable.get(11040);

    @Test
    public void registrationLinkWaitsForTheTanListOfTheSetUpApp() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/" + REGISTRATION));
        Application app = RuntimeEnvironment.getApplication();
        // Exactly one activity in the manifest, AppLinkActivity, resolves the VIEW of this link.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, handlers.size());
        assertEquals(AppLinkActivity.class.getName(), handlers.get(0).activityInfo.name);

        // The link is opened before setUp, so the app is not set up yet and AppLinkActivity only
        // restarts it, passing the segment along.
        Intent restart = Shadows.shadowOf(open(view)).getNextStartedActivity();
        assertEquals(SSyleRen.class.getName(), restart.getComponent().getClassName());
        assertEquals(REGISTRATION, restart.getStringExtra("link_lastPathSegment"));

        // Set-up happens between the restart and building the launcher from it, so the restarted
        // app reaches the TAN list.
        setUp();
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class, restart).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
        Intent onboarding = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals(REGISTRATION, onboarding.getStringExtra("link_lastPathSegment"));
        // Once handed on to the onboarding, the extra is removed from the TAN list's intent.
        assertNull(activity.getIntent().getStringExtra("link_lastPathSegment"));
    }

    @Test
    public void registrationLinkOnASetUpAppOpensTheOnboarding() throws Exception {
        setUp();
        Intent started = Shadows.shadowOf(open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/" + REGISTRATION)))).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(REGISTRATION, started.getStringExtra("link_lastPathSegment"));
    }

    @Test
    public void transferLinkRestartsTheAppAndTheTanListOpensTheTransfer() throws Exception {
        // pt01, the device id (a hidden pattern: its token under the stand-in) and a 32-digit key.
        String segment = "pt01" + StringTable.get(2332) + "0123456789abcdef0123456789abcdef";
        Intent restart = Shadows.shadowOf(open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/" + segment)))).getNextStartedActivity();
        assertEquals(SSyleRen.class.getName(), restart.getComponent().getClassName());
        // A transfer link uses its own extra key, separate from the one for registration links.
        assertEquals(segment, restart.getStringExtra("link_connectiontransfer_lastPathSegment"));

        setUp();
        // A connection to hand on, stored as DeviceActivation stores it.
        ConnectionsFragmentTest.get(AppSettingsApi.class).addConnection("device-1", "contract-1", "Holder", "12030000", true);
        // The restart intent from before setUp now leads the set-up app to the TAN list, which
        // starts the transfer.
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class, restart).setup().get();
        ShadowLooper.idleMainLooper();
        Intent transfer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectionTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals(segment, transfer.getStringExtra("link_connectiontransfer_lastPathSegment"));
        // Like the registration segment, the transfer segment is removed from the intent once
        // handed on.
        assertNull(activity.getIntent().getStringExtra("link_connectiontransfer_lastPathSegment"));
    }

    @Test
    public void anyOtherLinkOnlyRestartsTheApp() {
        AppLinkActivity linkActivity = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/other")));
        Intent restart = Shadows.shadowOf(linkActivity).getNextStartedActivity();
        assertEquals(SSyleRen.class.getName(), restart.getComponent().getClassName());
        // A segment that matches neither pattern adds no extras to the restart.
        assertTrue(restart.getExtras() == null || restart.getExtras().isEmpty());
        // AppLinkActivity finishes itself after restarting the app, whatever the link.
        assertTrue(linkActivity.isFinishing());
    }

    /** Opens the link; the code compares the action with its hidden name of VIEW (a token under the stand-in). */
    private static AppLinkActivity open(Intent view) {
        // The VIEW intent is copied and only its action is replaced by the name the code compares
        // against.
        Intent link = new Intent(view).setAction(NativeBridge.string(2662));
        // The test only creates the activity, because it handles the link and restarts the app
        // there.
        return Robolectric.buildActivity(AppLinkActivity.class, link).create().get();
    }

    /** ConnectionsFragmentTest.startSetUp's first steps: first start, app password stored, store set up. */
    private static void setUp() throws InterruptedException {
        ConnectionsFragmentTest.firstStartWithPassword("Sommer-2024!");
        ConnectionsFragmentTest.get(AppSettingsApi.class).setInitialized();
    }
}
