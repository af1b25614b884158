package app.syleren;

/**
 * How a layout node places its children: along the main axis by arrangement, across it by
 * alignment. This one stacks them in a column (a subclass that implements
 * {@link UiLayoutNode.Horizontal} places them in a row). Policies with equal arrangement and
 * alignment are equal, so the composer writes a node's policy again only when it changes.
 */
public class LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes keeps a column policy from ever equalling a row subclass that
        // has the same arrangement and alignment.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LayoutPolicy that = (LayoutPolicy) other;
        return java.util.Objects.equals(arrangement, that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        // Agrees with equals; a null field hashes as 0.
        return java.util.Objects.hashCode(arrangement) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(arrangement=" + arrangement + ", alignment=" + alignment + ')';
    }
}
