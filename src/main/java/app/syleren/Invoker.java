/*
 * Declares a single call that runs a suspend lambda with a given coroutine context.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public interface Invoker{
    
    Object invoke(CoroutineContext cxt,SuspendLambda sl);
}
