/*
 * Cancellation exception subtype that passes a message and an int straight to its superclass.
 */
package app.syleren;

public final class StatusException extends StackFreeCancellationException {
    public StatusException(String str, int i) {
        super(str, i);
    }
}
