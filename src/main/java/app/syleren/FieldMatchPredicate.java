/*
 * Tests a value by applying extractor and comparing the output with expected through
 * Intrinsics.areEqual, so a null output matches a null expected.
 */
package app.syleren;

public final class FieldMatchPredicate implements Condition {
    public final Object expected;
    public final Function1 extractor;

    public FieldMatchPredicate(Object expected, Function1 extractor) {
        this.expected = expected;
        this.extractor = extractor;
    }

    @Override
    public final boolean test(Object obj) {
        return Intrinsics.areEqual(this.extractor.invoke(obj), this.expected);
    }
}
