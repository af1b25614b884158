package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity;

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
     * the identity screen, which offers both. Its eID button starts the eID ident (hidden keys).
     */
    @Test
    public void identityScreenOffersEidAndCard() throws Exception {
        OnboardingActivity activity = openOnboarding().get();
        activity.getViewModel().state.connectionDetails = new ConnectionDetails("R-1", "C-1", "12030000",
                ConnectionType.CAS, UserIdType.CAS, SetupOption.NONE, LetterAvailable.LETTER_NOT_AVAILABLE);
        new DispatchingFunction(0, activity, OnboardingActivity.class, "navigateToConfirmIdentityFragment",
                "navigateToConfirmIdentityFragment()V", 0, 20).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_confirm_identity_fragment, current(activity));
        View screen = activity.getWindow().getDecorView();
        assertNotNull(screen.findViewWithTag("pt_confirm_identity-eidButton"));
        assertNotNull(screen.findViewWithTag("pt_confirm_identity-nfcButton"));
    }

    /** Back on the card intro, entered from the identity screen, returns to the identity screen. */
    @Test
    public void backOnTheCardIntroReturnsToTheIdentityScreen() throws Exception {
        OnboardingActivity activity = openOnboarding().get();
        activity.getViewModel().state.connectionDetails = new ConnectionDetails("R-1", "C-1", "12030000",
                ConnectionType.CAS, UserIdType.CAS, SetupOption.NONE, LetterAvailable.LETTER_NOT_AVAILABLE);
        new DispatchingFunction(0, activity, OnboardingActivity.class, "navigateToConfirmIdentityFragment",
                "navigateToConfirmIdentityFragment()V", 0, 20).invoke();
        ShadowLooper.idleMainLooper();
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
