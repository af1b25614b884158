/*
 * Unchecked exception that carries an ErrorOrigin key together with its cause and returns the
 * stored cause from getCause.
 */
package app.syleren;

public final class WrappedException extends RuntimeException {
   public final ErrorOrigin key;
   public final Throwable cause;

   public WrappedException(ErrorOrigin key, Throwable cause) {
      super(cause);
      this.key = key;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
