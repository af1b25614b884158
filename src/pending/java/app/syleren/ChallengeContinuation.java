package app.syleren;

/**
 * Resumption state for a suspended SyleRenRepository.saveKey call.
 */
public final class ChallengeContinuation extends ContinuationBase {
    public byte[] data;
    public int stateBits;
    public Object result;
    public final SyleRenRepository owner;

    public ChallengeContinuation(SyleRenRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks that the suspended call is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The arguments are placeholders; saveKey reads its real state from this continuation.
        return this.owner.saveKey(null, false, this);
    }
}
