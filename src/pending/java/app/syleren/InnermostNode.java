/*
 * Tree of nodes whose four edges are EdgeLine objects. A named leaf gets edges built with no
 * merge, while a combined node builds each edge from its children's matching edges. Left and right
 * edges use VerticalMerge, and top and bottom use HorizontalMerge. The merges take 0 for left and
 * top and 1 for right and bottom as their second argument. All edges are computed once, in the
 * constructor, and the getters only return them.
 */
package app.syleren;

import java.io.Serializable;

import strings.StringTable;

public final class InnermostNode {
    // 0: combined from several nodes, 1: a single named node
    public final int kind;
    /**
     * Holds the String name when kind is 1 and the InnermostNode array when kind is 0; toString
     * casts by kind.
     */
    public final Serializable data;
    public final EdgeLine left;
    public final EdgeLine top;
    public final EdgeLine right;
    public final EdgeLine bottom;

    public InnermostNode(String name) {
        kind = 1;
        this.data = name;
        // Left and right edges are given 1 and top and bottom 0 as their first argument, each with
        // no merge.
        left = new EdgeLine(1, null);
        top = new EdgeLine(0, null);
        right = new EdgeLine(1, null);
        bottom = new EdgeLine(0, null);
    }

    /**
     * nodes must not be null. An empty array still works and produces merges over empty edge
     * arrays.
     */
    public InnermostNode(InnermostNode[] nodes) {
        kind = 0;
        this.data = nodes;
        int length = nodes.length;
        EdgeLine[] lefts = new EdgeLine[length];
        int index = 0;
        // Collects each child's left edge in array order; the same pass repeats below for the top,
        // right and bottom edges.
        for (int i = 0; i < length; i++) {
            lefts[i] = ((InnermostNode[]) this.data)[i].getLeft();
        }
        VerticalMerge leftMerge = new VerticalMerge(lefts, 0);
        left = new EdgeLine(1, leftMerge);
        int topCount = ((InnermostNode[]) this.data).length;
        EdgeLine[] tops = new EdgeLine[topCount];
        for (int i = 0; i < topCount; i++) {
            tops[i] = ((InnermostNode[]) this.data)[i].getTop();
        }
        top = new EdgeLine(0, new HorizontalMerge(tops, 0));
        int rightCount = ((InnermostNode[]) this.data).length;
        EdgeLine[] rights = new EdgeLine[rightCount];
        for (int i = 0; i < rightCount; i++) {
            rights[i] = ((InnermostNode[]) this.data)[i].getRight();
        }
        VerticalMerge rightMerge = new VerticalMerge(rights, 1);
        right = new EdgeLine(1, rightMerge);
        int bottomCount = ((InnermostNode[]) this.data).length;
        EdgeLine[] bottoms = new EdgeLine[bottomCount];
        for (; index < bottomCount; index++) {
            bottoms[index] = ((InnermostNode[]) this.data)[index].getBottom();
        }
        bottom = new EdgeLine(0, new HorizontalMerge(bottoms, 1));
    }

    public final EdgeLine getBottom() {
        switch (kind) {
            case 0:
                return bottom;
            default:
                return bottom;
        }
    }

    public final EdgeLine getLeft() {
        switch (kind) {
            case 0:
                return left;
            default:
                return left;
        }
    }

    public final EdgeLine getRight() {
        switch (kind) {
            case 0:
                return right;
            default:
                return right;
        }
    }

    public final EdgeLine getTop() {
        switch (kind) {
            case 0:
                return top;
            default:
                return top;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Lists the children as innermostOf(...) with ", " between them; for example, two
            // children give innermostOf(x, y), each formatted by TextAppender.
            case 0:
                {
                    InnermostNode[] nodes = (InnermostNode[]) this.data;
                    KotlinSupport.checkParameter(nodes, "<this>");
                    StringBuilder builder = new StringBuilder();
                    builder.append("innermostOf(");
                    int count = 0;
                    for (InnermostNode node : nodes) {
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        TextAppender.appendElement(builder, node, null);
                    }
                    builder.append(")");
                    return builder.toString();
                }
            default:
                {
                    String name = (String) this.data;
                    // A named node wraps its name between a StringTable prefix and ')'. A null
                    // name falls back to Object.toString.
                    return name != null ? CameraStateNames.concatChar(')', StringTable.get(910), name) : super.toString();
                }
        }
    }
}
