/*
 * Holds shared BigNumber constants for two and three, created once when the class loads.
 */
package app.syleren;

import java.math.BigInteger;

public abstract class GroupConstants {
   public static final BigNumber TWO;
   public static final BigNumber THREE;

   static {
      TWO = new BigNumber(BigInteger.valueOf(2L));
      THREE = new BigNumber(BigInteger.valueOf(3L));
   }
}
