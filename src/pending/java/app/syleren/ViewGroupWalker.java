/*
 * Suspending generator body that yields the root view, then its children, to a view collector, run
 * as a state machine driven by label. On the first run it passes the root to collect and suspends.
 * On resume, if the root is a ViewGroup, it hands the collector an iterable over its children and
 * suspends again when there is at least one child. A further resume finishes with Unit.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.view.View;
import android.view.ViewGroup;

import strings.StringTable;

public final class ViewGroupWalker extends SuspendLambda implements Invokable {
    public int label;
    /**
     * Set by create from the scope argument; it is cleared before the second suspension, after the
     * children step has copied it into a local.
     */
    public SuspendContinuation collector;
    public final View root;

    public ViewGroupWalker(View view, Continuation continuation) {
        super(2, continuation);
        this.root = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewGroupWalker viewGroupWalker = new ViewGroupWalker(this.root, continuation);
        viewGroupWalker.collector = (SuspendContinuation) obj;
        return viewGroupWalker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewGroupWalker) create((ViewCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewCollector viewCollector;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        View view = this.root;
        if (i != 0) {
            Unit unit = Unit.INSTANCE;
            if (i != 1) {
                if (i != 2) {
                    // A label other than 0, 1 or 2 cannot be reached by resuming, so this is
                    // reported as an illegal state.
                    throw new IllegalStateException(StringTable.lookup(1491));
                }
                DrawOperation.throwOnFailure(obj);
                return unit;
            }
            viewCollector = (ViewCollector) this.collector;
            DrawOperation.throwOnFailure(obj);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                this.collector = null;
                this.label = 2;
                viewCollector.getClass();
                IterableWrapper children = new IterableWrapper(new ChildViews(8, viewGroup));
                Object obj2 = unit;
                // An empty child list skips the suspension, so a ViewGroup with no children
                // finishes at once with Unit.
                if (children.iterator.hasNext()) {
                    viewCollector.iterator = children;
                    viewCollector.state = 2;
                    viewCollector.resume = this;
                    obj2 = suspended;
                }
                if (obj2 == suspended) {
                    return suspended;
                }
            }
            return unit;
        }
        DrawOperation.throwOnFailure(obj);
        ViewCollector viewCollector2 = (ViewCollector) this.collector;
        this.collector = viewCollector2;
        this.label = 1;
        // The walker returns COROUTINE_SUSPENDED right after collect, whatever collect itself
        // does.
        viewCollector2.collect(view, this);
        return suspended;
    }
}
