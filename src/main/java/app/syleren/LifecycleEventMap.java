/*
 * Builds once, when the class loads, a lookup from LifecycleEvent ordinals to the labels 1 to 7.
 * Reading the label through this array means a switch does not depend on the enum's declaration
 * order.
 */
package app.syleren;

// Maps LifecycleEvent ordinals to the case labels used by switch statements over that enum.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$app$syleren$LifecycleEvent;

    static {
        // The array is sized to the enum's current constant count. Any slot left unset stays 0,
        // which matches no case label and so reaches a switch's default branch.
        int[] cases = new int[LifecycleEvent.values().length];
        // Each store is guarded on its own. If a constant is missing at run time, the
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$syleren$LifecycleEvent = cases;
    }
}
