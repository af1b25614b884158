package app.syleren;

/**
 * How a row or column spaces its children along its main axis: from the start (top in a column)
 * one after another, with a fixed gap when spaced.
 */
public final class Arrangements {
    /** Children one after another from the start, spacing dp apart. */
    public static final class Spaced implements UiLayoutNode.Spaced {
        public final float spacing;

        public Spaced(float spacing) {
            this.spacing = spacing;
        }

        @Override
        public float spacingDp() {
            return spacing;
        }

        @Override
        public boolean equals(Object other) {
            // Float.compare, not ==, so NaN spacings equal each other and 0.0 differs from -0.0;
            // Float.hashCode agrees with it.
            return other instanceof Spaced && Float.compare(((Spaced) other).spacing, spacing) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return "Arrangement#spacedBy(" + spacing + ")";
        }
    }

    /** Arrangement.Top, a column's default */
    public static final Spaced top = new Spaced(0f);
    /**
     * top and start are separate objects but equal, since both have spacing 0.
     */
    public static final Spaced COLUMN_DEFAULT = top;
    /** Arrangement.Start, a row's default */
    public static final Spaced start = new Spaced(0f);
    public static final Spaced ROW_DEFAULT = start;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static Spaced spacedBy(float space) {
        // Each call makes a new instance, so compare results with equals, not ==.
        return new Spaced(space);
    }
}
