/*
 * Value object that ties a paragraph to its character index range, line range and vertical top and
 * bottom. Its helpers shift geometry by top and move indices and packed ranges relative to
 * startIndex. equals, hashCode and toString cover all seven fields.
 */
package app.syleren;

import strings.StringTable;

public final class TextLineBounds {
   public final TextParagraph font;
   public final int startIndex;
   public final int endIndex;
   public final int startLine;
   public final int endLine;
   public final float top;
   public final float bottom;

   public TextLineBounds(TextParagraph font, int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
      this.font = font;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLine = startLine;
      this.endLine = endLine;
      this.top = top;
      this.bottom = bottom;
   }

   public final SheetItem applyBottomOffset(SheetItem item) {
      // Translates by x 0 and y -top, packed as float bits with x in the high 32 bits; with top
      // 120 the item moves by (0, -120).
      float offset = -this.top;
      return item.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(offset) & 4294967295L);
   }

   public final SheetItem applyTopOffset(SheetItem item) {
      // Uses the same packing as applyBottomOffset but with +top, so top 120 moves the item by (0,
      // 120).
      float offset = this.top;
      return item.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(offset) & 4294967295L);
   }

   public final int clampIndex(int index) {
      int start = this.startIndex;
      int end = this.endIndex;
      // The result is rebased so that startIndex maps to 0; with startIndex 10 and endIndex 25,
      // index 17 gives 7.
      return RangeMath.coerceIn(index, start, end) - this.startIndex;
   }

   public final long convertOffset(long range, boolean keepZero) {
      // When keepZero is set and range equals IntOffset.b, that value is returned as is instead of
      // being shifted.
      if (keepZero && IntOffset.b(range, IntOffset.b)) {
         long zero = IntOffset.b;
         return zero;
      } else {
         int rangeConstant = IntOffset.c;
         int start = (int)(range >> 32);
         int end = (int)(range & 4294967295L);
         int shift = this.startIndex;
         // Both packed ints, start from the high half and end from the low half, are moved by
         // startIndex: 2 and 5 with startIndex 40 become 42 and 45.
         return Combiner.combine(start + shift, end + shift);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextLineBounds)) {
         return false;
      } else {
         TextLineBounds bounds = (TextLineBounds)other;
         if (!this.font.equals(bounds.font)) {
            return false;
         } else if (this.startIndex != bounds.startIndex) {
            return false;
         } else if (this.endIndex != bounds.endIndex) {
            return false;
         } else if (this.startLine != bounds.startLine) {
            return false;
         } else if (this.endLine != bounds.endLine) {
            return false;
         } else if (Float.compare(this.top, bounds.top) != 0) {
            return false;
         } else if (Float.compare(this.bottom, bounds.bottom) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31 and bottom added last, so
      // objects that are equal under equals share a hash.
      return Float.hashCode(this.bottom) + ViewModelParams.hashFloat(ViewModelParams.hashInt(this.endLine, ViewModelParams.hashInt(this.startLine, ViewModelParams.hashInt(this.endIndex, ViewModelParams.hashInt(this.startIndex, this.font.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(StringTable.get(4626));
      builder.append(this.font);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(", startLineIndex=");
      builder.append(this.startLine);
      builder.append(", endLineIndex=");
      builder.append(this.endLine);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      return CameraStateNames.appendAndClose(builder, this.bottom, ')');
   }
}
