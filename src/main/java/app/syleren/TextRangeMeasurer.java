package app.syleren;

/**
 * Finds the range of text a selection snaps to around offset (a word, a paragraph...) in the text
 * of one selectable; the range comes packed as start in the high and end in the low 32 bits.
 */
public interface TextRangeMeasurer {
    /**
     * Example: start 3 and end 5 pack as (3L << 32) | 5.
     */
    long packTextRange(int offset, SelectableInfo info);
}
