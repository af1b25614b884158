/*
 * Class initialization that builds a synthetic stack trace element and resolves two canonical
 * class names. If a name lookup throws, a fixed fallback name is used. NO_INDEX is always 0.
 */
package app.syleren;

import omty.NativeBridge;

public abstract class StackTraceRecovery {
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        Throwable exception = new Exception();
        String classSimpleName = EmojiSupport.class.getSimpleName();
        // Element 0 is the frame of this initializer. Its file name and line number are copied
        // into the new element.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement(NativeBridge.get(2630).concat(classSimpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            // The lookup is wrapped so that a thrown error becomes a failure value instead of
            // aborting class initialization.
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = DrawOperation.toFailure(th);
        }
        // On failure, the fully qualified name of the coroutine base continuation class is used.
        String str = (String) (ResultFailures.exceptionOf(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = DrawOperation.toFailure(th2);
        }
        // On failure, the recovery helper's fully qualified name is used instead.
        String str2 = (String) (ResultFailures.exceptionOf(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
