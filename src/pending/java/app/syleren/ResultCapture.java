/*
 * One-argument callback that records its argument into the value field of a shared AnimationOwner
 * and returns a Boolean. Kind picks one of three recording rules.
 */
package app.syleren;

public final class ResultCapture extends LambdaBase implements Function1 {

    public final int kind;

    public final AnimationOwner ref;

    public ResultCapture(AnimationOwner ref, int kind) {
        super(1);
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Value value = (Value) obj;
                this.ref.value = value;
                return Boolean.TRUE;
            case 1:
                Token2 token = (Token2) obj;
                AnimationOwner owner = this.ref;
                Object current = owner.value;
                // Only the first active token is kept; once value is non-null, later tokens leave
                // it untouched.
                if (current == null && token.active) {
                    owner.value = token;
                }
                return Boolean.TRUE;
            default:
                Result3 result = (Result3) obj;
                // Captures only results whose node is attached, and returns FALSE in that case
                // alone.
                if (((TreeNode) result).node.attached) {
                    this.ref.value = result;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
