/*
 * Lazy initializer for an activity whose branch picks what invoke produces. It can mark the
 * activity fully drawn, build a queue over its fully-drawn executor, create a saved-state factory,
 * set up a back dispatcher, or wrap the application context. The queue branch creates a branch-0
 * instance as its callback, so the queue's work ends in reportFullyDrawn.
 */
package app.syleren;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements Loadable {
    public final int branch;
	public final BaseComponentActivity activity;

    public ActivityInitializer(final BaseComponentActivity activity, final int branch) {
        this.branch = branch;
		this.activity = activity;
    }

    private final Object callback() {
		switch (this.branch) {
            case 0:
				this.activity.reportFullyDrawn();
				return Unit.INSTANCE;
            case 1: {
				final BaseComponentActivity a2 = this.activity;
				final ActivityInitializer initializer = new ActivityInitializer(a2, 0);
				final DrawnExecutor w0 = a2.fullyDrawnExecutor;
				return new SerialExecutorQueue(w0, initializer);
			}
            case 2: {
				final BaseComponentActivity a3 = this.activity;
				final Application application = a3.getApplication();
				Bundle bundle = null;
				// An activity with no intent yields null extras for the factory.
				if (a3.getIntent() != null) {
					bundle = a3.getIntent().getExtras();
				}
				return new SavedStateFactory(application, a3, bundle);
			}
            case 3: {
				final BaseComponentActivity a4 = this.activity;
				final BackDispatcher fe0 = new BackDispatcher(new ActivityLambda(a4, 2));
				// From API 33 the dispatcher is tied to the activity lifecycle. Lifecycle
				// observers must be added on the main thread, so calls from other threads post the
				// work to the main looper.
				if (Build.VERSION.SDK_INT >= 33) {
					if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
						final Handler handler = new Handler(Looper.getMainLooper());
						final TaskRunner runnable = new TaskRunner(12, a4, fe0);
						handler.post(runnable);
					}
					else {
						final ObserverLambda observer = new ObserverLambda(0, fe0, a4);
						a4.lifecycleRegistry.addObserver(observer);
					}
				}
				return fe0;
			}
			default: {
				final Context context = this.activity;
				final ContextHolder holder = new ContextHolder();
				// Storing the application context means the holder does not reference the activity
				// itself.
				holder.context = context.getApplicationContext();
				return holder;
			}
		}
    }

    @Override
    public final Object invoke() {
        return this.callback();
    }
}
