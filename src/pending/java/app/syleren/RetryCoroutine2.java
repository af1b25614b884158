/*
 * Coroutine body that fills two shared refs: loadedRef with a value awaited from the repository,
 * then countRef with the count from the repository's counter. The label records which suspension
 * point a resume returns to: 1 after await, 2 after getCount and 3 after handle. spilledRef
 * carries the ref that the step will write. After a LoadException, handle receives whatever
 * loadedRef holds at that point, and its count is stored instead.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

import strings.StringTable;

public final class RetryCoroutine2 extends SuspendLambda implements Function1 {
	public Serializable spilledRef;
	public int label;
	public final ObjectRef loadedRef;
	public final CountRepository repository;
	public final IntRef countRef;

	public RetryCoroutine2(ObjectRef loadedRef, CountRepository repository, IntRef countRef, Continuation completion) {
		// Arity 1 means invoke takes only a completion.
		super(1, completion);
		this.loadedRef = loadedRef;
		this.repository = repository;
		this.countRef = countRef;
	}

	@Override
	public final Continuation create(Continuation completion) {
		// Copies the captured refs into a fresh instance, so each invoke starts at label 0.
		return new RetryCoroutine2(this.loadedRef, this.repository, this.countRef, completion);
	}

	@Override
	public final Object invoke(Object completion) {
		return ((RetryCoroutine2) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	// Loads the value and its count; on a LoadException the count comes from repository.handle(loaded, true) instead.
	// The "if (false) throw" lines let the suspended calls rethrow LoadException inside these try blocks.
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.label;
		IntRef countRef = this.countRef;
		ObjectRef loadedRef = this.loadedRef;
		CountRepository repository = this.repository;
		finished: {
			countReady: {
				fallback: {
					IntRef pendingCount;
					loadedCount: {
						ObjectRef pendingLoaded;
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									if (state != 3) {
										// Only labels 0 to 3 are ever set, so any other state is
										// an invalid resume.
										throw new IllegalStateException(StringTable.get(2042));
									}
									// Resume after handle: result holds the fallback count, which
									// is written below.
									countRef = (IntRef) this.spilledRef;
									DrawOperation.throwOnFailure(result);
									break countReady;
								}
								// Resume after getCount; a LoadException rethrown from result
								// still sends control to the fallback.
								pendingCount = (IntRef) this.spilledRef;
								try {
									if (false) {
										throw (LoadException) null;
									}
									DrawOperation.throwOnFailure(result);
									break loadedCount;
								} catch (LoadException e) {
									break fallback;
								}
							}
							// Resume after await; result now holds the loaded value.
							pendingLoaded = (ObjectRef) this.spilledRef;
							try {
								if (false) {
									throw (LoadException) null;
								}
								DrawOperation.throwOnFailure(result);
							} catch (LoadException e) {
								break fallback;
							}
						} else {
							DrawOperation.throwOnFailure(result);
							try {
								if (false) {
									throw (LoadException) null;
								}
								// spilledRef and label are saved before await, so a resume after
								// suspension finds the ref to write and re-enters at label 1.
								this.spilledRef = loadedRef;
								this.label = 1;
								result = repository.await(this);
								if (result == suspended) {
									return suspended;
								}
								pendingLoaded = loadedRef;
							} catch (LoadException e) {
								break fallback;
							}
						}
						try {
							if (false) {
								throw (LoadException) null;
							}
							// Example without suspension: await returns v, so loadedRef.element is
							// v; getCount returns 5, so countRef.element becomes 5 and the
							// fallback is skipped.
							pendingLoaded.element = result;
							CountSource countSource = repository.getCounter();
							this.spilledRef = countRef;
							this.label = 2;
							result = countSource.getCount();
							if (result == suspended) {
								return suspended;
							}
							pendingCount = countRef;
						} catch (LoadException e) {
							break fallback;
						}
					}
					try {
						if (false) {
							throw (LoadException) null;
						}
						// The count result must be a Number; intValue truncates it to an int.
						pendingCount.element = ((Number) result).intValue();
						break finished;
					} catch (LoadException e) {
						// fall back below
					}
				}
				// The fallback runs after any LoadException. If await failed, loadedRef still
				// holds its value from before this call.
				Object loaded = loadedRef.element;
				this.spilledRef = countRef;
				this.label = 3;
				// spilledRef and label 3 are saved first, so a suspended handle resumes at the
				// state 3 branch with countRef restored.
				result = repository.handle(loaded, true, this);
				if (result == suspended) {
					return suspended;
				}
			}
			// Reached either right after handle or on resume at label 3; both paths write the
			// fallback count.
			countRef.element = ((Number) result).intValue();
		}
		return Unit.INSTANCE;
	}
}
