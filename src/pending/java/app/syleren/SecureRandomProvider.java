/*
 * Returns the Random held in randomHolder, cast after the value is passed to Intrinsics.i.
 */
package app.syleren;

import java.util.Random;

public final class SecureRandomProvider extends SecureRandomSource {
  public final ThreadLocalSlot randomHolder = new ThreadLocalSlot(2);

  @Override
  public final Random random() {
    Object object = this.randomHolder.get();
    Intrinsics.i(object, omty.H.a(628));
    return (Random)object;
  }
}
