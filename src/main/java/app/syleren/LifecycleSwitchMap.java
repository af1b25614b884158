/*
 * Maps lifecycle-event ordinals to case numbers 1 to 4, filled once at class load, for int-based
 * switching.
 */
package app.syleren;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$sf$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a missing constant raising NoSuchFieldError leaves only
        // that slot at 0.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sf$LifecycleEvent = map;
    }
}
