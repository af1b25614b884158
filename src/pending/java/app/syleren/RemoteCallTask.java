/*
 * Completes a TaskCompleter. execute removes the context marker stored under the null key and sets
 * the result to Boolean.FALSE. Failures set the completer's exception: a Status is wrapped in
 * StatusException, and runtime exceptions are passed through. matches always returns false, and
 * getRules returns null.
 */
package app.syleren;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteCallTask extends FilterRule {
    public final TaskCompleter callback;

    public RemoteCallTask(ApiClient apiClient, TaskCompleter callback) {
        super(4);
        this.callback = callback;
    }

    @Override
    public final void onFailure(Status status) {
        // A failed Status reaches the completer as a StatusException built from that status.
        StatusException x = new StatusException(status);
        this.callback.setException(x);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.callback.setException(runtimeException);
    }

    @Override
    public final void execute(RequestContext requestContext) throws DeadObjectException {
        try {
            // Never taken; lets the DeadObjectException handler below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            completeWithFalse(requestContext);
            return;
        } catch (DeadObjectException e) {
            onFailure(ErrorMapper.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ErrorMapper.toStatus(e2));
            return;
        } catch (RuntimeException e3) {
            this.callback.setException(e3);
            return;
        }
    }

    @Override
    public final void onResultDelivered(MarkerRecord record, boolean z) {
    }

    @Override
    public final boolean matches(RequestContext requestContext) {
        AbstractMarker marker = (AbstractMarker) requestContext.markers.get(null);
        return false;
    }

    @Override
    public final VersionedKey[] getRules(RequestContext requestContext) {
        AbstractMarker marker = (AbstractMarker) requestContext.markers.get(null);
        return null;
    }

    public final void completeWithFalse(RequestContext requestContext) {
        // The null-key marker is removed before the result is set, so the context no longer holds
        // it once the task completes.
        AbstractMarker marker = (AbstractMarker) requestContext.markers.remove(null);
        this.callback.setResult(Boolean.FALSE);
    }
}
