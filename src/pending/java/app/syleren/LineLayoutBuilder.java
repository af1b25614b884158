/*
 * Builds one line of span-based items: buildLine asks the line provider for the spans at a line
 * index, measures each item's width from the layout's slot sizes and offsets, and has the item
 * factory create it with those constraints. Items fill slots left to right from slot 0 with a
 * running start.
 */
package app.syleren;

import java.util.List;

public final class LineLayoutBuilder {
    public final LineItemFactory factory;
    public final int totalCount;
    public final LineProvider breaker;
    public final SpanLayout layoutInfo;
    public final SpanLayout paragraphInfo;
    public final int lineWidth;

    public LineLayoutBuilder(SpanLayout layout, int totalCount, int lineWidth, LineItemFactory factory, LineProvider breaker) {
        this.layoutInfo = layout;
        this.paragraphInfo = layout;
        this.totalCount = totalCount;
        this.lineWidth = lineWidth;
        this.factory = factory;
        this.breaker = breaker;
    }

    /**
     * Width of count slots from startIndex: one slot uses its own size, more slots run from the
     * first offset to the end of the last slot. Example: offsets {0,50,100}, sizes {40,40,40},
     * start 0, count 2 gives 40+50-0 = 90, passed as both width bounds with height from 0 to
     * Integer.MAX_VALUE.
     */
    public final long measureSpan(int startIndex, int count) {
        SpanLayout layout = this.paragraphInfo;
        int[] widths = layout.sizes;
        int span;
        if (count == 1) {
            span = widths[startIndex];
        } else {
            int last = (count + startIndex) - 1;
            int[] positions = layout.offsets;
            span = (widths[last] + positions[last]) - positions[startIndex];
        }
        // Negative spans are clamped to 0.
        if (span < 0) {
            span = 0;
        }
        if (span < 0) {
            StateChecks.fail(omty.H.a(2004));
        }
        return ConstraintsFactory.create(span, span, 0, Integer.MAX_VALUE);
    }

    public final Line buildLine(int lineIndex) {
        LineSpan line = breaker.lineAt(lineIndex);
        List items = (List) line.items;
        int count = items.size();
        int index = 0;
        int lineStartCharOffset = line.firstIndex;
        boolean isLastLine = true;
        // The flag stays true only when the line has items and does not end at totalCount; then
        // items get lineWidth, otherwise 0. Example: total 10, first index 8, two items end at 10,
        // so the width is 0.
        if (count != 0 && lineStartCharOffset + count != this.totalCount) {

        } else {
            isLastLine = false;
        }
        int dynamicWidth = isLastLine ? this.lineWidth : 0;
        LineItem[] plans = new LineItem[count];
        int start = 0;
        while (index < count) {
            // Start advances by each item's span, so a 2-slot item followed by a 1-slot item
            // occupies slots 0 to 1, then slot 2.
            int span = (int) ((SpanSize) items.get(index)).value;
            long constraints = measureSpan(start, span);
            // The item's overall index is the line's first index plus its position in the line.
            LineItem plan = this.factory.createItem(constraints, lineStartCharOffset + index, start, span, dynamicWidth);
            start += span;
            plans[index] = plan;
            index++;
        }
        return new Line(lineIndex, plans, this.layoutInfo, items, dynamicWidth);
    }
}
