/*
 * Static pass-throughs to android.os.Trace; setCounter takes the value first, the reverse of
 * Trace.setCounter's argument order.
 */
package app.syleren;

import android.os.Trace;

public abstract class TraceHelper {
   public static void setCounter(int value, String counterName) {
      Trace.setCounter(counterName, value);
   }

   public static boolean isTracing() {
      return Trace.isEnabled();
   }
}
