// stand-in for androidx.compose.foundation.c (R8 facade of Compose foundation, AAR-only): a composition local of the foundation library.
package androidx.compose.foundation;

import app.syleren.LayoutSpec;

/**
 * a = a composition local of the foundation library that a node reads to pick the node it
 * attaches (R8 left no name, and the callers do not tell which local it is). It has no default
 * here: reading it where no provider sets it fails, as compositionLocalOf without a default does.
 */
public final class c {
    public static final LayoutSpec a = new LayoutSpec(null);

    private c() {
    }
}
