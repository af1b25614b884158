package app.syleren;

/**
 * Comparison policies for state values. STRUCTURAL counts two values as equivalent when they are
 * equal (equals, nulls equal to each other), so writing an equal value is no change.
 */
public final class ValuePolicy implements BinaryPredicate {
    public static final ValuePolicy STRUCTURAL = new ValuePolicy();

    private ValuePolicy() {
    }

    @Override
    public boolean test(Object a, Object b) {
        // Objects.equals makes two nulls equal and a null never equal to a non-null value.
        return java.util.Objects.equals(a, b);
    }
}
