/*
 * Property reference to the isNegative flag of a FlagTarget, held in a shared instance. Get and
 * set cast the receiver, and set also casts the value to Boolean, then call isNegative or
 * setNegative directly.
 */
package app.syleren;

public final class NegativeFlagProperty extends PropertyReference {
    public static final NegativeFlagProperty INSTANCE = new NegativeFlagProperty(FlagTarget.class, "isNegative", strings.StringTable.get(2302), 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagTarget) obj).setNegative((Boolean) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagTarget) obj).isNegative();
    }

    public NegativeFlagProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
