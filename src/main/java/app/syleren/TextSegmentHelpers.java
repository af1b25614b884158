/*
 * Static pass-throughs to Android text APIs: building a grapheme-cluster segment finder, casting a
 * value to SegmentFinder, a no-op, and adding visible line bounds to a cursor anchor builder.
 */
package app.syleren;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentHelpers {
   public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence text, TextPaint textPaint) {
      return new GraphemeClusterSegmentFinder(text, textPaint);
   }

   public static SegmentFinder asSegmentFinder(Object value) {
      // A value that is not a SegmentFinder throws ClassCastException here.
      return (SegmentFinder) value;
   }

   public static void noOp() {
   }

   public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float horizontalPosition, float lineTop, float lineBaseline, float lineBottom) {
      builder.addVisibleLineBounds(horizontalPosition, lineTop, lineBaseline, lineBottom);
   }
}
