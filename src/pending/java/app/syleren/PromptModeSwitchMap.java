/*
 * Builds a static int table sized to PromptMode's value count, with slot 1 set to 1 and the other
 * slots 0. NoSuchFieldError is caught and ignored.
 */
package app.syleren;

public abstract class PromptModeSwitchMap {
    public static final int[] $SwitchMap$sf$PromptMode;

    static {
        int[] ordinals = new int[PromptMode.values().length];
        try {
            PromptMode mode = PromptMode.Immediately;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sf$PromptMode = ordinals;
    }
}
