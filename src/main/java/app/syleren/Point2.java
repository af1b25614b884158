/*
 * Immutable pair of floats, scaleX and skewX, with value equality and hashing. Its text form is a
 * looked-up prefix, then scaleX, then ", skewX=", then skewX and a closing parenthesis.
 */
package app.syleren;

import strings.StringTable;

public final class Point2 {

   /**
    * Shared constant with scaleX 1 and skewX 0.
    */
   public static final Point2 IDENTITY = new Point2(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public String toString() {
      StringBuilder sb = new StringBuilder(StringTable.get(3566));
      sb.append(this.scaleX);
      sb.append(", skewX=");
      return StringBuilders.appendClosing(sb, this.skewX, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Point2)) {
         return false;
      } else {
         Point2 wf = (Point2) other;

         return this.scaleX == wf.scaleX && this.skewX == wf.skewX;
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as 31 * hash(scaleX) + hash(skewX), so swapping the two values
      // usually changes the hash.
      return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
   }

   public Point2(float scaleX, float skewX) {
      super();
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

}
