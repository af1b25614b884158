/*
 * Records the outcome of a network call as an error code, a payload and elapsed milliseconds,
 * either given directly or derived from a start time and an exception.
 */
package app.syleren;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

public final class NetworkResult {
   public final int errorCode;
   public final Serializable payload;
   public final long elapsedMs;

   public NetworkResult(int errorCode, URL payload, long elapsedMs) {
      this.errorCode = errorCode;
      this.payload = payload;
      this.elapsedMs = elapsedMs;
   }

   /**
    * ErrorCodeException gives 2. A WrapperException whose cause, or the exception itself, is an
    * ErrorCauseException gives 2, an IllegalArgumentException gives 1, and anything else gives 0.
    * Other exceptions give 0. startTime must come from the elapsedRealtime clock.
    */
   public NetworkResult(long startTime, Exception exception) {
      this.elapsedMs = SystemClock.elapsedRealtime() - startTime;
      if (exception instanceof ErrorCodeException) {
         this.errorCode = 2;
         this.payload = exception;
      } else if (exception instanceof WrapperException) {
         // Classify by the wrapped cause when there is one.
         Throwable cause = exception.getCause();
         if (cause == null) {
            cause = exception;
         }

         this.payload = cause;
         if (cause instanceof ErrorCauseException) {
            this.errorCode = 2;
            return;
         }

         if (cause instanceof IllegalArgumentException) {
            this.errorCode = 1;
            return;
         }

         this.errorCode = 0;
      } else {
         this.errorCode = 0;
         this.payload = exception;
      }
   }
}
