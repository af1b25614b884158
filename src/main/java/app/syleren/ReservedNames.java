/*
 * A final class with no fields, methods or constructors declared.
 */
package app.syleren;

public final class ReservedNames {
}
