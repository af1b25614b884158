/*
 * Callback that forwards authentication errors and results to a dm held by a weak reference, so
 * the callback does not keep the dm alive. Both callbacks do nothing once the dm is gone or C0 is
 * false, and errors are also dropped while D0 is set.
 */
package app.syleren;

import java.lang.ref.WeakReference;

public final class Xl extends Gd {
    public final WeakReference a;

    public Xl(dm viewModel) {
        this.a = new WeakReference<>(viewModel);
    }

    @Override
    public final void a(int errorCode, CharSequence errString) {
        if (this.a.get() == null || ((dm) this.a.get()).D0 || !((dm) this.a.get()).C0) {
            return;
        }
        ((dm) this.a.get()).f(new nl(errorCode, errString));
    }

    @Override
    public final void b(El result) {
        if (this.a.get() == null || !((dm) this.a.get()).C0) {
            return;
        }
        // A result type of -1 is replaced using the authenticators from e(): it becomes 2 when any
        // of the low 15 bits are set and ZI1.i is false, and stays -1 otherwise. For example,
        // authenticators 15 with ZI1.i false gives 2.
        if (result.b == -1) {
            int authenticators = ((dm) this.a.get()).e();
            result = new El(result.a, (authenticators & 0x7fff) != 0 && !ZI1.i(authenticators) ? 2 : -1);
        }
        dm viewModel = (dm) this.a.get();
        // G0 is created on the first result, before dm.j passes the result to it.
        if (viewModel.G0 == null) {
            viewModel.G0 = new nz0();
        }
        dm.j(viewModel.G0, result);
    }
}
