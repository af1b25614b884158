/*
 * Exposes a single Throwable through getThrowable, with no other members.
 */
package app.syleren;

public interface ThrowableProvider {
    Throwable getThrowable();
}
