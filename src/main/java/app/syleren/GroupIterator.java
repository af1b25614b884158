package app.syleren;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/**
 * The groups of a regex match (Kotlin's MatchGroupCollection), built with the match (kind 0, the
 * only kind made): group 0 is the whole match, and a group that took no part in it reads as null.
 */
public final class GroupIterator extends AbstractCollection {
    public final int kind;
    public final RegexMatchResult match;

    public GroupIterator(int kind, RegexMatchResult match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public int getSize() {
        // groupCount() leaves out group 0, hence the +1. For example, pattern "(a)(b)?" has size
        // 3.
        return this.match.matcher.groupCount() + 1;
    }

    /** The group at index with its value and range in the input, or null when it did not match. */
    public MatchGroup get(int index) {
        int start = this.match.matcher.start(index);
        // Matcher.start gives -1 for a group that took no part in the match.
        if (start < 0) {
            return null;
        }
        // until makes the range end-exclusive, as Matcher.end is.
        IntRange range = RangesKt.until(start, this.match.matcher.end(index));
        return new MatchGroup(this.match.matcher.group(index), range);
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a snapshot list of every group, with nulls for groups that did not
        // match.
        int size = getSize();
        ArrayList groups = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
