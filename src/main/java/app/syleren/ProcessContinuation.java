/*
 * Resume point for BankListFetcher.fetchBankList. invokeSuspend stores the result, sets the top
 * bit of label and calls fetchBankList again with this continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.net.MalformedURLException;

public final class ProcessContinuation extends ContinuationBase2 {
    public Object result;
    public final BankListFetcher owner;
    public int label;

    public ProcessContinuation(BankListFetcher fetcher, Continuation completion) {
        super(completion);
        owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchBankList(null, this);
    }
}
