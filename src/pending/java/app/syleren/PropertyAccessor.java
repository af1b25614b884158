/*
 * Reads one field from a receiver by switching on kind. invoke delegates to get, and
 * computeReflected returns this object itself.
 */
package app.syleren;

public final class PropertyAccessor extends PropertyBase implements ReflectiveProperty {
    public final int kind;

    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int index) {
        super(receiver, owner, name, signature, index);
        // kind is fixed at 10 here, so get takes its default branch and returns the receiver's
        // MutableValue value.
        this.kind = 10;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Descriptor computeReflected() {
        // getClass on the factory only forces a null check before this object is returned.
        ClassRef.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Each case casts the receiver to the type that holds the field, so a receiver of another
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((DateFields) receiver).monthNumber;
            case 1:
                return ((DateFields) receiver).dayOfMonth;
            case 2:
                return ((TimeFields) receiver).hour;
            case 3:
                return ((TimeFields) receiver).minute;
            case 4:
                return ((TimeFields) receiver).second;
            case 5:
                return ((DateFields) receiver).year;
            case 6:
                return ((MutableUtcOffset) receiver).hours;
            case 7:
                return ((MutableUtcOffset) receiver).minutes;
            case 8:
                return ((MutableUtcOffset) receiver).seconds;
            case 9:
                return ((TimeFields) receiver).nanosecond;
            default:
                return ((MutableValue) receiver).getValue();
        }
    }
}
