/*
 * Lifecycle observer that runs a block in a coroutine between two lifecycle events. On startEvent
 * it launches a StateCoroutine in scope and stores the job in jobRef. On cancelEvent it cancels
 * and clears that job, and on ON_DESTROY it resumes the continuation with Unit. jobRef is passed
 * in from outside, so the current job can be seen beyond this observer.
 */
package app.syleren;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleStateObserver implements LifecycleEventObserver {
	public final LifecycleEvent startEvent;
	public final ObjectRef jobRef;
	public final CoroutineScope scope;
	public final LifecycleEvent cancelEvent;
	public final ContinuationCompat continuation;
	public final ProviderHandle handle;
	public final SuspendLambda block;

	public LifecycleStateObserver(LifecycleEvent startEvent, ObjectRef jobRef, CoroutineScope scope, LifecycleEvent cancelEvent, ContinuationCompat continuation, ProviderHandle handle, Function2 block) {
		this.startEvent = startEvent;
		this.jobRef = jobRef;
		this.scope = scope;
		this.cancelEvent = cancelEvent;
		this.continuation = continuation;
		this.handle = handle;
		this.block = (SuspendLambda) block;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
		ObjectRef jobRef = this.jobRef;
		if (event == this.startEvent) {
			StateCoroutine stateCoroutine = new StateCoroutine(this.handle, (Function2) this.block, null);
			// Each start event launches a new coroutine and replaces the element in jobRef.
			jobRef.element = CoroutineBuilders.launch(this.scope, null, stateCoroutine, 3);
			// Returning here means a start event is never also handled as the cancel or destroy
			// event.
			return;
		}

		if (event == this.cancelEvent) {
			Job job = (Job) jobRef.element;
			if (job != null) {
				job.cancel(null);
			}

			// Cleared even when no job was stored, so a repeated cancel event does nothing.
			jobRef.element = null;
		}

		// Checked after the cancel branch, so when cancelEvent is ON_DESTROY the job is cancelled
		// before the continuation resumes.
		if (event == LifecycleEvent.ON_DESTROY) {
			this.continuation.resumeWith(Unit.INSTANCE);
		}

	}
}
