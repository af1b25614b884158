/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.syleren;

public final class NoOpHolder {
}
