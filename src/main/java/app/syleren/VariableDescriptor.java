/*
 * Callable reflection view of a variable that also reports whether it is constant or
 * late-initialized.
 */
package app.syleren;

public interface VariableDescriptor extends kotlin.reflect.KCallable {
    boolean isConst();

    boolean isLateinit();
}
