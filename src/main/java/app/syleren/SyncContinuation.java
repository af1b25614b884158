package app.syleren;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * Continuation of ItemSyncer.runSync: the label it resumes at and the loop state it saved before
 * suspending (settings read from the legacy store, the record iterator and its index).
 */
public final class SyncContinuation extends ContinuationBase2 {
    /**
     * The continuation runSync saved this state in; invokeSuspend hands it back to that same
     * runSync.
     */
    public final ItemSyncer owner;
    /**
     * The low bits hold the resume point; invokeSuspend sets the sign bit on top of them.
     */
    public int label;
    public Object result;
    public int schemaVersion;
    public boolean featureEnabled;
    public int d11Value;
    public Iterator iterator;
    public int index;

    public SyncContinuation(ItemSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stored before runSync is re-entered, so the resumed step can read the value it suspended
        // for.
        this.result = o;
        // The sign bit tells runSync that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
