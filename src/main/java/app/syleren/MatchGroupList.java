/*
 * Presents either the groups of a regex match or a reversed view of another list as a read-only
 * list, with the kind set by whichever constructor is used. Kind 0 exposes group 0 plus every
 * capturing group and answers lookups only for String values. Kind 1 maps each index to its mirror
 * position in the source list and hands out reversed iterators.
 */
package app.syleren;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ranges.IntRange;

import strings.StringTable;

public final class MatchGroupList extends AbstractReadOnlyList {
    public final int kind;
    public final Object source;

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        // The list constructor rejects a null list, naming the parameter from the string table.
        Intrinsics.checkNotNullParameter(list, StringTable.decode(1585));
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups yields size
                // 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String strGroup = ((RegexMatchResult) this.source).matcher.group(i);
                // A group that took no part in the match reads as an empty string instead of null.
                return strGroup == null ? "" : strGroup;
            default:
                if (i >= 0 && i <= CollectionUtils.lastIndex(this)) {
                    // Index i reads from the other end: for a source [a, b, c] with lastIndex 2,
                    // get(0) returns c and get(2) returns a.
                    return ((List) this.source).get(CollectionUtils.lastIndex(this) - i);
                }
                // An index below 0 or above lastIndex throws; for a three-element source and index
                // 5 the message reads Element index 5 must be in range [0..2].
                StringBuilder message = new StringBuilder("Element index ").append(i).append(" must be in range [");
                message.append(new IntRange(0, CollectionUtils.lastIndex(this)));
                message.append("].");
                throw new IndexOutOfBoundsException(message.toString());
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String value can never equal a group, so it returns -1 without searching.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(RegexMatchResult regexMatchResult) {
        super(0);
        this.kind = 0;
        this.source = regexMatchResult;
    }
}
