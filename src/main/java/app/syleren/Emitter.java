/*
 * Continuation interface that adds methods to offer a failure, resume with a Dispatchable, and try
 * or complete a resumption.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public interface Emitter extends Continuation {
    boolean offerFailure(Throwable th);

    void resumeWith(Object obj, Dispatchable dis);

    TextStyleHolder tryResume(Object obj, Dispatchable dis);

    void completeResume(Object token);
}
