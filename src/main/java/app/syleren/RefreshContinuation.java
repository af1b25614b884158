package app.syleren;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * State of a suspended DeviceManagementViewModel.applyDeviceUpdate call: the results gathered so
 * far are kept in list, and resuming calls applyDeviceUpdate again, which picks up after the
 * rename or the refresh it waited for.
 */
public final class RefreshContinuation extends ContinuationBase2 {
    public final DeviceManagementViewModel owner;
    public Object result;
    public int label;
    /**
     * Results gathered before the suspension, kept here so they outlive it.
     */
    public List list;

    public RefreshContinuation(DeviceManagementViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the awaited call resumed with, kept for applyDeviceUpdate to pick up.
        this.result = obj;
        // Marks the resume, so applyDeviceUpdate reuses this continuation; the update is not read
        // then.
        this.label |= Integer.MIN_VALUE;
        return DeviceManagementViewModel.applyDeviceUpdate(this.owner, null, this);
    }
}
