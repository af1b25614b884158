/*
 * Task with two modes. For a ViewTarget (mode 0), begin sets the view's visibility to 0 and
 * advance applies the stored step as visibility unless reset ran first. For a GroupTarget (mode
 * 1), begin fires the group listener's onStart once, and each advance counts one finished child
 * until the count reaches the number of children.
 */
package app.syleren;

public final class VisibilityTask extends BaseTask {
    public final int mode;
    public final Object target;
    /**
     * In mode 0, set by reset to block the visibility change; in mode 1, whether onStart has fired
     * for the current run.
     */
    public boolean started;
    /**
     * Mode 0 holds the visibility value to apply; mode 1 counts advances.
     */
    public int step;

    public VisibilityTask(ViewTarget target, int step) {
        super();
        mode = 0;
        this.target = target;
        this.step = step;
        started = false;
    }

    public VisibilityTask(GroupTarget target) {
        super();
        mode = 1;
        this.target = target;
        started = false;
        step = 0;
    }

    @Override
    public final void advance() {
        switch (mode) {
            case 0:
                if (!started) {
                    ((ViewTarget) this.target).view.setVisibility(step);
                }
                return;
            default:
                {
                    // Example: with three children the third advance makes step 3, fires onEnd and
                    // clears step, started and group.running.
                    int i = ++step;
                    GroupTarget group = (GroupTarget) this.target;
                    // the listener ends only once every child has finished
                    if (i == group.children.size()) {
                        GroupListener listener = group.listener;
                        if (listener != null) {
                            listener.onEnd();
                        }
                        step = 0;
                        started = false;
                        group.running = false;
                    }
                    return;
                }
        }
    }

    @Override
    public void reset() {
        switch (mode) {
            case 0:
                started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void begin() {
        switch (mode) {
            case 0:
                ((ViewTarget) this.target).view.setVisibility(0);
                return;
            default:
                if (!started) {
                    started = true;
                    GroupListener listener = ((GroupTarget) this.target).listener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                return;
        }
    }
}
