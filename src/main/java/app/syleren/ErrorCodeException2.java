/*
 * A runtime exception that carries an integer error code next to its message and optional cause.
 * The constructors that take no code delegate with -1.
 */
package app.syleren;

public final class ErrorCodeException2 extends RuntimeException {
   public final int errorCode;

   public ErrorCodeException2(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   public ErrorCodeException2(String message, Exception cause, int errorCode) {
      super(message, cause);
      this.errorCode = errorCode;
   }

   public ErrorCodeException2(String message) {
      this(message, -1);
   }

   public ErrorCodeException2(String message, Exception cause) {
      this(message, cause, -1);
   }
}
