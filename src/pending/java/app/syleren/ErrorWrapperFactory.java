/*
 * Function reference to the FailureWrapper constructor. CONSTRUCTOR_REF is the shared instance,
 * and invoke casts its argument to Throwable before wrapping it, so an argument of any other type
 * throws ClassCastException.
 */
package app.syleren;

import strings.StringTable;

public final class ErrorWrapperFactory extends FunctionReferenceBase implements UnaryCallback {
    public static final ErrorWrapperFactory CONSTRUCTOR_REF = new ErrorWrapperFactory(1, FailureWrapper.class, "<init>", StringTable.lookup(4701), 0);

    public ErrorWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return new FailureWrapper((Throwable) obj);
    }
}
