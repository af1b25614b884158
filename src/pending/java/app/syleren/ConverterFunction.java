/*
 * Maps any ComposeValue to a new ComposeBinder for the owning state holder, with kind 0 giving
 * binder mode 0 and every other kind mode 1. The argument is only cast, so a value of another type
 * throws.
 */
package app.syleren;

public final class ConverterFunction implements UnaryFunction {
    public final int kind;
    public final ComposeStateHolder owner;

    public ConverterFunction(ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.owner = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ComposeValue value = (ComposeValue) obj;
        switch (i) {
            case 0:
                return new ComposeBinder(this.owner, 0);
            default:
                return new ComposeBinder(this.owner, 1);
        }
    }
}
