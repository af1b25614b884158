/*
 * Function1 that returns the Loadable's load result for any argument. Kind 0 first passes the
 * argument to Intrinsics.j. Other kinds need a RowColumnScope argument and a Size2 result and fail
 * with ClassCastException otherwise.
 */
package app.syleren;

public final class SupplierMapper implements Function1 {
    public final int kind;
    public final Loadable supplier;

    public SupplierMapper(int i, Loadable loadable) {
        this.kind = i;
        this.supplier = loadable;
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.j(obj, omty.H.a(1826));
                return this.supplier.load();
            default:
                RowColumnScope scope = (RowColumnScope) obj;
                return (Size2) this.supplier.load();
        }
    }
}
