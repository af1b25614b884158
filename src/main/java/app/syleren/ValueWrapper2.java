/*
 * Wraps any value together with this instance in a ProvidableLocal.Provided; the parent Loadable
 * is passed on to WrapperBase.
 */
package app.syleren;

public final class ValueWrapper2 extends WrapperBase {
    public ValueWrapper2(Loadable parent) {
        super(parent);
    }

    @Override
    public final ProvidableLocal.Provided wrap(Object obj) {
        return new ProvidableLocal.Provided(this, obj);
    }
}
