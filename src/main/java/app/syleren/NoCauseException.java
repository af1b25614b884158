/*
 * A checked exception that carries only a message; getCause always returns null.
 */
package app.syleren;

public final class NoCauseException extends Exception
{
    @Override
    public final Throwable getCause() {
        return null;
    }

    public NoCauseException(final String s) {
        super(s);
    }
}
