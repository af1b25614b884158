/*
 * SuspendAction that also exposes a value through getValue.
 */
package app.syleren;

public interface ValueProvider extends SuspendAction {
    Object getValue();
}
