// Cut from ObjectWrapper2.java (session 5, lane l2-A), byte for byte:
// - openSession (static): nothing calls it; it names LazyItem, ItemProviderState, StateSnapshot, SnapshotScope,
//   ReadObserver and LayoutSnapshot, which the tree does not hold;
// - the ImageReaderSource role (kind 6, the image reader that forwards to the reader it holds): acquireLatestImage,
//   acquireNextImage, their helper wrapImage, getWidth, getHeight, getSurface, getImageFormat, getMaxImages and the
//   image-listener methods. Nothing builds an ObjectWrapper2 of kind 6 (only kinds 9, 11 and 12 are built), and
//   wrapImage names SizedImageProxy, ImmutableInfoHolder and EmptyTags, which the tree does not hold.
//   ImageReaderSource was taken off ObjectWrapper2's implements list; close() (shared with PathSink) stays whole.
// - the default branch of the ObjectWrapper2(int) constructor: nothing calls that constructor; it names QuirkRegistry,
//   which the tree does not hold. The constructor's switch now ends in a default that throws.
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Magnifier;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import org.bouncycastle.crypto.DataLengthException;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class ObjectWrapper2UncalledCases implements ImageReaderSource {

    /**
     * kind is fixed at construction. payload is not final, so it can be replaced after the
     * constructor has set it.
     */
    public final int kind;

    /**
     * The image-reader methods cast payload to ImageReaderSource on every call. Any other payload
     * type throws ClassCastException at the first such call.
     */
    public Object payload;

    public ObjectWrapper2UncalledCases(int i) {
        this.kind = i;
        // Every value of i takes the default branch, so payload is always the ExtraCroppingQuirk
        // looked up in the registry.
        switch (i) {
            default:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) QuirkRegistry.INSTANCE.get(ExtraCroppingQuirk.class);
                this.payload = extraCroppingQuirk;
                break;
        }
    }

    /**
     * Reads the layout state with read observation suspended, so this read does not register the
     * current snapshot as depending on it. The finally block puts the previous snapshot back even
     * when the read throws.
     */
    public static LazyItem openSession(ObjectWrapper2 wrapper, int i) {
        // wrapper.payload must be an ItemProviderState, or the cast throws before any snapshot is
        // touched.
        ItemProviderState state = (ItemProviderState) wrapper.payload;
        // Read the layout state without notifying the current snapshot's read observer
        StateSnapshot snapshot = SnapshotScope.current();
        // The observer is captured before the switch so that restoreNonObservable can put it back.
        // With no current snapshot, both the snapshot and the observer are null.
        ReadObserver observer = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
        LayoutSnapshot layout;
        try {
            layout = (LayoutSnapshot) state.layoutState.getValue();
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, previous, observer);
        }
        // The item is created from the layout's constraints and the state's reversed flag.
        long j = layout.constraints;
        // The same index i goes both to the factory and to the SemanticsLambda, together with the
        // layout that was read.
        return state.itemFactory.create(i, j, state.reversed, new SemanticsLambda(i, layout));
    }

    /**
     * Returns null for a null image, so callers must handle an empty acquire. Otherwise the image
     * is wrapped with its size and timestamp and empty tags.
     */
    public static SizedImageProxy wrapImage(ImageProxyHandle image) {
        if (image == null) {
            return null;
        }
        // Only the timestamp is taken from the image info. The tags are always the shared empty
        // instance.
        EmptyTags tags = EmptyTags.INSTANCE;
        return new SizedImageProxy(image, new Size(image.getWidth(), image.getHeight()), new ImmutableInfoHolder(new DelegatingBody(null, tags, image.getImageInfo().getTimestamp())));
    }

    @Override
    public int getHeight() {
        return ((ImageReaderSource) this.payload).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderSource) this.payload).getWidth();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderSource) this.payload).getSurface();
    }

    @Override
    public ImageProxyHandle acquireLatestImage() {
        // A null from the inner reader comes back as null, not as a wrapped image.
        return wrapImage(((ImageReaderSource) this.payload).acquireLatestImage());
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderSource) this.payload).getImageFormat();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ImageReaderSource) this.payload).clearOnImageAvailableListener();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderSource) this.payload).setOnImageAvailableListener(new QueryTask(8, this, listener), executor);
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderSource) this.payload).getMaxImages();
    }

    @Override
    public ImageProxyHandle acquireNextImage() {
        // This follows the same null rule as acquireLatestImage: each non-null image is wrapped
        // again on every acquire.
        return wrapImage(((ImageReaderSource) this.payload).acquireNextImage());
    }
}
