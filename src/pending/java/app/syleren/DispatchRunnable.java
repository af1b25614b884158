/*
 * A Runnable that, when run, makes one call on a stored target with a stored int, choosing the
 * call by kind. Kind 0 notifies an optional listener. Kind 1 walks a copied list and calls b on
 * each element when the int is 1, or a on each otherwise. Kinds 2 to 4 and the default pass the
 * int to one method of the target.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    public DispatchRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind 4, which passes arg to the gp1 target's j0.
     */
    public DispatchRunnable(int arg, gp1 target) {
        this.kind = 4;
        this.arg = arg;
        this.target = target;
    }

    /**
     * CN1.e checks the list before it is copied, so changes the caller makes to its list
     * afterwards do not affect run.
     */
    public DispatchRunnable(List list, int i, Throwable throwable) {
        this.kind = 1;
        CN1.e(list, omty.H.a(580));
        this.target = new ArrayList(list);
        this.arg = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                nO1 listener = (nO1) ((S80) this.target).Y;
                // With no listener set, the run does nothing.
                if (listener != null) {
                    listener.c(this.arg);
                    return;
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int i = this.arg;
                // For example, arg 1 calls b on every element, while arg 0 or 2 calls a on every
                // element.
                if (i != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((J10) arrayList.get(i2)).a();
                    }
                    return;
                }
                for (int i3 = 0; i3 < size; i3++) {
                    ((J10) arrayList.get(i3)).b();
                }
                return;
            case 2:
                ((sv0) this.target).w1.j0(this.arg);
                return;
            case 3:
                ((sB0) this.target).j(this.arg);
                return;
            case 4:
                ((gp1) this.target).j0(this.arg);
                return;
            default:
                ((xv1) this.target).g(this.arg);
                return;
        }
    }
}
