/*
 * Abstract base type with no members, which other classes can extend.
 */
package app.syleren;

public abstract class ActionBase {
}
