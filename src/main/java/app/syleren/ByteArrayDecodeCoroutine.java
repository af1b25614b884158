/*
 * Runs one suspendable call that hands a byte array to the repository's unlockWithKey, passing
 * false as the second argument. create stores the array, invoke builds a fresh instance and starts
 * it, and invokeSuspend makes the call and passes its result straight back, or returns the
 * suspension marker and later returns the resumed value.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class ByteArrayDecodeCoroutine extends SuspendLambda implements Invokable {
	/**
	 * Holds the array given to create until the first step of invokeSuspend takes it.
	 */
	public Object bytes;
	/**
	 * 0 means not started, 1 means waiting on unlockWithKey; any other value ends in
	 * IllegalStateException.
	 */
	public int label;
	public final SyleRenRepository repository;

	public ByteArrayDecodeCoroutine(SyleRenRepository repository, Continuation continuation) {
		super(2, continuation);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ByteArrayDecodeCoroutine coroutine = new ByteArrayDecodeCoroutine(this.repository, continuation);
		coroutine.bytes = obj;
		return coroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invoke gets its own instance, so no state is shared between calls.
		return ((ByteArrayDecodeCoroutine) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		byte[] bArr = (byte[]) this.bytes;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i != 0) {
			if (i == 1) {
				ResultKt.throwOnFailure(obj);
				return obj;
			}
			throw new IllegalStateException(StringTable.get(750));
		}
		ResultKt.throwOnFailure(obj);
		Scheduler2 scheduler2 = this.repository.api;
		// Cleared before suspending so the suspended continuation no longer references the array.
		this.bytes = null;
		this.label = 1;
		Object result = scheduler2.delegate.unlockWithKey(bArr, false, this);
		return result == coroutineSingletons ? coroutineSingletons : result;
	}
}
