package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.provider.Settings;

import app.syleren.DispatchingFunction;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        SSyleRen tanList = ConnectionsFragmentTest.startSetUp(null);
        tanList.findViewById(R.id.mbtn_add_connection).performClick();
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class,
                Shadows.shadowOf(tanList).getNextStartedActivity()).setup();
        OnboardingActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // A device with NFC, switched off.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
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

    private static int current(OnboardingActivity activity) {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private static void click(OnboardingActivity activity, String tag) {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        ShadowLooper.idleMainLooper();
    }
}
