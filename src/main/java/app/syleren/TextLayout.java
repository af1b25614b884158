package app.syleren;

import java.text.BreakIterator;

/**
 * A laid-out text, as text selection sees it.
 */
public class TextLayout {
    public final String text;

    public TextLayout(String text) {
        this.text = text;
    }

    /**
     * The word at offset, packed as start in the high and end in the low 32 bits. An offset right
     * after a word (not followed by another word character) gives that word; an offset with no
     * word on either side gives the empty range at offset.
     */
    public long wordBoundary(int offset) {
        int length = this.text.length();
        // Clamps into 0..length, so an offset out of range acts as the nearest end.
        int position = Math.max(0, Math.min(offset, length));
        boolean wordAt = position < length && isWordChar(position);
        boolean wordBefore = position > 0 && isWordChar(position - 1);
        if (!wordAt && !wordBefore) {
            // The empty range has start and end at position, e.g. 5 gives (5L << 32) | 5.
            return ((long) position << 32) | (position & 0xffffffffL);
        }
        // Prefers the word at position, otherwise the word that ends just before it. In "ab cd",
        // offset 2 (the space) takes "ab".
        int inside = wordAt ? position : position - 1;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.text);
        // If inside is itself a boundary, the word starts there, whereas preceding would step back
        // to the boundary before it.
        int start = words.isBoundary(inside) ? inside : words.preceding(inside);
        int end = words.following(inside);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = length;
        }
        // "ab cd" at offset 4: isBoundary(4) is false, preceding gives 3 and following gives 5, so
        // the result is (3L << 32) | 5.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private boolean isWordChar(int index) {
        return Character.isLetterOrDigit(this.text.charAt(index));
    }
}
