/*
 * Layout step that measures one child and reports a width capped at the incoming limit, then
 * delegates placement to a PlacementBlock given this object, the scope, the placeable and that
 * width. All four fields take part in equals, hashCode and toString, so instances with equal
 * fields compare equal.
 */
package app.syleren;

import strings.StringTable;

public final class TransformedTextLayout implements jn0 {
    public final wf1 text;
    public final int cursorOffset;
    public final Ii1 transformedText;
    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    public TransformedTextLayout(wf1 text, int i, Ii1 annotatedTextState, kotlin.jvm.functions.Function0 loadable) {
        this.text = text;
        this.cursorOffset = i;
        this.transformedText = annotatedTextState;
        this.textLayoutResultProvider = loadable;
    }

    @Override
    public final Tv0 c(Uv0 scope, Nv0 measurable, long constraints) {
        long original = constraints;
        // Lift the width bound when the content does not fit into the offered width.
        if (measurable.a0(TK.g(constraints)) >= TK.h(constraints)) {
            constraints = TK.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        // The child is measured with the widened constraints when the check above triggered, and
        // with the original ones otherwise.
        TJ0 placeable = measurable.e(constraints);
        // The width is capped by TK.h of the original constraints; if that is 300 and the
        // placeable's X is 450, the reported width is 300.
        int width = Math.min(placeable.X, TK.h(original));
        // Height is the placeable's Y, unchanged.
        int i = placeable.Y;
        PlacementBlock placementBlock = new PlacementBlock(this, scope, placeable, width, 2);
        return scope.T(width, i, s20.X, placementBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextLayout)) {
            return false;
        }
        TransformedTextLayout transformedTextLayout = (TransformedTextLayout) obj;
        if (!Intrinsics.c(this.text, transformedTextLayout.text)) {
            return false;
        }
        return this.cursorOffset == transformedTextLayout.cursorOffset && Intrinsics.c(this.transformedText, transformedTextLayout.transformedText) && Intrinsics.c(this.textLayoutResultProvider, transformedTextLayout.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Folds text, cursorOffset, transformedText and the provider in that order with factor 31,
        // with CodeSetBuilder.c adding cursorOffset.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + CodeSetBuilder.c(this.cursorOffset, this.text.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(4778));
        sb.append(this.text);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
