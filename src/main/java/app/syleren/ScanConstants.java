/*
 * Declares an empty final class with no fields or methods.
 */
package app.syleren;

public final class ScanConstants {
}
