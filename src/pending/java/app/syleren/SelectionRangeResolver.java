/*
 * Picks one end of the word around an offset, limited to a given line, and returns the anchor the
 * selection builds for that end. The line number is read from a ValueProvider on every load()
 * call.
 */
package app.syleren;

public final class SelectionRangeResolver implements Loadable {
    public final SelectableInfo selection;
    public final int offset;
    public final int previousOffset;
    public final SelectionHandle handle;
    public final Object currentLine;

    public SelectionRangeResolver(SelectableInfo selection, int offset, int previousOffset, SelectionHandle handle, ValueProvider currentLine) {
        this.selection = selection;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.handle = handle;
        this.currentLine = currentLine;
    }

    // Takes the word boundary around the offset, limits both ends to the current line
    // and resolves to the end that is not the previous offset.
    @Override
    public final Object load() {
        int line = ((Number) ((ValueProvider) this.currentLine).getValue()).intValue();
        SelectionHandle selectionHandle = this.handle;
        boolean crossed = selectionHandle.crossStatus() == CrossState.CROSSED;
        SelectableInfo selectableInfo = this.selection;
        TextLayout textLayout = (TextLayout) selectableInfo.textLayout;
        long boundary = textLayout.wordBoundary(this.offset);
        int marker = PackedRange.marker;
        // wordBoundary packs the start into the high 32 bits and the end into the low 32 bits. For
        // example, a word from 4 to 9 gives 4 here and 9 from the mask below.
        long startBits = boundary >> 32;
        int start = (int) startBits;
        ParagraphLayout paragraphs = textLayout.paragraphs;
        int startLine = paragraphs.lineForOffset(start);
        int lineCount = paragraphs.lineCount;
        if (startLine != line) {
            // If the word starts on another line, start moves to the current line's start. If the
            // line index is past the last line, it moves to the last line's start instead.
            start = line >= lineCount ? textLayout.lineStart(lineCount - 1) : textLayout.lineStart(line);
        }
        int end = (int) (boundary & 4294967295L);
        if (paragraphs.lineForOffset(end) != line) {
            end = line >= lineCount ? paragraphs.lineEnd(lineCount - 1, false) : paragraphs.lineEnd(line, false);
        }
        int previous = this.previousOffset;
        if (start != previous) {
            if (end != previous) {
                // When neither end equals the previous offset, the handle side and the crossed
                // state pick the test. For word 4 to 9 and offset 6, an end handle that is not
                // crossed tests 6 >= 4 and picks 9.
                return selectableInfo.anchorForOffset((selectionHandle.isStart ^ crossed ? this.offset > end : this.offset >= start) ? end : start);
            }
            // Only end equals the previous offset, so start is chosen and the result moves away
            // from it.
            return selectableInfo.anchorForOffset(start);
        }
        // start equals the previous offset, so end is chosen.
        return selectableInfo.anchorForOffset(end);
    }
}
