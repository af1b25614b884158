/*
 * Wraps one object in target and reads it according to kind, so a single class acts as a zoom
 * source, camera quirk holder, 128-entry long table, Parcel reader, menu presenter callback, image
 * plane accessor, mapper adapter and navigation cancel listener. Each constructor fills target
 * with a different type, and the methods that read target cast it to the type they need. A method
 * must therefore be called on an instance built for it, or the cast throws ClassCastException.
 * Static helpers build cache file names, XOR two tables and wrap accessibility collection info.
 */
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

public final class CameraStateTask implements ActionCallback2, CancelListener, CaptureListener, ResetHooks, ProviderMarker, AsyncFunction {
    /**
     * Kind 1 makes toString return "Bradford"; the nine floats are held as target.
     */
    public static final CameraStateTask BRADFORD_MATRIX = new CameraStateTask(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public static final Utf8Validator SHARED_LOCK = new Utf8Validator();
    /**
     * Selects the constructor branch and the toString text; methods that read target do not check
     * it.
     */
    public final int kind;
    /**
     * Holds the wrapped object; its runtime type depends on which constructor ran, and get returns
     * it as is.
     */
    public Object target;

    /**
     * Completed captures are ignored, as are clear, reset and applyRequestOptions below.
     */
    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public void clear() {
    }

    @Override
    public float getMaxZoom() {
        // Requires target to be a CameraInfoWrapper, as set through the two-argument constructor.
        Float f = (Float) ((CameraInfoWrapper) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        // A missing characteristic, or a value below 1, gives 1.0, so the maximum never falls
        // under getMinZoom.
        return f.floatValue() < 1.0f ? 1.0f : f.floatValue();
    }

    /**
     * Kind 25 stores the CaptureSessionOnClosedNotCalledQuirk found by the source; every other
     * kind stores the AE FPS range from an AeFpsRangeLegacyQuirk, or null when none is found.
     */
    public CameraStateTask(CameraInfoSource cameraInfoSource, int i) {
        this.kind = i;
        switch (i) {
            case 25:
                this.target = (CaptureSessionOnClosedNotCalledQuirk) cameraInfoSource.findInstanceOf(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default:
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) cameraInfoSource.findInstanceOf(AeFpsRangeLegacyQuirk.class);
                this.target = aeFpsRangeLegacyQuirk == null ? null : aeFpsRangeLegacyQuirk.mAeFpsRange;
                return;
        }
    }

    public static CameraStateTask obtainCollection(int i, int i2, int i3) {
        // CollectionInfo.obtain takes rows, columns, a hierarchical flag and a selection mode, so
        // the result describes a non-hierarchical grid of i rows and i2 columns, stored as kind 3.
        return new CameraStateTask(3, AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    /**
     * Kind 8 leaves target null; any other kind gets a zero-filled table of 128 longs, the size
     * xorInto walks.
     */
    public CameraStateTask(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                return;
            default:
                this.target = new long[128];
                return;
        }
    }

    public CameraStateTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Decodes the Base64 text with default flags and copies the bytes into a fresh Parcel of kind
     * 18; malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public CameraStateTask(String encoded) {
        this.kind = 18;
        Parcel parcel = Parcel.obtain();
        this.target = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the position at the end, so it is rewound here; without it
        // readPackedLong would read past the data.
        parcel.setDataPosition(0);
    }

    // Long names are replaced by their MD5 hex digest to stay within the file name limit.
    public static String cacheFileName(String url, FileType fileType, boolean temp) {
        String extension = fileType.extension;
        if (temp) {
            extension = ".temp".concat(extension);
        }
        String name = url.replaceAll("\\W+", "");
        // For example, a five-character extension with temp set grows to ten characters, so names
        // up to 232 characters are kept as they are.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the name is cut to maxLength instead of hashed.
                name = name.substring(0, maxLength);
                return CodeSetBuilder.concat("lottie_cache_", name, extension);
            }
            // getBytes uses the platform default charset; the 16-byte digest becomes 32 lowercase
            // hex characters, since %02x renders each byte, negative ones included, as two digits.
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                builder.append(String.format("%02x", Byte.valueOf(hash[i])));
            }
            name = builder.toString();
        }
        return CodeSetBuilder.concat("lottie_cache_", name, extension);
    }

    @Override
    public ListenableResult apply(Object obj) {
        // Requires target to be a Mapper; the mapping runs now on the calling thread and its value
        // is wrapped as an already completed result.
        return FutureResults.immediate(((Mapper) this.target).apply(obj));
    }

    // Stores the element-wise XOR of the second and third tables into the first.
    public static void xorInto(CameraStateTask cameraStateTask, CameraStateTask cameraStateTask2, CameraStateTask cameraStateTask3) {
        long[] jArr;
        // Calling getClass throws NullPointerException early when the destination is null.
        cameraStateTask.getClass();
        // All three targets must be long arrays of at least 128 entries; the destination may also
        // be a source, since each index is read before it is written.
        long[] jArr2 = (long[]) cameraStateTask2.target;
        long[] jArr3 = (long[]) cameraStateTask3.target;
        int i = 0;
        while (true) {
            jArr = (long[]) cameraStateTask.target;
            if (i >= 128) {
                break;
            }
            jArr[i] = jArr2[i] ^ jArr3[i];
            i++;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom name; every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    @Override
    public void applyRequestOptions(CameraOptionsBuilder cameraOptionsBuilder) {
    }

    @Override
    public Object get() {
        return (Object) this.target;
    }

    @Override
    public boolean accept(MenuModel menu) {
        // Requires target to be an OverflowPresenter; the presenter's own menu is refused with
        // false and not forwarded.
        OverflowPresenter menuPresenter = (OverflowPresenter) this.target;
        if (menu == menuPresenter.menu) {
            return false;
        }
        // Any other menu must be a SubMenuModel; its item id is recorded as the open submenu
        // before the callback decides, and with no callback the result is false.
        menuPresenter.openSubMenuId = ((SubMenuModel) menu).item.getItemId();
        ActionCallback2 actionCallback2 = menuPresenter.callback;
        if (actionCallback2 != null) {
            return actionCallback2.accept(menu);
        }
        return false;
    }

    // The low six bits are incremented when they hold 16 or more.
    public long readPackedLong() {
        int i = Bits.mask;
        // Consumes eight bytes from the Parcel; for example 37 in the low bits becomes 38 with the
        // upper bits kept, while 15 is returned unchanged.
        long readLong = ((Parcel) this.target).readLong();
        long j = readLong & 63;
        return j < 16 ? readLong : (readLong & (-64)) | (j + 1);
    }

    @Override
    public void reset() {
    }

    public int rowStride() {
        // Requires target to be an Image.Plane; the same holds for pixelStride and getPlaneBuffer.
        return ((Image.Plane) this.target).getRowStride();
    }

    public int pixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public void onResult(MenuModel menu, boolean z) {
        // A submenu closes its whole root menu first, whether or not a callback is set.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.rootMenu().close(false);
        }
        ActionCallback2 actionCallback2 = ((OverflowPresenter) this.target).callback;
        if (actionCallback2 != null) {
            actionCallback2.onResult(menu, z);
        }
    }

    /**
     * Cancel and dismiss both leave the screen by navigating up from the fragment held in target.
     */
    @Override
    public void onCancel() {
        ((SSyleRen) ((CasDeviceSettingsFragment) this.target).P()).getNavController().navigateUp();
    }

    @Override
    public void onDismiss() {
        ((SSyleRen) ((CasDeviceSettingsFragment) this.target).P()).getNavController().navigateUp();
    }

    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }
}
