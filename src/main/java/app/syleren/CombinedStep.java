package app.syleren;

/**
 * Two modifiers one after the other: folding visits the elements of outer, then those of inner.
 */
public final class CombinedStep implements PipelineStep {
    public final PipelineStep outer;
    public final PipelineStep inner;

    public CombinedStep(PipelineStep outer, PipelineStep inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object process(Object input, Invokable chain) {
        // outer runs first and its result feeds inner, so swapping the two changes the outcome.
        return inner.process(outer.process(input, chain), chain);
    }

    @Override
    public boolean accepts(Function1 action) {
        // True only when both accept. inner is not asked when outer refuses.
        return outer.accepts(action) && inner.accepts(action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedStep && outer.equals(((CombinedStep) other).outer) && inner.equals(((CombinedStep) other).inner);
    }

    @Override
    public int hashCode() {
        // Swapping outer and inner generally changes the hash, which matches equals being
        // order-sensitive.
        return inner.hashCode() * 31 + outer.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        process(sb, (acc, element) -> {
            StringBuilder b = (StringBuilder) acc;
            // A length of 1 means only "[" has been written, so commas go before every later
            // element, as in "[a, b]".
            if (b.length() > 1) {
                b.append(", ");
            }
            return b.append(element);
        });
        return sb.append(']').toString();
    }
}
