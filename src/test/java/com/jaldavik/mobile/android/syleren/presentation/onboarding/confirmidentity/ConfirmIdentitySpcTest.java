package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity;

import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.view.View;

import app.syleren.ConnectionType;
import app.syleren.DispatchingFunction;
import app.syleren.LetterAvailable;
import app.syleren.SetupOption;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;

import server.BankServers;

/**
 * J32: the identity check with the bank card. The registration link's routing (its extra key and
 * patterns are hidden strings, so the test runs its callback for the card) opens the card intro;
 * its button leads to the NFC activation screen, which opens the NFC settings and moves on to
 * reading the card once NFC is on.
 */
@RunWith(AppTestRunner.class)
public class ConfirmIdentitySpcTest {

    @Test
    public void cardIntroLeadsThroughNfcActivationToReadingTheCard() throws Exception {
        ActivityController<OnboardingActivity> controller = openOnboarding();
        OnboardingActivity activity = controller.get();
        // NFC switched off.
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity);
        Shadows.shadowOf(nfc).setEnabled(false);
        new DispatchingFunction(0, activity, OnboardingActivity.class, "navigateToConfirmIdentitySpcIntroFragment",
                "navigateToConfirmIdentitySpcIntroFragment()V", 0, 21).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_confirm_identity_spc_intro_fragment, current(activity));

        click(activity, "pt_confirm_identity_spc_intro-primary-button");
        assertEquals(R.id.pt_nfc_activation_fragment, current(activity));
        click(activity, "pt_nfc_activation-primary-button");
        assertEquals(Settings.ACTION_NFC_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Back from the settings with NFC on.
        Shadows.shadowOf(nfc).setEnabled(true);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_read_card_fragment, current(activity));
    }

    /**
     * J31: a CAS connection that may confirm the identity with the eID or the card and has no letter;
     * the routing stores its details (parsed from the hidden-pattern link) and runs its callback for
     * the identity screen, which offers both (its eID button: eidButtonKeepsTheProcessReferenceOfCas).
     */
    @Test
    public void identityScreenOffersEidAndCard() throws Exception {
        OnboardingActivity activity = openIdentityScreen();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(screen.findViewWithTag("pt_confirm_identity-eidButton"));
        assertNotNull(screen.findViewWithTag("pt_confirm_identity-nfcButton"));
    }

    /**
     * J31: on a phone without a connection, the eID button starts the eID identification at the
     * replacement CAS (signed with the device keys, made first); CAS's process reference is kept as
     * the screen's pending code. The eID screen itself can't run here (README).
     */
    @Test
    public void eidButtonKeepsTheProcessReferenceOfCas() throws Exception {
        BankServers servers = BankServers.start(0);
        try {
            System.setProperty("app.server.baseUrl", servers.baseUrl());
            servers.addBank("12030000", "BYLADEM1001", "Test Bank", 1);
            OnboardingActivity activity = openIdentityScreen();
            ConfirmIdentityFragment screen = (ConfirmIdentityFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(ConfirmIdentityFragment.class::isInstance).findFirst().get();
            click(activity, "pt_confirm_identity-eidButton");
            awaitIdling(() -> screen.getViewModel().state.pendingCode != null);
            assertEquals("EID", servers.processKind(screen.getViewModel().state.pendingCode));
        } finally {
            System.clearProperty("app.server.baseUrl");
            servers.stop();
        }
    }

    /**
     * The identity screen for a CAS connection that may confirm the identity with the eID or the card
     * and has no letter: the routing stores its details and runs its callback for the screen.
     */
    private static OnboardingActivity openIdentityScreen() throws Exception {
        OnboardingActivity activity = openOnboarding().get();
        activity.getViewModel().state.connectionDetails = new ConnectionDetails("R-1", "C-1", "12030000",
                ConnectionType.CAS, UserIdType.CAS, SetupOption.NONE, LetterAvailable.LETTER_NOT_AVAILABLE);
        new DispatchingFunction(0, activity, OnboardingActivity.class, "navigateToConfirmIdentityFragment",
                "navigateToConfirmIdentityFragment()V", 0, 20).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_confirm_identity_fragment, current(activity));
        return activity;
    }

    /** Back on the card intro, entered from the identity screen, returns to the identity screen. */
    @Test
    public void backOnTheCardIntroReturnsToTheIdentityScreen() throws Exception {
        OnboardingActivity activity = openIdentityScreen();
        click(activity, "pt_confirm_identity-nfcButton");
        assertEquals(R.id.pt_confirm_identity_spc_intro_fragment, current(activity));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_confirm_identity_fragment, current(activity));
    }

    /** The onboarding opened from the TAN list's add button, on a device with NFC. */
    private static ActivityController<OnboardingActivity> openOnboarding() throws Exception {
        ActivityController<OnboardingActivity> controller = OnboardingActivityTest.controllerFromTanList();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(controller.get().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        return controller;
    }

    private static int current(OnboardingActivity activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private static void click(OnboardingActivity activity, String tag) {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        ShadowLooper.idleMainLooper();
    }
}
