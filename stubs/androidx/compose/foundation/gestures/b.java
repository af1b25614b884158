// stand-in for androidx.compose.foundation.gestures.b (R8 facade of Compose foundation, AAR-only): the end of a scroll drag (ScrollingLogic.onDragStopped).
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * a = onDragStopped(scrollingLogic, velocity) of a scrollable node: what follows the user's drag
 * with the velocity it ended at (packed Velocity) is a fling animation. No fling physics runs
 * here: the content stays where the drag left it and the call completes at once.
 */
public final class b {
    private b() {
    }

    public static Object a(Object scrollingLogic, long velocity, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
