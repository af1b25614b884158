/*
 * Builds, once when the class loads, a static list holding one CoroutineExceptionHandler, an
 * ExceptionHandlerImpl. It turns an iterator into a Kotlin sequence and collects that into the
 * list.
 */
package app.syleren;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new ExceptionHandlerImpl()}).iterator();
        } catch (Throwable th) {
            // Any failure while creating the handler surfaces as a ServiceConfigurationError
            // carrying the original cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
