package app.syleren;

/**
 * The app's copy of kotlin.ResultKt. A resumed coroutine receives either its value or a
 * kotlin.Result.Failure; throwOnFailure rethrows the failure's exception.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /**
     * Returns normally for a plain value and throws the exception held by a Failure.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
