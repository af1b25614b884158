/*
 * Immutable pairing of a shader brush with an alpha, exposed as a foreground style whose duration
 * is always Bits.unspecified, with value-based equality and hashing.
 */
package app.syleren;

public final class BrushAlpha implements ForegroundStyle {
  public final ShaderBrush brush;
  public final float alpha;

  public BrushAlpha(ShaderBrush brush, float alpha) {
    this.brush = brush;
    this.alpha = alpha;
  }

  @Override
  public final long getDuration() {
    int flags = Bits.flags;
    return Bits.unspecified;
  }

  @Override
  public final Brush getBrush() {
    return this.brush;
  }

  @Override
  public final float getAlpha() {
    return this.alpha;
  }

  @Override
  public final String toString() {
    return StringBuilders.buildWithFloat(new StringBuilder(omty.H.a(1755)).append(this.brush).append(", alpha="), this.alpha, ')');
  }

  @Override
  public final int hashCode() {
    int i = this.brush.hashCode();
    // Float.hashCode separates 0.0 from -0.0 just as Float.compare does in equals, which keeps
    // hashing consistent with equality.
    return i * 31 + Float.hashCode(this.alpha);
  }

  @Override
  public final boolean equals(Object that) {
    if (this != that) {
      if (that instanceof BrushAlpha) {
          final BrushAlpha other = (BrushAlpha) that;
          // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different.
          if (Intrinsics.areEqual(this.brush, other.brush)
                  && Float.compare(this.alpha, other.alpha) == 0) {
            return true;
          }
          return false;
      }
      return false;
    }
    return true;
  }
}
