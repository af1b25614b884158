/*
 * A two-argument callback that forwards its flag and target to one of three calls chosen by mode,
 * passing the first argument as composer along with cO1.c(1), and returns Unit.a in each branch.
 */
package app.syleren;

public final class SwitchLambda implements Function2 {
    public final Object target;
    public final boolean flag;
    public final int mode;

    /**
     * This constructor always sets mode 1, routing the If1 target to mO1.c; its int parameter is
     * not kept.
     */
    public SwitchLambda(If1 if1, boolean z, int i) {
        this.mode = 1;
        this.target = if1;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        yG composer = (yG) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = cO1.c(1);
                dJ1.a(this.flag, (kotlin.jvm.functions.Function0) this.target, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = cO1.c(1);
                mO1.c((If1) this.target, this.flag, composer, changed2);
                return Unit.a;
            default:
                int changed3 = cO1.c(1);
                QL1.a(this.flag, (Function2) this.target, composer, changed3);
                return Unit.a;
        }
    }

    public SwitchLambda(boolean z, Q90 q90, int i, int mode) {
        this.mode = mode;
        this.flag = z;
        this.target = q90;
    }
}
