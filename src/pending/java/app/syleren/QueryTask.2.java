// Cut from QueryTask.java (session 5, lane l2-A), byte for byte: case 8 of onImageAvailable, the listener that
// ObjectWrapper2's image-reader role installed. That role (kind 6) went to ObjectWrapper2.2 because nothing builds it,
// so nothing in the build constructs QueryTask kind 8 any more; and ObjectWrapper2 is no longer an ImageReaderSource,
// so the case does not compile. This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.notification.NotificationPermissionFragment;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Only kind 8 acts as an image listener. It hands owner, not the reader passed in, to the listener
 * held in payload.
 */
public final class QueryTaskUncalledCases implements ImageAvailableListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public QueryTaskUncalledCases(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onImageAvailable(ImageReaderSource reader) {
        switch (kind) {
            case 8:
                ((ImageAvailableListener) payload).onImageAvailable((ObjectWrapper2) owner);
                return;
            default:
                // Every kind other than 8 throws here.
                throw new IllegalArgumentException("QueryTask kind " + kind + " is not an image listener");
        }
    }
}
