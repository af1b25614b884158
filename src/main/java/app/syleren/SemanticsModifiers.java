package app.syleren;

/**
 * The semantics modifiers: add to the node the accessibility and test properties that properties
 * (a block run on a semantics receiver) sets. mergeDescendants makes the node and its children one
 * unit; clearAndSetSemantics drops the children's properties and keeps only these.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The properties of one node. */
    public static final class SemanticsElement implements ComposableFunction {
        public final boolean mergeDescendants;
        public final boolean clearChildren;
        public final Object properties;

        /**
         * mergeDescendants and clearChildren are independent flags; semantics always passes
         * clearChildren false, and clearAndSetSemantics passes true with no merging.
         */
        public SemanticsElement(boolean mergeDescendants, boolean clearChildren, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearChildren = clearChildren;
            this.properties = properties;
        }
    }

    public static PipelineStep semantics(PipelineStep modifier, boolean mergeDescendants, Object properties) {
        // then appends, so this element comes after the modifiers already in modifier, and the
        // children's properties are kept.
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    /** semantics under its shrunk name */
    public static PipelineStep a(PipelineStep modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static PipelineStep clearAndSetSemantics(PipelineStep modifier, Object properties) {
        // Children's properties are dropped and only those set by properties remain;
        // mergeDescendants is always false here.
        return modifier.then(new SemanticsElement(false, true, properties));
    }
}
