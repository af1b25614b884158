/*
 * A function-reference singleton whose invoke casts its argument to Throwable and wraps it in a
 * new OutOfSpaceException; the super arguments name that class's constructor, "<init>", with arity
 * 1.
 */
package app.syleren;

import strings.StringTable;

public final class ErrorWrapperConstructor extends AdaptedFunctionReference implements Function1 {
    public static final ErrorWrapperConstructor INSTANCE = new ErrorWrapperConstructor(1, OutOfSpaceException.class, "<init>", StringTable.get(3331), 0);

    public ErrorWrapperConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        return new OutOfSpaceException((Throwable) obj);
    }
}
