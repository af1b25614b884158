/*
 * A one-argument function whose kind picks the action. Kinds 0 and 1 keep an Offset's upper 32
 * bits and zero the lower half. Kind 2 evaluates a Value at 7. Every other kind, including the 3
 * fixed by the AnimationOwner constructor, returns true.
 */
package app.syleren;

public final class ValueMapper2 extends LambdaBase implements Function1 {
    public final int kind;

    public ValueMapper2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public ValueMapper2(AnimationOwner animationOwner) {
        super(1);
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // keeps the upper 32 bits, clears the lower ones
                long packedValue = ((Offset) p).packedValue;
                return new Offset(0 & 0xFFFFFFFFL | (long) (int) (packedValue >> 32) << 32);
            }
            case 1: {
                long j3 = ((Offset) p).packedValue;
                return new Offset(0 & 0xFFFFFFFFL | (long) (int) (j3 >> 32) << 32);
            }
            case 2:
                return ((Value) p).evaluate(7);
            default:
                ((Token2) p).getClass();
                return Boolean.TRUE;
        }
    }
}
