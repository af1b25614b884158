package app.syleren;

/**
 * Writes one property of a node: invoke(node, value). {@link #set} is the composer's update step
 * for such a property.
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Writes value into the current node with setter, on insertion or when value differs from
     * the one written last time at this position.
     */
    static void set(Object value, UiComposer composer, kotlin.jvm.functions.Function2 setter) {
        // On insertion there is no earlier value to compare with, so it always writes.
        // Objects.equals also accepts a null value.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            // The value is stored first, so the next composition compares against it.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
