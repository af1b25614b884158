// stand-in for androidx.compose.foundation.gestures.a (R8 facade of Compose foundation, AAR-only): the restartable drag runner of anchoredDraggable.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

/**
 * a = restartable(inputs, block) of AnchoredDraggable: reads inputs and runs the suspending block
 * with them. The real one restarts block whenever the inputs (a snapshot read) change while it
 * runs; here the inputs are read once, as no snapshot observer runs. The caller's continuation is
 * handed to block, so block's completion resumes the caller.
 */
public final class a {
    private a() {
    }

    public static Object a(Object inputs, Object block, Continuation continuation) {
        Object latest = ((kotlin.jvm.functions.Function0) inputs).invoke();
        return ((kotlin.jvm.functions.Function2) block).invoke(latest, continuation);
    }
}
