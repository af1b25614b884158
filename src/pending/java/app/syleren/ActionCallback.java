/*
 * Marker interface extending CallbackBase, with no members of its own.
 */
package app.syleren;

public interface ActionCallback extends CallbackBase {
}
