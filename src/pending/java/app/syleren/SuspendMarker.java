package app.syleren;

public abstract class SuspendMarker {
    /**
     * Shared suspension sentinel, compared by identity against call results.
     */
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
