package app.syleren;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also runs listeners once it completes (the camera code's result futures).
 */
public interface ListenableResult extends Future {
    /**
     * Runs listener on executor when the future completes, or right away when it is already done.
     */
    void addListener(Runnable listener, Executor executor);
}
