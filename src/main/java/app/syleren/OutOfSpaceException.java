/*
 * IOException for output that ran out of space. Two constructors wrap an
 * IndexOutOfBoundsException, one under a NativeBridge message and one under a fixed prefix; the
 * rest take any message and cause.
 */
package app.syleren;

import java.io.IOException;

import omty.NativeBridge;

public class OutOfSpaceException extends IOException {
   public OutOfSpaceException(IndexOutOfBoundsException e) {
      super(NativeBridge.get(2256), e);
   }

   public OutOfSpaceException(String str, IndexOutOfBoundsException e) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), e);
   }

   public OutOfSpaceException(Throwable cause) {
      // A null cause gives a null message rather than failing.
      super(cause != null ? cause.getMessage() : null, cause);
   }

   public OutOfSpaceException(String message) {
      super(message);
   }

   public OutOfSpaceException(String message, Throwable cause) {
      super(message, cause);
   }
}
