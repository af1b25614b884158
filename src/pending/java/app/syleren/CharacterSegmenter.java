/*
 * Finds user-perceived character boundaries in a text using the platform's character
 * BreakIterator. The text is copied to a String at construction, so later changes to a mutable
 * CharSequence are not seen.
 */
package app.syleren;

import java.text.BreakIterator;

public final class CharacterSegmenter extends BoundaryFinder {
   public final BreakIterator breaker;

   public CharacterSegmenter(CharSequence text) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text.toString());
      this.breaker = characterInstance;
   }

   @Override
   public final int nextBoundary(int offset) {
      return this.breaker.following(offset);
   }

   @Override
   public final int previousBoundary(int offset) {
      return this.breaker.preceding(offset);
   }
}
