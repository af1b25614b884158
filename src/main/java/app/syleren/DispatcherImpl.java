package app.syleren;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the jobs that are running for the app: Launcher.track adds a launched job to listeners,
 * and the job's completion handler (UiCallback case 20) takes it off again.
 */
public class DispatcherImpl implements Dispatcher {
    /**
     * A concurrent set, so jobs can be added and removed from different threads without a lock.
     */
    public final Set listeners = ConcurrentHashMap.newKeySet();
    /** False once the app's session is stopped (BaseFragment2.restartApp, resetAppAndFinish). */
    public volatile boolean active = true;
    /** The job that ends the session when it expires; cancelled and dropped when the session stops. */
    public volatile kotlinx.coroutines.Job expirationJob;
    /** The session timer (TimerLifecycleObserver): true while the app is in the background. */
    public volatile boolean stopped;
    /** When the app last came to the foreground (System.currentTimeMillis). */
    public volatile long startTimeMillis;
}
