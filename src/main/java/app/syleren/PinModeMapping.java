/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.syleren;

public abstract class PinModeMapping {
}
