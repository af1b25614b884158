// stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI, AAR-only): the scope a pointer-input handler runs in.
package androidx.compose.ui.input.pointer;

/** The scope of a pointer-input handler (the node that feeds it pointer events). */
public interface PointerInputScope {
}
