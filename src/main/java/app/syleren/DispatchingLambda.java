/*
 * A two-argument callable whose behaviour is picked by selector and which works on the captured
 * object. Only selector 11 is handled: as a checked-change handler on a TimeoutFragment it
 * launches a coroutine on the view model's ioDispatcher, passing the new checked state, and
 * registers the job with the model's jobTracker. Any other selector throws
 * IllegalArgumentException.
 */
package app.syleren;

import android.view.View;
import android.widget.CompoundButton;

import com.jaldavik.mobile.android.syleren.presentation.settings.timeout.TimeoutFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import strings.StringTable;

/**
 * Two-argument function object whose behaviour is chosen by {@link #selector}; {@link #captured}
 * holds the value the chosen behaviour works on.
 */
public final class DispatchingLambda implements Invokable {
    public final Object captured;
    public final int selector;

    public DispatchingLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * The flags argument is ignored; only selector and captured are stored.
     */
    public DispatchingLambda(Object captured, int flags, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object idx) {
        String s = StringTable.get(5041);
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = captured;
        switch (selector) {
            case 11: {
                View view = (CompoundButton) p1;
                boolean z2 = (Boolean) idx;
                Guards.checkParameter(view, "buttonView");
                // A change while the button is neither pressed nor focused is ignored, so state
                // set from code without user interaction launches nothing.
                if (view.isPressed() || view.hasFocus()) {
                    TimeoutViewModel viewModel = ((TimeoutFragment) obj).getTimeoutViewModel();
                    viewModel.getClass();
                    CloseableHandle closeableHandle = ScopeUtils.scopeOf(viewModel);
                    EnabledResumeCoroutine block = new EnabledResumeCoroutine(viewModel, z2, null);
                    Launcher.track(CoroutineBuilders.launch(closeableHandle, viewModel.ioDispatcher, block, 2), viewModel.jobTracker);
                }
                // Returns the unit value whether or not a coroutine was launched.
                return unit;
            }
            default:
                throw new IllegalArgumentException("DispatchingLambda case " + selector);
        }
    }
}
