/*
 * Loads a Lottie composition from a FontSource in a retry loop and publishes the outcome into the
 * CompositionState held by resultState. Each attempt calls CompositionLoader.load. A success is
 * written, under a lock, into the state's composition and deferred. A failure raises the count,
 * and RetryHandler.onRetry then decides whether to try again. The loop ends when the state reports
 * success or the handler declines, and a still-incomplete state is then failed with the last
 * error.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import strings.StringTable;

public final class LottieFontPreloader extends SuspendLambda implements Invokable {
	/**
	 * lastError and failureCount are saved before each suspension so the resumed step can restore
	 * them.
	 */
	public Throwable lastError;
	public int failureCount;
	/**
	 * 0 means start, 1 means awaiting onRetry, 2 means awaiting CompositionLoader.load.
	 */
	public int label;
	public final RetryHandler retryHandler;
	public final Context context;
	public final FontSource fontSource;
	public final MutableValue resultState;

	public LottieFontPreloader(RetryHandler retryHandler, Context context, FontSource fontSource, MutableValue mutableValue, Continuation continuation) {
		super(2, continuation);
		this.retryHandler = retryHandler;
		this.context = context;
		this.fontSource = fontSource;
		this.resultState = mutableValue;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		Context context = this.context;
		return new LottieFontPreloader(this.retryHandler, context, this.fontSource, this.resultState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((LottieFontPreloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object result = obj;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int currentLabel = this.label;
		Throwable error = null;
		int failures = 0;
		Throwable pendingError = null;
		Throwable caught = null;
		Object loaded = null;
		int savedFailures = 0;
		Object retry = null;
		int step;
		if (currentLabel != 0) {
			if (currentLabel != 1) {
				if (currentLabel != 2) {
					throw new IllegalStateException(StringTable.get(4757));
				}
				// After a load resumes, a success value goes to step 1 as the loaded composition;
				// a failure is caught and sent to step 2, so it counts as a failed attempt.
				savedFailures = this.failureCount;
				Throwable savedError = this.lastError;
				try {
					DrawOperation.throwOnFailure(obj);
					pendingError = savedError;
					loaded = result;
					step = 1;
				} catch (Throwable th) {
					caught = th;
					step = 2;
				}
			} else {
				// After onRetry resumes, its result goes to step 3; a failure here is not caught
				// and leaves invokeSuspend.
				failures = this.failureCount;
				error = this.lastError;
				DrawOperation.throwOnFailure(obj);
				retry = result;
				step = 3;
			}
		} else {
			DrawOperation.throwOnFailure(obj);
			error = null;
			failures = 0;
			step = 0;
		}
		loop:
		while (true) {
			load: {
				// 0: check state, 1: store loaded composition, 2: loading failed, 3: retry decision
				switch (step) {
					case 0:
						if (!(Boolean) ((CompositionState) resultState.getValue()).isSuccess.getValue()) {
							// The first attempt, with failures at 0, loads without asking the
							// handler; after one failure, onRetry(1, error) is consulted.
							if (failures != 0) {
								RetryHandler retryHandler = this.retryHandler;
								Integer count = new Integer(failures);
								this.lastError = error;
								this.failureCount = failures;
								this.label = 1;
								retry = retryHandler.onRetry(count, error, this);
								// The onRetry result decides whether another load is attempted;
								// when it suspends, the decision arrives at label 1.
								if (retry == coroutineSingletons) {
									return coroutineSingletons;
								}
								step = 3;
								continue;
							}
							break;
						}
						break loop;
					case 1:
						try {
							LottieComposition lottieComposition = (LottieComposition) loaded;
							CompositionState compositionState = (CompositionState) resultState.getValue();
							// isComplete is checked under the lock, so a state that is already
							// complete is left unchanged.
							synchronized (compositionState) {
								if (!(Boolean) compositionState.isComplete.getValue()) {
									compositionState.composition.setValue(lottieComposition);
									compositionState.deferred.complete(lottieComposition);
								}
							}
						} catch (Throwable th) {
							caught = th;
							step = 2;
							continue;
						}
						failures = savedFailures;
						error = pendingError;
						step = 0;
						continue;
					case 2:
						failures = savedFailures;
						break load;
					default:
						// true from the handler starts another load; false ends the loop, and the
						// last error is then reported.
						if ((Boolean) retry) {
							break;
						}
						break loop;
				}
				pendingError = error;
				try {
					Context context = this.context;
					FontSource fontSource = this.fontSource;
					String folder = "fonts/";
					// With these literals, "fonts/" already ends with '/' and ".ttf" already
					// starts with '.', so both pass through unchanged.
					if (StringChecks.isBlank("fonts/")) {
						folder = null;
					} else if (!StringChecks.endsWith("fonts/", '/')) {
						folder = "fonts/".concat("/");
					}
					String extension = ".ttf";
					if (!StringChecks.isBlank(".ttf") && !StringPrefixes.startsWith(".ttf", ".", false)) {
						extension = ".".concat(".ttf");
					}
					this.lastError = pendingError;
					this.failureCount = failures;
					this.label = 2;
					loaded = CompositionLoader.load(context, fontSource, null, folder, extension, "__LottieInternalDefaultCacheKey__", this);
				} catch (Throwable th) {
					caught = th;
					break load;
				}
				if (loaded == coroutineSingletons) {
					return coroutineSingletons;
				}
				savedFailures = failures;
				step = 1;
				continue;
			}
			// Each failed attempt ends here: the throwable becomes the current error and the count
			// rises, e.g. from 0 to 1, before step 0 decides whether to retry.
			error = caught;
			failures++;
			step = 0;
		}
		// Skipped when the loop ended on success or the state is already complete.
		if (!(Boolean) ((CompositionState) resultState.getValue()).isComplete.getValue() && error != null) {
			CompositionState compositionState2 = (CompositionState) resultState.getValue();
			synchronized (compositionState2) {
				if (!(Boolean) compositionState2.isComplete.getValue()) {
					compositionState2.error.setValue(error);
					compositionState2.deferred.completeExceptionally(error);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
