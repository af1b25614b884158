package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * State of a suspended DetailViewModel.fetchBank call: resuming it calls fetchBank again, which
 * picks up after the bank lookup with the result.
 */
public final class FetchBankContinuation extends ContinuationBase2 {
    public final DetailViewModel owner;
    public Object result;
    public int label;

    public FetchBankContinuation(DetailViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume, so fetchBank reuses this continuation; the bank code is not read then.
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.fetchBank(this.owner, null, this);
    }
}
