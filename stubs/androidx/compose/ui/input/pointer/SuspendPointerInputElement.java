// stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose UI, AAR-only): the element of the pointerInput modifier.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

import app.syleren.ComposableFunction;

/**
 * pointerInput(key1, key2, handler): the handler is kept with the node and restarted when a key
 * changes (equal keys and handler make an equal element). No pointer events are fed to it here.
 * The constructor is the $default form: mask bit 2 leaves key2 null (bit 4 is the unused keys array).
 */
public final class SuspendPointerInputElement implements ComposableFunction {
    public final Object key1;
    public final Object key2;
    /**
     * Unlike Compose, this stub never runs the handler or feeds it pointer events.
     */
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement e = (SuspendPointerInputElement) other;
        return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && handler == e.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + System.identityHashCode(handler);
    }
}
