/*
 * Implements K9 without adding any members of its own.
 */
package app.syleren;

public final class NoopCallback implements K9 {
}
