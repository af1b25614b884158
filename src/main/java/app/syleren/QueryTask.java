package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.notification.NotificationPermissionFragment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One callback class for several owners; kind picks the branch, owner and payload are cast to the
 * types that branch expects. Written so far: 9, the answer to the notification permission request
 * of NotificationPermissionFragment (payload: the permission name, result: Boolean granted); 8, the
 * image listener an ObjectWrapper2 image reader (owner) installs on the reader it wraps, so the
 * caller's listener (payload) is told about the wrapper, not the inner reader (now in QueryTask.2, as
 * nothing builds that reader); 13, the start of a
 * PendingSurfaceRequest's (owner) invalidation future, whose completer goes into payload (an
 * AtomicReference). The other kinds are added with their owners.
 */
public final class QueryTask implements WindowInsetsListener, ImageAvailableListener, CancellationLabeler {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public QueryTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 9: {
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) owner;
                // Anything but Boolean.TRUE, null included, counts as denied.
                fragment.getPermissionViewModel().onPermissionResult(Boolean.TRUE.equals(result));
                return;
            }
            default:
                // A kind without an accept branch throws instead of doing nothing.
                throw new IllegalArgumentException("QueryTask kind " + kind + " is not written yet");
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderSource reader) {
        switch (kind) {
            default:
                // No kind handles images here, so every call throws.
                throw new IllegalArgumentException("QueryTask kind " + kind + " is not an image listener");
        }
    }

    @Override
    public final Object attachCompleter(CancellationToken token) {
        switch (kind) {
            // The completer is handed out through the AtomicReference, so the owner can complete
            // or cancel the future later.
            case 13:
                ((AtomicReference) payload).set(token);
                // The returned string only labels the future; the owner's hash tells futures of
                // different requests apart.
                return "SurfaceRequest-surface-recreation(" + owner.hashCode() + ")";
            default:
                throw new IllegalArgumentException("QueryTask kind " + kind + " is not a completer labeler");
        }
    }
}
