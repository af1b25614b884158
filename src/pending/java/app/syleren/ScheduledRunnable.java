/*
 * DelayedTask for the given time that runs a TimeoutCoroutine when it fires. toString appends the
 * task's text to the DelayedTask description.
 */
package app.syleren;

/** Delayed task that runs the wrapped task. */
public final class ScheduledRunnable extends DelayedTask {
    public final TimeoutCoroutine task;

    public ScheduledRunnable(long time, TimeoutCoroutine task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
