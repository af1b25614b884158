/*
 * Continuation state for Settings.execute. invokeSuspend stores the resumed result, sets the sign
 * bit of labelState and re-enters execute with 0L, null and itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ContinuationBase2 {
    public final Settings repository;
    public KeyType keyType;
    public kotlin.jvm.functions.Function1 session;
    public long timeout;
    public int labelState;
    public Object result;

    public SettingsContinuation(Settings repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.execute(0L, null, this);
    }
}
