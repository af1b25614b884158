package app.syleren;

/**
 * The column layout's measure policy, remembered per call site while arrangement and alignment
 * stay the same.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
        Object remembered = composer.rememberedValue();
        // A new policy is built on every call but stored only when it differs. An equal one is
        // dropped, and the remembered instance is returned, so layout keeps seeing one object.
        if (!policy.equals(remembered)) {
            composer.updateRememberedValue(policy);
            return policy;
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
