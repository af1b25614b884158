/*
 * Layout node that passes each measure call to a replaceable measurer function, with the scope,
 * the child and the packed constraints wrapped in a Constraints object, and casts the result to
 * LayoutResult.
 */
package app.syleren;

public final class DelegatingMeasurer extends NodeBase implements LayoutMeasurer {
    public Dispatchable measurer;

    @Override
    public final LayoutResult measure(LayoutScope scope, LayoutChild child, long j) {
        return (LayoutResult) this.measurer.invoke(scope, child, new Constraints(j));
    }

    @Override
    public final String toString() {
        return new StringBuilder(omty.H.a(2341)).append(this.measurer).append(')').toString();
    }
}
