/*
 * Declares an abstract subclass of Surface2 that adds no members.
 */
package app.syleren;

public abstract class ObservableBase extends Surface2 {
}
