package app.syleren;

/**
 * The box layout: its children are stacked on top of each other, placed by alignment.
 * propagateMinConstraints makes the children at least as big as the box must be. Equal
 * alignments and flags give equal policies.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The measure policy of a box. */
    public static final class BoxPolicy extends LayoutPolicy implements MeasurePolicy, UiLayoutNode.Stacked {
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            // The first part is null: a box places its children by alignment alone.
            super(null, alignment);
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            // The flag takes part in equality, so boxes differing only in it get different
            // policies.
            return super.equals(other) && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            // Folds the flag into the inherited hash so hashCode stays consistent with equals.
            return super.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Gives the same result as measurePolicy: a new policy each call, equal to others built
        // from the same arguments.
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
