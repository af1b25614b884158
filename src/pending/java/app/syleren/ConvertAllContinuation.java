/*
 * Continuation for DeviceMigrator.migrateAll that keeps the loop's locals across suspensions: the
 * device list, its iterator, the current device and its id, the converted list, an index and a
 * count. invokeSuspend stores the result, flags label and re-enters migrateAll with this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class ConvertAllContinuation extends ContinuationBase2 {
    public int label;
    public List devices;
    public Iterator iterator;
    public DeviceRecord device;
    public String deviceId;
    public List converted;
    public int index;
    public int count;
    public Object result;
    public final DeviceMigrator owner;

    public ConvertAllContinuation(DeviceMigrator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateAll(null, this);
    }
}
