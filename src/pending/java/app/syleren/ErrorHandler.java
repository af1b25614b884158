/*
 * Callback that reacts only to a non-null throwable and always returns Unit. kind is set by the
 * constructor used, 0 for the one-argument form and 1 for the two-argument form, and it picks
 * which call on the owner runs.
 */
package app.syleren;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final re0 owner;

    public ErrorHandler(re0 httpClientScope) {
        this.kind = 0;
        this.owner = httpClientScope;
    }

    public ErrorHandler(re0 httpClientScope, GS gs) {
        this.kind = 1;
        this.owner = httpClientScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 passes the owner's X field to wO1.c; any other kind calls A with om1.e on the
        // owner's B0 field. A null argument leads to neither call.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                re0 httpClientScope = this.owner;
                if (th != null) {
                    wO1.c(httpClientScope.X, null);
                }
                break;
            default:
                Throwable th2 = (Throwable) obj;
                re0 httpClientScope2 = this.owner;
                if (th2 != null) {
                    httpClientScope2.B0.A(om1.e);
                }
                break;
        }
        return unit;
    }
}
