package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity;

import static com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest.awaitIdling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HexFormat;

import app.syleren.BankState;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;

import server.BankServers;

/**
 * The identity check with the bank card. The registration link's routing (its extra key and
 * patterns are hidden strings, so the test runs its callback for the card) opens the card intro;
 * its button leads to the NFC activation screen, which opens the NFC settings and moves on to
 * reading the card once NFC is on, where the card held to the phone is sent to CAS as the SPC ident.
 */
@RunWith(AppTestRunner.class)
public class ConfirmIdentitySpcTest {

    /**
     * Null in the tests that never start CAS; stopServers checks for that.
     */
    private BankServers servers;

    @After
    public void stopServers() {
        // Cleared after each test, so a later test in the same JVM does not send requests to a
        // stopped server.
        System.clearProperty("app.server.baseUrl");
        if (servers != null) {
            servers.stop();
        }
    }

    /** The replacement CAS with the test bank, where the app sends its requests. */
    private void startCas() {
        // Port 0 lets the system pick a free port; baseUrl() reports the one in use.
        servers = BankServers.start(0);
        // The app takes its server address from this property, so it is set before any request is
        // made.
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        // This bank code is the one in the connection details that the tests set, so CAS knows the
        // bank.
        servers.addBank("12030000", "BYLADEM1001", "Test Bank", 1);
    }

    @Test
    @Config(shadows = ConfirmIdentitySpcTest.BankCard.class)
    public void cardIntroLeadsThroughNfcActivationToReadingTheCard() throws Exception {
        startCas();
        ActivityController<OnboardingActivity> controller = openOnboarding();
        OnboardingActivity activity = controller.get();
        BankState state = activity.getViewModel().state;
        // The details are set directly on the view model's state, in place of what the routing
        // would parse from the link.
        state.connectionDetails = new ConnectionDetails("R-1", "C-1", "12030000",
                ConnectionType.CAS, UserIdType.CAS, SetupOption.NONE, LetterAvailable.LETTER_NOT_AVAILABLE);
        // NFC switched off.
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity);
        // NFC starts off so that the activation screen is shown instead of going straight to
        // reading.
        Shadows.shadowOf(nfc).setEnabled(false);
        // Runs the routing callback that opens the card intro.
        new DispatchingFunction(0, activity, OnboardingActivity.class, "navigateToConfirmIdentitySpcIntroFragment",
                "navigateToConfirmIdentitySpcIntroFragment()V", 0, 21).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_confirm_identity_spc_intro_fragment, current(activity));

        click(activity, "pt_confirm_identity_spc_intro-primary-button");
        assertEquals(R.id.pt_nfc_activation_fragment, current(activity));
        click(activity, "pt_nfc_activation-primary-button");
        // The activation button only opens the system NFC settings; the screen stays where it is
        // until NFC is on.
        assertEquals(Settings.ACTION_NFC_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Back from the settings with NFC on.
        Shadows.shadowOf(nfc).setEnabled(true);
        // Pausing and resuming stands for the return from the settings; on resume the screen finds
        // NFC on and moves on to reading.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_read_card_fragment, current(activity));

        // The card held to the phone, on a phone without a connection: the SPC ident reaches
        // CAS, its process reference is kept, and with no credentials known the onboarding
        // goes on to the online-banking credentials intro.
        Method mockTag = Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class);
        // The tag lists IsoDep as its technology, so the app opens it as IsoDep, whose transceive
        // is answered by BankCard.
        Tag card = (Tag) mockTag.invoke(null, new byte[] {1, 2, 3, 4}, new int[] {3 /* IsoDep */}, new Bundle[] {new Bundle()}, 0L);
        // Delivers the tag as if the card were held to the phone.
        Shadows.shadowOf(nfc).dispatchTagDiscovered(card);
        // The ident is sent to CAS in the background; the credentials intro appears only after CAS
        // has answered.
        awaitIdling(() -> current(activity) == R.id.pt_online_banking_credentials_intro_fragment);
        // The server reports which kind of process the kept reference belongs to; "SPC" shows that
        // the card path reached CAS, not the eID one.
        assertEquals("SPC", servers.processKind(state.spcIdentData));
    }

    /**
     * A CAS connection that may confirm the identity with the eID or the card and has no letter;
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
     * On a phone without a connection, the eID button starts the eID identification at the
     * replacement CAS (signed with the device keys, made first); CAS's process reference is kept as
     * the screen's pending code. The eID screen itself can't run here (README).
     */
    @Test
    public void eidButtonKeepsTheProcessReferenceOfCas() throws Exception {
        startCas();
        OnboardingActivity activity = openIdentityScreen();
        // The identity screen is found among the activity's fragments by type, so that its own
        // view model can be read.
        ConfirmIdentityFragment screen = (ConfirmIdentityFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(ConfirmIdentityFragment.class::isInstance).findFirst().get();
        click(activity, "pt_confirm_identity-eidButton");
        // The pending code is set only after CAS answers the request made in the background.
        awaitIdling(() -> screen.getViewModel().state.pendingCode != null);
        assertEquals("EID", servers.processKind(screen.getViewModel().state.pendingCode));
    }

    /**
     * The identity screen for a CAS connection that may confirm the identity with the eID or the card
     * and has no letter: the routing stores its details and runs its callback for the screen.
     */
    private static OnboardingActivity openIdentityScreen() throws Exception {
        // CAS is not started here; tests that make requests call startCas first.
        OnboardingActivity activity = openOnboarding().get();
        activity.getViewModel().state.connectionDetails = new ConnectionDetails("R-1", "C-1", "12030000",
                ConnectionType.CAS, UserIdType.CAS, SetupOption.NONE, LetterAvailable.LETTER_NOT_AVAILABLE);
        // Runs the routing callback for the identity screen.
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
        // Back rather than up: the back stack still holds the identity screen under the intro.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_confirm_identity_fragment, current(activity));
    }

    /** The onboarding opened from the TAN list's add button, on a device with NFC. */
    private static ActivityController<OnboardingActivity> openOnboarding() throws Exception {
        ActivityController<OnboardingActivity> controller = OnboardingActivityTest.controllerFromTanList();
        // A static flag for Robolectric's NFC adapter; it is set before the screens look up the
        // adapter.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // The package feature is set as well as the adapter flag, so either check finds NFC.
        Shadows.shadowOf(controller.get().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        return controller;
    }

    /** The bank card in the test: answers its READ RECORD with the record and 90 00. */
    @Implements(IsoDep.class)
    public static class BankCard extends ShadowIsoDep {
        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            // The card accepts exactly one command; any other command fails the test here.
            assertEquals("00B201BC00", HexFormat.of().withUpperCase().formatHex(command));
            return new byte[] {0x5A, 0x04, 0x12, 0x34, 0x56, 0x78, (byte) 0x90, 0x00};
        }
    }

    private static int current(OnboardingActivity activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private static void click(OnboardingActivity activity, String tag) {
        // These screens are looked up by view tag, not by id.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        ShadowLooper.idleMainLooper();
    }
}
