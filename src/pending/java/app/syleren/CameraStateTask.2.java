// Cut from CameraStateTask.java (session 5, lane l2-A), byte for byte:
// - removeNode and addNode (Compose's depth-sorted node set) and addDefinition: nothing in the tree calls them; they
//   name LayoutNode, SortedNodeSet, Logger4 and Builder, which the tree does not hold;
// - cases 19, 23 and 24 of the CameraStateTask(int) constructor and case 19 of toString(): nothing calls the
//   one-int constructor (kinds 19, 23, 24 are built nowhere); they name SortedNodeSet, NodeOrdering, Builder and
//   DeviceQuirkStore, which the tree does not hold. Case 8 and default stay;
// - the CameraStateTask(TextView) constructor (kind 22): nothing calls it; it names ViewHolder3;
// - the Lottie network-cache role (writeToCache, findCachedFile, getCacheDirectory): only DispatchWrapper.2 (itself
//   out of the build) calls them; getCacheDirectory reads MultiHandler.context, which MultiHandler lacks.
//   cacheFileName stays (it compiles);
// - readColor (a Compose parcel reader): nothing calls it; it names UnitTypes and Numbers, which the tree does not
//   hold.
// - touch() (session 6, lane bt): nothing calls it; its only content casts target to TransferSessionBase, which
//   does not compile (its hook types are missing) and which nothing else names.
// - flush() (session 6, lane frag): nothing calls it; it casts target to ActivityDelegate, which does not compile
//   (ItemList2, ViewHost and its host field are missing) and which nothing else names.
// - onSlideComplete, the SlideToActView.OnSlideCompleteListener role (session 6, lane bt; the class no longer
//   implements that interface): nothing sets a CameraStateTask as a slider's listener (the sliders get
//   SlideCompleteAction, SlideCompleteListener, SlideCompleteHandler); it names ConnectionScreen and
//   SlideCompletedAction, which the tree does not hold.
// - (session 6, lane legacy) the ZoomControl role (scale, offset), the ResultCallback5 role (notifyFailure,
//   notifySuccess: appcompat's cascading-menu hover callback) and the (ViewModelStoreOwnerState, DecoderProvider,
//   KeyedValue) constructor (kind 2): the built kinds (1, 3, 11, 15, 27) hold none of their targets, nothing uses a
//   CameraStateTask as a ZoomControl or ResultCallback5, and only Pkcs7Padding.2 (out of the build) calls that
//   constructor; they name ConnectionRepository.scale, HistoryEntry and ViewModelHolder, which the tree does not hold.
//   The class no longer implements ZoomControl and ResultCallback5.
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import strings.StringTable;

public final class CameraStateTaskUncalledCases {
    public final int kind;
    public Object target;

