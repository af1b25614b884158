/*
 * Finds, at a given input position, the longest of a fixed set of strings using a compressed trie.
 * The constructor inserts each string one character per edge, keeping each node's edges sorted for
 * binary search, and marks the node where the string ends through its modified flag. compress then
 * merges single-edge chains into multi-character edges. parse walks the edges from the start
 * position, remembers the last position where a string ended, and hands the matched text to the
 * fallback parser's mapValue.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stringtable.StringTable;

public final class StringTrieMatcher implements Parser {
    public final String context;
    public final MultiAdapter fallbackParser;
    public final ListHolder root;

    /**
     * Building throws IllegalArgumentException for an empty string, naming context in the message,
     * and for a string given twice.
     */
    public StringTrieMatcher(Collection collection, MultiAdapter multiAdapter, String str) {
        Intrinsics.checkNotNullParameter(str, StringTable.get(2606));
        this.fallbackParser = multiAdapter;
        this.context = str;
        this.root = new ListHolder();
        for (String str2 : (Collection<String>) collection) {
            if (str2.length() > 0) {
                ListHolder node = this.root;
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str2.charAt(i);
                    String valueOf = String.valueOf(charAt);
                    CollectionUtils.checkRange(node.items.size(), node.items.size());
                    int i2 = 0;
                    int size = node.items.size() - 1;
                    // Binary search for the child edge labelled with this character
                    while (true) {
                        if (i2 <= size) {
                            // The unsigned shift halves lo + hi without turning negative if the
                            // sum overflows.
                            int i3 = (i2 + size) >>> 1;
                            int b = SuspendUtils.compareValues((String) ((BiometricRequest) node.items.get(i3)).first, valueOf);
                            if (b >= 0) {
                                if (b <= 0) {
                                    node = (ListHolder) ((BiometricRequest) node.items.get(i3)).second;
                                    break;
                                } else {
                                    size = i3 - 1;
                                }
                            } else {
                                i2 = i3 + 1;
                            }
                        } else {
                            // Not found: the insertion point is lo, which keeps the edges sorted
                            // as the binary search needs. For edges "a" and "c", inserting "b"
                            // ends with lo 1, so "b" goes between them.
                            int i4 = -(i2 + 1);
                            List items = node.items;
                            ListHolder listHolder = new ListHolder();
                            node = listHolder;
                            items.add(-i4 - 1, new BiometricRequest(String.valueOf(charAt), listHolder));
                            break;
                        }
                    }
                }
                // modified marks a node where an inserted string ends, so finding it already set
                // means the same string was given twice.
                if (node.modified) {
                    throw new IllegalArgumentException(ViewModelParams.concat("The string '", str2, "' was passed several times").toString());
                }
                node.modified = true;
            } else {
                throw new IllegalArgumentException(("Found an empty string in " + this.context).toString());
            }
        }
        compress(this.root);
    }

    // Merges each non-terminal child with a single edge into its parent edge, then reorders the edges.
    public static final void compress(ListHolder listHolder) {
        // Children are compressed first, so a child's single edge may already span several
        // characters and a whole chain collapses in one pass. For example, "abc" alone becomes a
        // single edge "abc" from the root.
        for (BiometricRequest pair : (List<BiometricRequest>) listHolder.items) {
            compress((ListHolder) pair.second);
        }
        ArrayList list = new ArrayList<>();
        List items = listHolder.items;
        for (BiometricRequest pair : (List<BiometricRequest>) items) {
            String prefix = (String) pair.first;
            ListHolder child = (ListHolder) pair.second;
            // Terminal children are kept even with one edge, since merging them would lose the end
            // of a string.
            if (!child.modified) {
                List childItems = child.items;
                if (childItems.size() == 1) {
                    BiometricRequest onlyEdge = (BiometricRequest) SetUtils.single(childItems);
                    String suffix = (String) onlyEdge.first;
                    ListHolder grandChild = (ListHolder) onlyEdge.second;
                    String merged = CameraStateNames.concat(prefix, suffix);
                    list.add(new BiometricRequest(merged, grandChild));
                    continue;
                }
            }
            list.add(new BiometricRequest(prefix, child));
        }
        items.clear();
        // Merged labels keep their first character, so sibling edges still begin with different
        // characters.
        items.addAll(SetUtils.sortedWith(list, new KeySelector(25)));
    }

    @Override // app.syleren.Parser
    public final Object parse(ParseContext parseContext, CharSequence charSequence, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(charSequence, "input");
        PositionHolder positionHolder = new PositionHolder();
        positionHolder.value = i;
        ListHolder node = this.root;
        Integer num = null;
        loop0: while (true) {
            i2 = positionHolder.value;

            if (i2 <= charSequence.length()) {
                // Recording each terminal node passed yields the longest match. For strings "ab"
                // and "abcd" and input "abce" from 0, the walk matches "ab", records 2, fails on
                // "cd", and yields "ab".
                if (node.modified) {
                    num = Integer.valueOf(positionHolder.value);
                }
                @SuppressWarnings("unchecked") List<BiometricRequest> items = node.items;
                // Sibling labels start with different characters, so at most one edge can match
                // and the first match is taken.
                for (BiometricRequest iNode : items) {
                    String str = (String) iNode.first;
                    node = ((ListHolder) iNode.second);
                    if (Strings.startsWith(charSequence, str, positionHolder.value, false)) {
                        positionHolder.value += str.length();
                        continue loop0;
                    }
                }
                break loop0;
            }
            break loop0;
        }
        if (num != null) {
            // The match runs from the start position i up to the last recorded end.
            String subSequence = charSequence.subSequence(i, num).toString();
            MultiAdapter multiAdapter = this.fallbackParser;
            Object mapValue = multiAdapter.mapValue(parseContext, subSequence);
            if (mapValue == null) {
                return num;
            }
            return new ParseResult(i, new ParseStep(mapValue, subSequence, multiAdapter, 0));
        }
        // No string ended along the path, so the error keeps the start and the position the walk
        // reached.
        return new ParseResult(i, new ErrorMessageSupplier(this, i, charSequence, positionHolder, 1));
    }
}
