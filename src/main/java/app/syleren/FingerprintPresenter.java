/*
 * Bundles many small adapters into one class. The constructor fixes an integer kind and a payload
 * object, the methods cast payload to the type they need, and the callback methods switch on kind
 * to choose what to do. Depending on payload, it does one of several jobs. It can wrap a camera
 * manager, opening cameras and reading characteristics, with access errors mapped to
 * CameraCharacteristicsException. It can hold a capture session or a ContentInfo, build a
 * 101-entry progress-to-angle lookup table, or write tag and length bytes into a
 * ByteArrayOutputStream. For fragments, it edits device-group and connection selections in view
 * models, stops an onboarding scan and shows confirmation bottom sheets whose answer reaches a
 * callback.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select.ConnectionTransferSelectFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.EidFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public class FingerprintPresenter implements ConnectionSelectionListener, CancelListener, DeviceStore, ClipContentSource, ResultCallback3 {
    /**
     * Set once by the constructor. The switch-based callbacks read it to decide what payload
     * holds, and any kind a switch does not list falls to that switch's default branch. The
     * general constructor accepts any value, while the other constructors fix it at 7, 13, 14 or
     * 24.
     */
    public final int kind;
    /**
     * The object every instance method works on. Its required type depends on the method or kind:
     * CameraManager for kind 14, float[] for kind 7, ContentInfo for kind 24,
     * ByteArrayOutputStream for the write methods. It is public and not final, so it can be
     * replaced after construction.
     */
    public Object payload;

    /**
     * General form used for the callback kinds, such as 17 to 20. The caller must pair kind with a
     * payload of the type those kinds cast to, for example 19 with a ConfirmationCallback and 20
     * with a DispatchTask3.
     */
    public FingerprintPresenter(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    public FingerprintPresenter(CameraCaptureSession cameraCaptureSession, Handler captureHandler) {
        this.kind = 13;
        // getClass() on a null session throws NullPointerException, so a null argument fails here
        // rather than at first use.
        cameraCaptureSession.getClass();
        this.payload = cameraCaptureSession;
    }

    public FingerprintPresenter(Context context, Handler cameraThreadConfig) {
        this.kind = 14;
        // Kind 14. openCamera2 and getCharacteristics cast payload to this CameraManager.
        this.payload = (CameraManager) context.getSystemService("camera");
    }

    /**
     * Kind 7: payload becomes a float[101] indexed by progress in hundredths. Each entry is the
     * fraction of the quarter turn at which that fraction of the arc length has been covered. When
     * mode is 3 or either span is below 0.001, the constructor returns before filling the array,
     * so every entry stays 0.
     */
    public FingerprintPresenter(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.kind = 7;
        float dx = x2 - x1;
        float dy = y2 - y1;
        this.payload = new float[101];
        if (mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            Math.hypot(dy, dx);
            return;
        }
        // The arc starts at angle 0 at the point (0, y1 - y2) and ends at 90 degrees at (x2 - x1,
        // 0). prevX and prevY start at that first point, so step 1 measures the first chord.
        float flippedDy = y1 - y2;
        // Cumulative arc length of a quarter ellipse, sampled in 90 steps
        float[] table = Guards.scratchTable;
        // The table is a shared static scratch array. This constructor writes entries 1 to 90 and
        // leaves entry 0 as it finds it, although the search below reads entry 0 too.
        float steps = 90;
        float prevY = flippedDy;
        float prevX = 0.0f;
        float length = 0.0f;
        int step = 1;
        while (true) {
            // Step k sits at exactly k degrees, because 90 * k / 90 = k. Each pass adds the chord
            // from the previous point, so table[k] is the length up to k degrees and table[90] is
            // the whole arc.
            float radians = (float) Math.toRadians((90.0d * step) / steps);
            float px = ((float) Math.sin(radians)) * dx;
            float py = ((float) Math.cos(radians)) * flippedDy;
            float segment = (float) Math.hypot(px - prevX, py - prevY);
            length += segment;
            table[step] = length;
            if (step == 90) {
                break;
            }
            step++;
            prevY = py;
            prevX = px;
        }
        // Dividing by the total makes table[90] equal 1. Since every segment is non-negative,
        // entries 1 to 90 never decrease, which the binary search below depends on.
        for (int i = 1; i <= 90; i++) {
            table[i] = table[i] / length;
        }
        // Maps evenly spaced progress values to the normalized angle
        float[] lut = (float[]) this.payload;
        int size = lut.length;
        for (int index = 0; index < size; index++) {
            // t runs 0.00, 0.01, ... 1.00 across the 101 entries.
            float t = index / 100.0f;
            // Searches entries 0 to 90. An exact hit at k gives k / 90, and -1 means t lies below
            // entry 0, which maps to 0.
            int binarySearch = Arrays.binarySearch(table, 0, 91, t);
            if (binarySearch >= 0) {
                lut[index] = binarySearch / steps;
            } else if (binarySearch == -1) {
                lut[index] = 0.0f;
            } else {
                // binarySearch returned -(p + 1) for insertion point p, so insertion is p + 1 and
                // lower is p - 1. The angle is then interpolated linearly between steps p - 1 and
                // p. For a circular arc table[k] is close to k / 90, so t = 0.505 falls about
                // halfway between steps 45 and 46 and gives roughly 45.45 / 90 ≈ 0.505.
                int insertion = -binarySearch;
                int lower = insertion - 2;
                float lowValue = table[lower];
                lut[index] = (lower + ((t - lowValue) / (table[insertion - 1] - lowValue))) / steps;
            }
        }
    }

    /**
     * Kind 24: wraps a platform ContentInfo that getClip, getSource, getFlags, getWrapped and
     * toString read back. getClass() rejects a null argument with NullPointerException.
     */
    public FingerprintPresenter(ContentInfo contentInfo) {
        this.kind = 24;
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }

    /**
     * Returns how many bytes writeVarint emits for i. Values under 128 take one byte, and larger
     * ones take a count byte plus one byte per significant octet. For example, 200 gives 2, and
     * 300 gives 3 (0x82, 0x01, 0x2C).
     */
    public static int varintSize(int i) {
        if (i < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Size of a writeData record: the varint length header, one tag byte when z is true, and i
     * content bytes. For example, i = 200 with z = true gives 2 + 1 + 200 = 203.
     */
    public static int lengthPrefixedSize(int i, boolean z) {
        return varintSize(i) + (z ? 1 : 0) + i;
    }

    /**
     * Returns how many bytes writeHeader emits for tag number i. It is one below 31; otherwise it
     * is the leading byte plus one byte per 7-bit group, so 31 gives 2 and 200 gives 3.
     */
    public static int base128Size(int i) {
        if (i < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            i >>>= 7;
            if (i == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Recognizes the camera failure that openCamera2 and getCharacteristics re-wrap. It matches
     * only on API level 28, only when the exception's class is exactly RuntimeException
     * (subclasses fail the equals test), and only when the top stack frame's method is
     * _enableShutterSound.
     */
    public static boolean isShutterSoundError(RuntimeException runtimeException) {
        boolean z;
        if (Build.VERSION.SDK_INT == 28) {
            if (!runtimeException.getClass().equals(RuntimeException.class)) {
                z = false;
            } else {
                StackTraceElement[] stackTrace = runtimeException.getStackTrace();
                z = (stackTrace == null || stackTrace.length < 0) ? false : "_enableShutterSound".equals(stackTrace[0].getMethodName());
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    private final void pass() {
    }

    /**
     * The sheet's listener is a kind-19 presenter over callback. For kind 19, runAction (the
     * positive button) passes TRUE, while onCancel and onComplete (the negative button) pass FALSE.
     */
    @Override
    public void setListener(ConfirmationCallback callback) {
        // payload must be a CasGroupChangeDevicesFragment here; its strings supply the sheet's
        // title, details and both button labels.
        CasGroupChangeDevicesFragment casGroupChangeDevicesFragment = (CasGroupChangeDevicesFragment) this.payload;
        String title = casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_add_to_business_group_bottom_sheet_title);
        Guards.checkExpression(title, "getString(...)");
        String details = casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_add_to_business_group_bottom_sheet_details);
        Guards.checkExpression(details, "getString(...)");
        BaseFragment2.showAttentionBottomSheet(casGroupChangeDevicesFragment, title, details, new FingerprintPresenter(19, callback), AttentionType.HINT, casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_add_to_business_group_bottom_sheet_positive_button_text), casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_add_to_business_group_bottom_sheet_negative_button_text), 448);
    }

    @Override
    public void updateDevice(Device device, boolean z) {
        // Edits the view model's groupDevices list in place. When z is true it adds the device
        // with no duplicate check, so the same device can appear twice; when z is false it removes
        // the first equal entry. The list is then assigned back to state, and hasChanges and
        // groupEmpty are refreshed, with computeChangeState run once for each.
        Guards.checkParameter(device, "device");
        CasGroupChangeDevicesViewModel viewModel = ((CasGroupChangeDevicesFragment) this.payload).getViewModel();
        viewModel.getClass();
        GroupChangeState state = viewModel.state;
        ArrayList selected = state.groupDevices;
        if (z) {
            selected.add(device);
        } else {
            selected.remove(device);
        }
        Guards.checkParameter(selected, "<set-?>");
        state.groupDevices = selected;
        ResourceSyncManager.setLiveValue(viewModel.hasChanges, viewModel.computeChangeState().first);
        ResourceSyncManager.setLiveValue(viewModel.groupEmpty, viewModel.computeChangeState().second);
    }

    public void onConnectionChecked(ConnectionSelection connectionSelection, boolean z) {
        // payload must be a ConnectionTransferSelectFragment. A connection not yet listed is
        // added, and one already listed is removed only when z is false, so this method adds no
        // duplicates. hasSelection then records whether any connections remain.
        Guards.checkParameter(connectionSelection, "connection");
        CommentViewModel viewModel = ((ConnectionTransferSelectFragment) this.payload).getViewModel();
        viewModel.getClass();
        ArrayList selected = viewModel.selectedConnections;
        if (!selected.contains(connectionSelection)) {
            selected.add(connectionSelection);
        } else if (!z) {
            selected.remove(connectionSelection);
        }
        viewModel.hasSelection = !selected.isEmpty();
    }

    /**
     * The kind-24 accessors delegate straight to the wrapped ContentInfo; any other payload type
     * throws ClassCastException.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.payload;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public void onCancel() {
        // Kind 17 stops the onboarding scan by clearing scanEnabled and setting scanStopped,
        // exactly as runAction does. Kind 19 answers the confirmation with FALSE and kind 20 runs
        // its dispatch task, while 18 and any other kind do nothing.
        switch (this.kind) {
            case 17:
                CasDeviceOnboardingScanViewModel viewModel = ((CasDeviceOnboardingScanFragment) this.payload).getViewModel();
                viewModel.scanEnabled = false;
                viewModel.scanStopped = true;
                return;
            case 18:
            default:
                return;
            case 19:
                ((ConfirmationCallback) this.payload).invoke(Boolean.FALSE);
                return;
            case 20:
                ((DispatchTask3) this.payload).dispatch();
                return;
        }
    }

    @Override
    public boolean deleteDevice(Device device, boolean z) {
        // Returns false when another eligible group already holds a device with the same deviceId,
        // and true otherwise, including when nothing is left to search. With z it searches every
        // editable (readOnly false) group except the view model's own deviceGroup. Without z it
        // searches only editable groups of type BUSINESS. For example, z true with id "A" present
        // in a second editable group gives false.
        Guards.checkParameter(device, "device");
        CasGroupChangeDevicesFragment casGroupChangeDevicesFragment = (CasGroupChangeDevicesFragment) this.payload;
        String deviceId = device.deviceId;
        if (z) {
            CasGroupChangeDevicesViewModel viewModel = casGroupChangeDevicesFragment.getViewModel();
            viewModel.getClass();
            ArrayList editableGroups = new ArrayList();
            for (Object group : (Iterable) viewModel.state.groups) {
                Boolean readOnly = ((DeviceGroup) group).readOnly;
                // readOnly goes through checkNotNull before unboxing, and read-only groups are
                // never searched.
                Guards.checkNotNull(readOnly);
                if (!readOnly.booleanValue()) {
                    editableGroups.add(group);
                }
            }
            ArrayList otherGroups = new ArrayList();
            Iterator it = editableGroups.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!Guards.areEqual((DeviceGroup) next, viewModel.deviceGroup)) {
                    otherGroups.add(next);
                }
            }
            ArrayList devices = new ArrayList();
            Iterator it2 = otherGroups.iterator();
            while (it2.hasNext()) {
                List groupDevices = ((DeviceGroup) it2.next()).devices;
                Guards.checkNotNull(groupDevices);
                CollectionUtils.addAll(devices, groupDevices);
            }
            if (devices.isEmpty()) {
                return true;
            }
            Iterator it3 = devices.iterator();
            // Advances until a deviceId equals the target, which returns false; running out of
            // devices returns true.
            do {
                if (!it3.hasNext()) {
                    return true;
                }
            } while (!Guards.areEqual(((Device) it3.next()).deviceId, deviceId));
            return false;
        }
        // This branch repeats the readOnly filter but keeps BUSINESS groups, and the view model's
        // own deviceGroup is not excluded here.
        CasGroupChangeDevicesViewModel viewModel2 = casGroupChangeDevicesFragment.getViewModel();
        viewModel2.getClass();
        ArrayList editableGroups2 = new ArrayList();
        for (Object group : (Iterable) viewModel2.state.groups) {
            Boolean readOnly = ((DeviceGroup) group).readOnly;
            Guards.checkNotNull(readOnly);
            if (!readOnly.booleanValue()) {
                editableGroups2.add(group);
            }
        }
        ArrayList businessGroups = new ArrayList();
        Iterator it4 = editableGroups2.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (((DeviceGroup) next).specialGroupType == DeviceGroupType.BUSINESS) {
                businessGroups.add(next);
            }
        }
        ArrayList businessDevices = new ArrayList();
        Iterator it5 = businessGroups.iterator();
        while (it5.hasNext()) {
            List groupDevices = ((DeviceGroup) it5.next()).devices;
            Guards.checkNotNull(groupDevices);
            CollectionUtils.addAll(businessDevices, groupDevices);
        }
        if (businessDevices.isEmpty()) {
            return true;
        }
        Iterator it6 = businessDevices.iterator();
        do {
            if (!it6.hasNext()) {
                return true;
            }
        } while (!Guards.areEqual(((Device) it6.next()).deviceId, deviceId));
        return false;
    }

    @Override
    public void onError(Throwable th) {
        // Every kind takes the default branch. A TimeoutException fails payload's
        // CancellationToken, and any other error completes it with an empty list, so waiters on
        // the token see only timeouts as failures.
        switch (this.kind) {
            default:
                boolean isTimeout = th instanceof TimeoutException;
                CancellationToken completer = (CancellationToken) this.payload;
                if (isTimeout) {
                    completer.setException(th);
                    return;
                } else {
                    completer.set(Collections.EMPTY_LIST);
                    return;
                }
        }
    }

    @Override
    public void runAction() {
        // Positive action: kind 17 stops the scan as onCancel does and kind 19 answers TRUE. Kinds
        // 18, 20 and others do nothing, so a kind-20 task runs only from onCancel or onComplete.
        switch (this.kind) {
            case 17:
                CasDeviceOnboardingScanViewModel viewModel = ((CasDeviceOnboardingScanFragment) this.payload).getViewModel();
                viewModel.scanEnabled = false;
                viewModel.scanStopped = true;
                return;
            case 18:
            default:
                return;
            case 19:
                ((ConfirmationCallback) this.payload).invoke(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 16 ignores its Void result. Any other kind completes the token with a new ArrayList
        // copy, so later changes to the caller's list do not alter the delivered result.
        // list.getClass() throws first on a null list.
        switch (this.kind) {
            case 16:
                Void ignored = (Void) obj;
                return;
            default:
                List list = (List) obj;
                list.getClass();
                ArrayList copy = new ArrayList(list);
                ((CancellationToken) this.payload).set(copy);
                return;
        }
    }

    @Override
    public void onComplete() {
        // Kind 17 does nothing here, while kind 19 answers FALSE and kind 20 runs its task, as in
        // onCancel. Every other kind, 18 included, treats payload as an EidFragment: its host
        // activity shows the bottom navigation again and pops the back stack.
        switch (this.kind) {
            case 17:
                return;
            case 19:
                ((ConfirmationCallback) this.payload).invoke(Boolean.FALSE);
                return;
            case 20:
                ((DispatchTask3) this.payload).dispatch();
                return;
            default:
                BaseActivity baseActivity = (BaseActivity) ((EidFragment) this.payload).getHostActivity();
                baseActivity.showBottomNavigation();
                baseActivity.getNavController().popBackStack();
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 24 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds fall
        // back to Object's default.
        switch (this.kind) {
            case 24:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Does nothing. The lookup and action methods below likewise return null or false for every
     * argument.
     */
    public void onExtras(int i, AccessibilityHost accessibilityHost, String str, Bundle bundle) {
    }

    /**
     * Only views with a parent are set to GONE, but the bar is dismissed as swiped either way.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        // payload must be a BaseTransientBar here, since its callback is what gets dismissed.
        SnackbarManager.getInstance().dismiss(((BaseTransientBar) this.payload).callback, BaseTransientBar.DISMISS_EVENT_SWIPE);
    }

    public AccessibilityHost lookupSession(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityHost findStream(int i) {
        return null;
    }

    /**
     * Every encoding method writes through writeByte and writeBytes, which require payload to be a
     * ByteArrayOutputStream. write(int) keeps only the low 8 bits, so 128 lands as 0x80.
     */
    public void writeByte(int i) throws IOException {
        ((ByteArrayOutputStream) this.payload).write(i);
    }

    public void writeBytes(byte[] bytes, int i, int i2) throws IOException {
        ((ByteArrayOutputStream) this.payload).write(bytes, i, i2);
    }

    /**
     * Values under 128 go out as one byte. For example, 300 fills bytes[4] = 0x2C and bytes[3] =
     * 0x01, leaving pos = 3; the header 0x82 goes in bytes[2], so three bytes are written,
     * matching varintSize(300).
     */
    public void writeVarint(int i) throws IOException {
        if (i < 128) {
            writeByte(i);
            return;
        }
        // Long form: a count byte followed by the big-endian value bytes
        byte[] bytes = new byte[5];
        int pos = 5;
        do {
            pos--;
            bytes[pos] = (byte) i;
            i >>>= 8;
        } while (i != 0);
        // start is one slot before the first value byte, and 6 - pos = (5 - pos) + 1 counts the
        // header plus the value bytes.
        int start = pos - 1;
        bytes[start] = (byte) ((5 - pos) | 128);
        writeBytes(bytes, start, 6 - pos);
    }

    /**
     * Encodes each element in array order: it converts the element to a primitive, which writes
     * back into this object through the same write methods, passing true as writeMessage does.
     */
    public void writeBlocks(ASN1Encodable[] encodables) throws IOException {
        for (ASN1Encodable encodable : encodables) {
            encodable.toASN1Primitive().encode(this, true);
        }
    }

    /**
     * Emits an optional tag byte, then the varint length, then the content, so the total equals
     * lengthPrefixedSize(bytes.length, z).
     */
    public void writeData(int i, boolean z, byte[] bytes) throws IOException {
        writeOptionalTag(i, z);
        writeVarint(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * BER indefinite-length form: the optional tag, the 0x80 length byte, the nested encodings,
     * then two zero bytes as the end-of-contents marker. The order is fixed, since each part must
     * follow the one before it.
     */
    public void writeHeaders(boolean z, int i, ASN1Encodable[] encodables) throws IOException {
        writeOptionalTag(i, z);
        writeByte(128);
        writeBlocks(encodables);
        writeByte(0);
        writeByte(0);
    }

    /**
     * The tag number i2 is OR-ed into one byte with i when it is under 31. Otherwise the low five
     * bits are set to 31 and base-128 digits follow. For example, i2 = 200 puts 72 in bytes[5] and
     * 1 | 128 = 0x81 in bytes[4], so i|31, 0x81, 0x48 go out, matching base128Size(200).
     */
    public void writeHeader(int i, int i2) throws IOException {
        if (i2 < 31) {
            writeByte(i | i2);
            return;
        }
        // High tag number form: base-128 digits, most significant first
        byte[] bytes = new byte[6];
        bytes[5] = (byte) (i2 & 127);
        int pos = 5;
        while (i2 > 127) {
            i2 >>>= 7;
            pos--;
            bytes[pos] = (byte) ((i2 & 127) | 128);
        }
        // start sits one slot before the highest digit, and 6 - start counts the leading byte plus
        // every digit.
        int start = pos - 1;
        bytes[start] = (byte) (i | 31);
        writeBytes(bytes, start, 6 - start);
    }

    /**
     * Writes i as a single byte only when z is true; writeData and writeHeaders use this to leave
     * the tag out.
     */
    public void writeOptionalTag(int i, boolean z) throws IOException {
        if (z) {
            writeByte(i);
        }
    }

    public void writeMessage(ASN1Primitive e) throws IOException {
        e.encode(this, true);
    }

    /**
     * Each primitive encodes itself into this object in array order, with true passed as in
     * writeMessage.
     */
    public void writeMessages(ASN1Primitive[] primitives) throws IOException {
        for (ASN1Primitive e : primitives) {
            e.encode(this, true);
        }
    }

    /**
     * Both factories pass the same ByteArrayOutputStream to the new encoder, so its bytes land
     * after anything this object has already written.
     */
    public StreamEncoder newStreamEncoder() {
        return new StreamEncoder(2, (ByteArrayOutputStream) this.payload);
    }

    public BufferedEncoder newBufferedEncoder() {
        return new BufferedEncoder(2, (ByteArrayOutputStream) this.payload);
    }

    @Override
    public void setCallback(DispatchTask3 dispatchTask3) {
        // Shows the cannot_add_to_business_group sheet with a null positive label and a kind-20
        // DispatchWrapper around dispatchTask3 as its listener. The trailing 464 is passed through
        // unchanged, like 448 in setListener.
        CasGroupChangeDevicesFragment casGroupChangeDevicesFragment = (CasGroupChangeDevicesFragment) this.payload;
        String title = casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_cannot_add_to_business_group_bottom_sheet_title);
        Guards.checkExpression(title, "getString(...)");
        String details = casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_cannot_add_to_business_group_bottom_sheet_details);
        Guards.checkExpression(details, "getString(...)");
        BaseFragment2.showAttentionBottomSheet(casGroupChangeDevicesFragment, title, details, new DispatchWrapper(20, dispatchTask3), AttentionType.HINT, null, casGroupChangeDevicesFragment.getString(R.string.pt_cas_group_change_cannot_add_to_business_group_bottom_sheet_negative_button_text), 464);
    }

    /**
     * Reports no physical camera ids, as an immutable empty set.
     */
    public Set getPhysicalIds() throws CameraCharacteristicsException {
        return Collections.EMPTY_SET;
    }

    /**
     * Opens camera str through the kind-14 CameraManager, and CameraAccessException is wrapped in
     * CameraCharacteristicsException. IllegalArgumentException and SecurityException pass through
     * unchanged; Java requires that catch to precede the RuntimeException one. Other runtime
     * exceptions are wrapped only when isShutterSoundError matches, and are otherwise rethrown.
     */
    public void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraCharacteristicsException {
        try {
            ((CameraManager) this.payload).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (isShutterSoundError(e)) {
                throw new CameraCharacteristicsException(e);
            }
            throw e;
        }
    }

    /**
     * Uses the same error mapping as openCamera2 but without the separate IllegalArgumentException
     * and SecurityException case. Being subclasses, those fail isShutterSoundError's exact-class
     * test and are rethrown unchanged.
     */
    public CameraCharacteristics getCharacteristics(String str) throws CameraCharacteristicsException {
        try {
            try {
                return ((CameraManager) this.payload).getCameraCharacteristics(str);
            } catch (CameraAccessException e) {
                throw new CameraCharacteristicsException(e);
            }
        } catch (RuntimeException e) {
            if (isShutterSoundError(e)) {
                throw new CameraCharacteristicsException(e);
            }
            throw e;
        }
    }
}
