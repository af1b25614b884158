/*
 * One-argument function that writes a supplier's boolean result into a BooleanState, flipped when
 * $inverse is true. For example, inverse true with a supplier returning true stores false.
 */
package app.syleren;

public final class SetEnabledLambda extends LambdaBase implements Function1 {
    public final boolean $inverse;
    public final Loadable $this_setEnabled;

    /**
     * The lambda has arity 1.
     */
    public SetEnabledLambda(Loadable loadable, boolean inverse) {
        super(1);
        this.$inverse = inverse;
        this.$this_setEnabled = loadable;
    }

    @Override
    public final Object invoke(Object state) {
        ((BooleanState) state).setValue(this.$inverse ^ (Boolean) this.$this_setEnabled.invoke());
        return Unit.INSTANCE;
    }
}
