/*
 * Runs one of two actions on a PendingSurfaceRequest, picked by index: 0 calls failNotCompleted,
 * and any other value calls cancel(true) on its sessionFuture.
 */
package app.syleren;

public final class TaskRunnable3 implements Runnable {
    public final int index;
    public final PendingSurfaceRequest task;

    public TaskRunnable3(PendingSurfaceRequest task, int index) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                task.failNotCompleted();
                break;
            default:
                task.sessionFuture.cancel(true);
                break;
        }
    }
}