    public CameraStateTaskUncalledCases(int i) {
        this.kind = i;
        switch (i) {
            case 19:
                this.target = new SortedNodeSet(NodeOrdering.DEPTH);
                return;
            case 23:
                this.target = new Builder();
                return;
            case 24:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkStore.quirks.findInstanceOf(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            default:
                throw new IllegalArgumentException("CameraStateTask kind " + i);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return ((SortedNodeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            // An unattached node is only logged; the removal still runs.
            Logger4.error("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.target).remove(layoutNode);
    }

    public void addNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            // An unattached node is only logged; it is still added.
            Logger4.error("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.target).add(layoutNode);
    }

    public void addDefinition(AbsoluteArrangement definition) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        ViewUtils2.failIfNotNull(((Builder) this.target).add(definition));
    }

    public CameraStateTaskUncalledCases(TextView textView) {
        this.kind = 22;
        this.target = new ViewHolder3(textView);
    }

    public File writeToCache(String str, InputStream inputStream, FileType fileType) throws IOException {
        // The data is written under the temp name, not the final one.
        File file = new File(getCacheDirectory(), cacheFileName(str, fileType, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1. Both streams are closed even
                // if a read or write throws, the output first.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public File getCacheDirectory() {
        MultiHandler multiHandler = (MultiHandler) this.target;
        multiHandler.getClass();
        File file = new File(((Context) multiHandler.context).getCacheDir(), "lottie_network_cache");
        // A plain file at the directory path is deleted so the directory can be created.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File findCachedFile(String str) {
        // Checks JSON, then ZIP, then GZIP under final, non-temp names. The first one found wins;
        // null means none exist.
        FileType fileType = FileType.JSON;
        File file = new File(getCacheDirectory(), cacheFileName(str, fileType, false));
        if (file.exists()) {
            return file;
        }
        FileType fileType2 = FileType.ZIP;
        File file2 = new File(getCacheDirectory(), cacheFileName(str, fileType2, false));
        if (file2.exists()) {
            return file2;
        }
        FileType fileType3 = FileType.GZIP;
        File file3 = new File(getCacheDirectory(), cacheFileName(str, fileType3, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }
    // A type byte selects the unit; without a unit the value is unspecified.
    public long readColor() {
        Parcel parcel = (Parcel) this.target;
        byte readByte = parcel.readByte();
        // Type 1 maps to 1<<32 and type 2 to 2<<32. The float is read only for these two types, so
        // otherwise just one byte is consumed.
        long unitType = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0;
        return UnitTypes.isEqual(unitType, 0L) ? Timestamp.unspecified : Numbers.pack(parcel.readFloat(), unitType);
    }

    public void touch() {
        ((TransferSessionBase) this.target).getClass();
    }

    public void flush() {
        ((ActivityDelegate) this.target).host.invalidate();
    }

    @Override
    public void onSlideComplete(SlideToActView slideToActView) {
        Intrinsics.checkNotNullParameter(slideToActView, "view");
        ConnectionViewModel viewModel = ((ConnectionScreen) this.target).viewModel();
        viewModel.getClass();
        CloseableHandle scope = ScopeUtils.scopeOf(viewModel);
        SlideCompletedAction action = new SlideCompletedAction(viewModel, null);
        Launcher.attach(CoroutineBuilders.startCoroutineDefault(scope, viewModel.dispatcher, action, 2), viewModel.jobs);
    }

    public CameraStateTaskUncalledCases(ViewModelStoreOwnerState viewModelStoreOwnerState, DecoderProvider decoderProvider, KeyedValue keyedValue) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(viewModelStoreOwnerState, StringTable.get(463));
        Intrinsics.checkNotNullParameter(decoderProvider, "factory");
        Intrinsics.checkNotNullParameter(keyedValue, "defaultCreationExtras");
        this.target = new ViewModelHolder(viewModelStoreOwnerState, decoderProvider, keyedValue);
    }

    @Override
    public float scale(float f) {
        return ((ConnectionRepository) this.target).scale(f);
    }

    @Override
    public float offset(float f) {
        return 0.0f;
    }

    @Override
    public void notifyFailure(MenuModel menu, MenuItemData actionView) {
        ((HistoryEntry) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void notifySuccess(MenuModel menu, MenuItemData actionView) {
        HistoryEntry historyEntry = (HistoryEntry) this.target;
        // Drops every pending callback before scheduling the next one.
        historyEntry.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = historyEntry.entries;
        int i = 0;
        while (true) {
            if (i >= arrayList.size()) {
                i = -1;
                break;
            } else if (menu == ((ContentPair) arrayList.get(i)).body) {
                break;
            } else {
                i++;
            }
        }
        // Nothing is scheduled when the menu is not in the entries. The next entry is null when
        // the menu is the last one.
        if (i != -1) {
            int i2 = i + 1;
            ContentPair contentPair = null;
            if (i2 < arrayList.size()) {
                contentPair = (ContentPair) arrayList.get(i2);
            }
            // The menu is the token, so notifyFailure can cancel exactly this task.
            historyEntry.handler.postAtTime(new DeferredTask(this, contentPair, actionView, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

}
