/*
 * A MalformedInputException that keeps its own message text. The superclass input length is always
 * 0, and getMessage returns the stored string.
 */
package app.syleren;

import java.nio.charset.MalformedInputException;

public final class InvalidInputException extends MalformedInputException
{
    public final String message;

    public InvalidInputException(final String message) {
        super(0);
        Kj0.j(message, omty.H.a(2591));
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
