/*
 * Declares an unchecked exception with no added fields or methods.
 */
package app.syleren;

public final class SyleRenException extends RuntimeException {
}
