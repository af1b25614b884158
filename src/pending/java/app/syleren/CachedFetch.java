/*
 * Coroutine step that handles a fetched payload together with its string value. invoke copies the
 * captured key, callback, remote time and service into a fresh instance, stores the two arguments
 * there, and runs invokeSuspend. invokeSuspend calls onUpdate with the value when Intrinsics.c
 * returns false for the key and the value. When the status code is 200 and the data is non-null,
 * it copies the remote time into the service's timeProvider and returns a SuccessResult.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CachedFetch extends SuspendLambda implements Dispatchable {
    public final String $key;
    public final Function1 $onUpdate;
    public final TrustedTime $remoteTrustedTime;
    public final BankingOrderService this$0;
    public String value;
    public ResultPayload response;

    public CachedFetch(String str, Function1 function1, TrustedTime trustedTime, BankingOrderService bankingOrderService, Continuation sl) {
        super(3, sl);
        this.$key = str;
        this.$onUpdate = function1;
        this.$remoteTrustedTime = trustedTime;
        this.this$0 = bankingOrderService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultPayload payload = (ResultPayload) obj;
        String str = (String) obj2;
        Continuation sl = (Continuation) obj3;
        CachedFetch cachedFetch = new CachedFetch(this.$key, this.$onUpdate, this.$remoteTrustedTime, this.this$0, sl);
        cachedFetch.response = payload;
        cachedFetch.value = str;
        return cachedFetch.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultPayload payload = this.response;
        String strValue = this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!Intrinsics.c(this.$key, strValue)) {
            this.$onUpdate.invoke(strValue);
        }
        if (payload.source.code == 200) {
            Object data = payload.data;
            if (data != null) {
                TrustedTime trustedTime = this.$remoteTrustedTime;
                // Without a remote time, timeProvider is left alone, but the success result is
                // still returned.
                if (trustedTime != null) {
                    Credentials credentials = this.this$0.timeProvider;
                    credentials.first = trustedTime.first;
                    credentials.second = trustedTime.second;
                    credentials.third = trustedTime.third;
                }
                return new SuccessResult(6, data, null);
            }
        }
        // Any other status, or null data, gives null; onUpdate may already have run by this point.
        return null;
    }
}
