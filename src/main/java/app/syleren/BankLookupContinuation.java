package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * State of a suspended BankSelectionViewModel.fetchBank call: resuming it calls fetchBank again,
 * which picks up after the bank lookup with the result.
 */
public final class BankLookupContinuation extends ContinuationBase2 {
    public final BankSelectionViewModel owner;
    public Object result;
    /**
     * The step of the suspended call. Its top bit is the resume flag that invokeSuspend sets.
     */
    public int label;

    public BankLookupContinuation(BankSelectionViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept for fetchBank, which reads it as the lookup's outcome when it resumes.
        this.result = obj;
        // Marks the resume, so fetchBank reuses this continuation; the bank id is not read then.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBank(null, this);
    }
}
