/*
 * Empty abstract base with no members; subclasses gain only the type from it.
 */
package app.syleren;

public abstract class Marker4 {
}
