package app.syleren;

/**
 * The app-wide tracker of running work that view models are given (by its type, through Koin) and
 * hand their launched jobs to (Launcher.track). DispatcherImpl holds the jobs.
 */
public interface Dispatcher {
}
