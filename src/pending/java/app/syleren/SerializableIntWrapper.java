/*
 * A RandomBase with no state of its own: each call forwards to the static RandomBase.delegate, so
 * every instance draws from the same shared source.
 */
package app.syleren;

import java.io.Serializable;

public final class SerializableIntWrapper extends RandomBase implements Serializable {
  @Override
  public final int nextBits(int bitCount) {
    return RandomBase.delegate.nextBits(bitCount);
  }

  @Override
  public final int nextInt() {
    return RandomBase.delegate.nextInt();
  }

  @Override
  public final int nextIntBelow(int bound) {
    return RandomBase.delegate.nextIntBelow(bound);
  }

  @Override
  public final int nextIntInRange(int from, int until) {
    return RandomBase.delegate.nextIntInRange(from, until);
  }
}
