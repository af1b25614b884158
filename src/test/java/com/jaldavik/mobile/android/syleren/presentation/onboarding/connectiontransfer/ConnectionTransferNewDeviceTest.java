package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import app.syleren.QrCodeViewModel;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.qrcode.ConnectionTransferQrCodeFragment;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the new device the onboarding's "existing device: yes" leads through the transfer intro
 * and the Bluetooth screens to the QR code that the old device reads.
 */
@RunWith(AppTestRunner.class)
public class ConnectionTransferNewDeviceTest {
    private OnboardingActivity activity;

    /**
     * Every assertion compares this id with an R.id destination, so it only holds while the nav
     * controller has a current destination.
     */
    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    /**
     * Idling the main looper after the click lets posted navigation run before the next assertion
     * reads the destination.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void existingDeviceLeadsToTheQrCode() throws Exception {
        activity = OnboardingActivityTest.openFromTanList();
        click(R.id.mbtn_yes);
        assertEquals(R.id.pt_connection_transfer_intro_fragment, current());
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_connection_transfer_new_device_bluetooth_fragment, current());

        // The Bluetooth screen asks for the nearby-device permissions; the user allows them.
        click(R.id.mbtn_continue);
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(prompt.requestedPermissions);
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so each
        // requested permission is reported as granted.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[prompt.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
        // Even with the permissions granted, the screen reached is the Bluetooth error screen, and
        // retry then leads to the warning screen.
        assertEquals(R.id.pt_connection_transfer_new_device_bluetooth_error_fragment, current());
        click(R.id.mbtn_retry);
        assertEquals(R.id.pt_connection_transfer_warning_fragment, current());
        click(R.id.mbtn_qr_code);
        assertEquals(R.id.pt_connection_transfer_qr_code_fragment, current());

        // The QR code carries "pt01", a new service id and a 16-byte key for the old device.
        ConnectionTransferQrCodeFragment qr = (ConnectionTransferQrCodeFragment) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(current()));
        // The QR details are filled in the background, so they are awaited before the image and
        // key are checked.
        QrCodeViewModel model = (QrCodeViewModel) qr.getScreenViewModel();
        ConnectionsFragmentTest.await(() -> model.details != null);
        ImageView image = activity.findViewById(R.id.iv_device_onboarding_qr_code);
        assertNotNull(image.getDrawable());
        // The key must be exactly 16 bytes.
        assertEquals(16, model.details.getRandomValue().length);
        // UUID.fromString throws on a malformed id, so this line is the check that the service id
        // is a UUID.
        UUID.fromString(model.details.getServiceUuid());
    }
}
