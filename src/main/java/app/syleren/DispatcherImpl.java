package app.syleren;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the jobs that are running for the app: Launcher.track adds a launched job to listeners,
 * and the job's completion handler (UiCallback case 20) takes it off again.
 */
public class DispatcherImpl implements Dispatcher {
    public final Set listeners = ConcurrentHashMap.newKeySet();
}
