package app.syleren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with styled or annotated ranges: each {@link Range} puts an item (a span style, a link, a
 * string annotation) on the characters from start (inclusive) to end (exclusive).
 */
public final class AnnotatedString implements CharSequence {
    /** An item on the characters start..end of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range r = (Range) other;
            return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }

    public final String text;
    public final List<Range> annotations;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end with the ranges that overlap it, cut to it and moved to 0. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        // Asking for the whole text returns this instance, not a copy.
        if (start == 0 && end == text.length()) {
            return this;
        }
        ArrayList<Range> cut = new ArrayList<>();
        for (Range r : annotations) {
            // For example, with text "abcdef" and a range 1..4, subSequence(2, 5) gives "cde" with
            // the range at 0..2.
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            // Ranges that only touch the cut are dropped, except empty ranges, which are kept when
            // they lie within start..end inclusive.
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                cut.add(new Range(r.item, s - start, Math.max(s, e) - start, r.tag));
            }
        }
        // substring throws when start is below 0 or end is past the text.
        return new AnnotatedString(text.substring(start, end), cut);
    }

    /** The ranges with the given tag that overlap start..end. */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        ArrayList<Range> found = new ArrayList<>();
        for (Range r : annotations) {
            // Overlap is strict, so a range 0..2 does not match a query of 2..4. A null tag
            // argument throws.
            if (tag.equals(r.tag) && r.start < end && start < r.end) {
                found.add(r);
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        // Range order matters: the same ranges in another order are not equal.
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && annotations.equals(((AnnotatedString) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
