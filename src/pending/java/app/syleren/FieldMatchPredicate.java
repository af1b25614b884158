package app.syleren;

public final class FieldMatchPredicate implements Predicate2 {
    public final Object expected;
    public final ValueExtractor extractor;

    public FieldMatchPredicate(Object expected, ValueExtractor extractor) {
        this.expected = expected;
        this.extractor = extractor;
    }

    @Override
    public final boolean test(Object obj) {
        return Intrinsics.areEqual(this.extractor.invoke(obj), this.expected);
    }
}
