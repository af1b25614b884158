/*
 * Base class for path-drawing operations, with helpers that wrap a throwable as a Kotlin Result
 * failure and rethrow when a resumed value holds one.
 */
package app.syleren;

public abstract class DrawOperation {
    public abstract void draw(PathBuilder pathBuilder, float scale, float size);

    public static final Object toFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, omty.H.a(4979));
        return kotlin.ResultKt.createFailure(exception);
    }

    public static final void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
