package app.syleren;

/**
 * Maps character offsets between the text as entered (input) and the text as shown (output),
 * for a transformation that inserts characters.
 */
public interface OffsetMapping {
    /**
     * Takes an offset in the shown text and returns the matching offset in the entered text.
     */
    int mapToInputIndex(int outputIndex);

    int mapToOutputIndex(int inputIndex);
}
