/*
 * Coroutine context element that exposes the key under which it is stored in a CoroutineContext.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext.Element {
   CoroutineContext.Key getKey();
}
