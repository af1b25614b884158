/*
 * Single-argument function whose behaviour is chosen by kind. Kinds 0 and 1 convert a Number to
 * long and return AnimatedValueState.advanceFrame for the owner at index. Any other kind reads a
 * Boolean at index from an IndexedSource, stores it in the owner's AnimationOwner.value and
 * returns it.
 */
package app.syleren;

public final class LongValueMapper extends LambdaBase implements UnaryInvokable {

    public final int kind;
    public final Object owner;
    public final int index;

    public LongValueMapper(Object owner, int index, int kind) {
        // Arity 1 matches the single invoke argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Any Number is accepted, and longValue truncates fractions, so 16.7 becomes 16.
                long longValue = ((Number) obj).longValue();
                return AnimatedValueState.advanceFrame((AnimatedValueState) owner, index, longValue);
            }

            case 1: {
                long longValue = ((Number) obj).longValue();
                return AnimatedValueState.advanceFrame((AnimatedValueState) owner, index, longValue);
            }

            default: {
                Boolean b = ((IndexedSource) obj).getBoolean(index);
                AnimationOwner animationOwner = (AnimationOwner) owner;
                animationOwner.value = b;
                return b;
            }

        }
    }

}
