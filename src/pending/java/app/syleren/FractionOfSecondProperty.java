/*
 * Exposes "fractionOfSecond" as a property object: get reads it with A() on the target cast to
 * ph1, c writes it with g, and INSTANCE is a ready-made instance.
 */
package app.syleren;

public final class FractionOfSecondProperty extends Dz0 {
    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void c(Object obj, Object obj2) {
        ((ph1) obj).g((iS) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ph1) obj).A();
    }

    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(ph1.class, "fractionOfSecond", StringTable.a(3034), 0);
}
