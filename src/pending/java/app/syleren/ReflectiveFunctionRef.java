/*
 * Callable reference of two arguments whose reflected form is itself.
 */
package app.syleren;

public final class ReflectiveFunctionRef extends CallableRef implements Reflectable {
    public ReflectiveFunctionRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Descriptor computeReflected() {
        ClassRef.INSTANCE.getClass();
        return this;
    }

    /**
     * Casts the reflected object to this type and calls its callReflected.
     */
    public final void callReflected() {
        ((ReflectiveFunctionRef) ((Reflectable) getReflected())).callReflected();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // If callReflected returns, throw null raises NullPointerException, so invoke never
        // returns a value.
        callReflected();
        throw null;
    }
}
