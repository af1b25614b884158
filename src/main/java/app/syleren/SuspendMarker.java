/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a constant; suspend-style methods return it when
 * they suspend.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarker {
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
