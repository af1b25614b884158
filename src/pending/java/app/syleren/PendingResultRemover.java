/*
 * A StatusCallback bound to one tracker and one BasePendingResult. onComplete ignores the Status
 * value and removes that result from owner.pendingResults whatever the outcome.
 */
package app.syleren;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

// Removes the pending result from its owner once it completes.
public final class PendingResultRemover implements StatusCallback {
    public final PendingResultTracker owner;
    public final BasePendingResult pendingResult;

    public PendingResultRemover(PendingResultTracker owner, BasePendingResult pendingResult) {
        this.owner = owner;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        owner.pendingResults.remove(pendingResult);
    }
}
