package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.syleren.AppSettingsApi;
import app.syleren.BaseFragment2;
import app.syleren.BiometricArgs;
import app.syleren.ConnectionTransferSender;
import app.syleren.FetchServerDataModel;
import app.syleren.GattNotificationReader;
import app.syleren.ResourceSyncManager;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferPayloadDto;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest;
import com.jaldavik.mobile.android.syleren.presentation.link.AppLinkActivity;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationTest;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.serialization.KSerializer;

import omty.NativeBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLooper;

import strings.StringTable;

/**
 * The new device's transfer link opens the transfer on this (old) device from the TAN list;
 * the stored connection is picked, the Bluetooth permissions are allowed, and the authorization
 * step starts the transfer.
 */
@RunWith(AppTestRunner.class)
public class ConnectionTransferTest {
    private ConnectionTransferActivity activity;

    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void transferLinkLeadsThroughTheSelectionAndBluetoothToTheAuthorization() throws Exception {
        openTransferFromTheLink();
        // The link's service id and key are the transfer's Bluetooth details.
        assertEquals(StringTable.get(2332), activity.getViewModel().article.details.getServiceUuid());
        assertEquals(16, activity.getViewModel().article.details.getRandomValue().length);
        // The one stored connection is listed and already picked.
        RecyclerView list = activity.findViewById(R.id.rv_connections);
        ConnectionsFragmentTest.await(() -> list.getAdapter().getItemCount() == 1);
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_connection_transfer_bluetooth_fragment, current());

        // The Bluetooth screen asks for the nearby-device permissions; the user allows them.
        click(R.id.mbtn_continue);
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(prompt.requestedPermissions);
        int[] granted = new int[prompt.requestedPermissions.length];
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_connection_transfer_bluetooth_error_fragment, current());
        assertNotNull(activity.findViewById(R.id.pt_btn_cancel));
        click(R.id.mbtn_retry);
        assertEquals(R.id.pt_connection_transfer_authorization_fragment, current());

        // The transfer reads the new device's data over Bluetooth from the link's service id. The
        // id's pattern is a hidden string (its token under the stand-in, no UUID): the transfer
        // ends as a failed connection (12104) and the screen shows that error's dialog.
        ResourceSyncManager model = ((BaseFragment2) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(current()))).getScreenViewModel();
        ConnectionsFragmentTest.await(() -> model.getResult().getValue() != null);
        BiometricArgs error = (BiometricArgs) model.getResult().getValue();
        // The dialog waits for the progress sheet's delay on the main thread: let its clock run.
        DeviceAuthorizationTest.awaitIdling(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_" + error.priority) != null);
        assertEquals(R.id.pt_connection_transfer_authorization_fragment, current());
    }

    /** Unticking the only connection and going on asks the user to pick one first. */
    @Test
    public void continueWithoutAPickedConnectionAsksForOne() throws Exception {
        openTransferFromTheLink();
        RecyclerView list = activity.findViewById(R.id.rv_connections);
        ConnectionsFragmentTest.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        click(R.id.mbtn_continue);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ATTENTION_BOTTOM_SHEET"));
        assertEquals(R.id.pt_connection_transfer_select_fragment, current());
    }

    /**
     * The new device takes the request but never notifies its answer: the read gives up at the
     * sender's time limit (here 2 s instead of 30 s), which the screen shows as 12103, and drops
     * the link.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void readWithoutAnAnswerEndsAtTheTimeLimit() throws Exception {
        UUID id = UUID.randomUUID();
        BluetoothGattService service = new BluetoothGattService(id, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(id, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
        data.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(data);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        GattNotificationReader reader = new GattNotificationReader(ConnectionsFragmentTest.get(ConnectionTransferSender.class), new FetchServerDataModel(id, id, new byte[16]), (KSerializer) ConnectionTransferPayloadDto.Companion.serializer());
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread read = new Thread(() -> {
            try {
                outcome.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TimeoutKt.withTimeout(2000L, (inner, completion) -> reader.read(completion), continuation)));
            } catch (Throwable e) {
                outcome.set(e);
            }
        });
        read.setDaemon(true);
        read.start();

        // The scan finds the new device; it connects and offers the data characteristic.
        ShadowBluetoothLeScanner scanner = Shadows.shadowOf(adapter.getBluetoothLeScanner());
        ConnectionsFragmentTest.await(() -> !scanner.getScanCallbacks().isEmpty());
        scanner.getScanCallbacks().iterator().next().onScanResult(1, new ScanResult(device, null, 0, 0));
        ConnectionsFragmentTest.await(() -> !Shadows.shadowOf(device).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = Shadows.shadowOf(device).getBluetoothGatts().get(0);
        Shadows.shadowOf(gatt).addDiscoverableService(service);
        Shadows.shadowOf(device).simulateGattConnectionChange(0, BluetoothGatt.STATE_CONNECTED);
        Shadows.shadowOf(gatt).getGattCallback().onServicesDiscovered(gatt, 0);

        // The request is written and notifications are enabled; no notification follows.
        ConnectionsFragmentTest.await(() -> outcome.get() != null);
        assertTrue(Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, Shadows.shadowOf(gatt).getLatestWrittenBytes()));
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof TimeoutCancellationException);
        assertTrue(Shadows.shadowOf(gatt).isClosed());
    }

    /**
     * The new device's link (pt01, its service id: a hidden pattern, its token under the stand-in,
     * and a 32-digit key) restarts the set-up app with one stored connection; the TAN list opens
     * the transfer at the connection selection.
     */
    private void openTransferFromTheLink() throws InterruptedException {
        String segment = "pt01" + StringTable.get(2332) + "0123456789abcdef0123456789abcdef";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/" + segment)).setAction(NativeBridge.string(2662));
        Intent restart = Shadows.shadowOf(Robolectric.buildActivity(AppLinkActivity.class, link).create().get()).getNextStartedActivity();
        ConnectionsFragmentTest.firstStartWithPassword("Sommer-2024!");
        AppSettingsApi settings = ConnectionsFragmentTest.get(AppSettingsApi.class);
        settings.setInitialized();
        settings.addConnection("device-1", "contract-1", "Holder", "50010517", true);
        SSyleRen tanList = Robolectric.buildActivity(SSyleRen.class, restart).setup().get();
        ShadowLooper.idleMainLooper();
        activity = Robolectric.buildActivity(ConnectionTransferActivity.class, Shadows.shadowOf(tanList).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_connection_transfer_select_fragment, current());
    }
}
