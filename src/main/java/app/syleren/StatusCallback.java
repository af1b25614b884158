package app.syleren;

import com.google.android.gms.common.api.Status;

/**
 * A callback interface which receives the result of some operation.
 *
 */
public interface StatusCallback
{
    /**
     * Handles when an operation is complete.
     */
    public void onComplete(Status status);
}
