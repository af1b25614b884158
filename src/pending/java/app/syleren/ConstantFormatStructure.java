/*
 * A format structure for fixed literal text. format appends the text unchanged. parse splits the
 * text into up to three segments: a leading whitespace group, the inner text, and a trailing
 * whitespace group. Equality, hashing and toString depend only on the text.
 */
package app.syleren;

import java.util.List;
import strings.StringTable;

public final class ConstantFormatStructure implements FormatStructure {
    public final String text;

    public ConstantFormatStructure(String text) {
        Checks.checkParameter(text, StringTable.get(2742));
        this.text = text;
    }

    @Override
    public final ParseResult parse() {
        String input = this.text;
        List segments;
        // Empty text parses to no segments at all.
        if (!input.isEmpty()) {
            SegmentList segmentList = CollectionUtils.createList();
            String s = "";
            if (CharClassifier.isSpace(input.charAt(0))) {
                String whitespace;
                int k = 0;
                // This scans to the first non-space character. If there is none, the whole text is
                // whitespace and becomes the single group: for example, "   " yields one
                // SpaceGroup and nothing else, because rest stays empty.
                while (true) {
                    int n = input.length();
                    if (k >= n) {
                        whitespace = input;
                        break;
                    } else if (!CharClassifier.isSpace(input.charAt(k))) {
                        whitespace = input.substring(0, k);
                        Checks.checkExpression(whitespace, "substring(...)");
                        break;
                    } else {
                        k++;
                    }
                }
                segmentList.add(new SpaceGroup(
                        CollectionUtils.listOf(
                                new SpaceSegment(whitespace))));
                int n2 = input.length();
                String rest = "";
                for (int m = 0; m < n2; m++) {
                    if (!CharClassifier.isSpace(input.charAt(m))) {
                        rest = input.substring(m);
                        Checks.checkExpression(rest, "substring(...)");
                        break;
                    }
                }
                // From here on, input is either empty or starts with a non-space character.
                input = rest;
            }
            if (input.length() > 0) {
                // Trailing whitespace splits the text at its last non-space character. The
                // backward scan always finds one, because the first character is not a space.
                // Example: "  ab " gives SpaceGroup("  "), TextSegment("ab"), SpaceGroup(" ").
                if (CharClassifier.isSpace(input.charAt(input.length() - 1))) {
                    int k = StringContainsKt.lastIndex(input);
                    for (int i = -1; i < k; k--) {
                        if (!CharClassifier.isSpace(input.charAt(k))) {
                            String word = input.substring(
                                    0, k + 1);
                            Checks.checkExpression(word, "substring(...)");
                            s = word;
                            break;
                        }
                    }
                    segmentList.add(new TextSegment(s));
                    int m = StringContainsKt.lastIndex(input);
                    // A second backward scan cuts off just the trailing whitespace, which becomes
                    // the closing SpaceGroup.
                    for (int i = -1; i < m; m--) {
                        if (!CharClassifier.isSpace(input.charAt(m))) {
                            input = input.substring(
                                    m + 1);
                            Checks.checkExpression(input, "substring(...)");
                            break;
                        }
                    }
                    segmentList.add(new SpaceGroup(
                            CollectionUtils.listOf(
                                    new SpaceSegment(input))));
                } else {
                    // With no trailing whitespace, the rest of the text is one TextSegment; for
                    // example, "ab" gives only TextSegment("ab").
                    segmentList.add(new TextSegment(input));
                }
            }
            segments = CollectionUtils.toList(segmentList);
        } else {
            segments = EmptyList.INSTANCE;
        }
        // The second list in the result is always empty here.
        return new ParseResult(segments, EmptyList.INSTANCE);
    }

    @Override
    public final Appender format() {
        return new ConstantAppender(this.text);
    }

    @Override
    public final String toString() {
        return ViewModelParams.wrap(new StringBuilder(
                "ConstantFormatStructure("), this.text, ')');
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            result = false;
            if (o instanceof ConstantFormatStructure && Checks.areEqual(this.text, ((ConstantFormatStructure) o).text)) {
                result = true;
            }
        }
        return result;
    }
}
