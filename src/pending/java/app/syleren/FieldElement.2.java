package app.syleren;

// FieldElement's static lookup, cut from it verbatim: nothing in the tree calls it (shrinking merged this semantics
// helper into the field-element class). It stays out of the build: SemanticsConfig and SemanticsKey are not in the
// tree.
public abstract class FieldElementUncalledCases {
    public static final Object lookup(SemanticsConfig config, SemanticsKey key) {
        Object value = config.entries.get(key);
        // Both branches return value itself, so this gives back exactly what entries.get returns.
        return value == null ? null : value;
    }
}
