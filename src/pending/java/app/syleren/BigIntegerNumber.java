/*
 * A NumberHolder subclass that carries a mutable BigInteger, which the constructor leaves unset.
 */
package app.syleren;

import java.math.BigInteger;

public final class BigIntegerNumber extends NumberHolder {
  public BigInteger bigValue;

  public BigIntegerNumber(Object obj, boolean isNew) {
    super(obj, isNew);
  }
}
