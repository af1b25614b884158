package app.syleren;

/**
 * The row layout's measure policy, remembered per call site while arrangement and alignment stay
 * the same.
 */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
        Object remembered = composer.rememberedValue();
        // An equal remembered policy is returned instead of the new one, so the same instance
        // survives recomposition. On the first call or a change, the new one is stored.
        if (!policy.equals(remembered)) {
            composer.updateRememberedValue(policy);
            return policy;
        }
        return (RowMeasurePolicy) remembered;
    }
}
