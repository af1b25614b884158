/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.syleren;

public final class Placeholder6 {
}
