/*
 * A RectMeasure that reports the same stored corner size for every rectangle.
 */
package app.syleren;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasure {
  public final float size;

  public FixedCornerSize(float size) {
    this.size = size;
  }

  /**
   * The bounds are never read, so any rectangle, even an empty one, gives the same value.
   */
  @Override
  public final float measureRect(RectF bounds) {
    return this.size;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FixedCornerSize)) {
      return false;
    } else {
      FixedCornerSize fixedCornerSize = (FixedCornerSize) other;
      // Uses float ==, so a NaN size is equal only to the very same instance.
      return this.size == fixedCornerSize.size;
    }
  }


  @Override
  public final int hashCode() {
    // Boxes the size into a one-element array, so the hash is 31 plus the Float hash of size.
    return Arrays.hashCode(new Object[] {this.size});
  }
}
