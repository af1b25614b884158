/*
 * Interface joining Observable and Disposable, adding no members.
 */
package app.syleren;

public interface CompositeMarker extends Observable, Disposable {
}
