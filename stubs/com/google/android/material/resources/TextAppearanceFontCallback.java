// Stand-in for com.google.android.material:material TextAppearanceFontCallback (AAR-only): the callback a text
// appearance calls when its font has loaded or failed to load.
package com.google.android.material.resources;

import android.graphics.Typeface;

public abstract class TextAppearanceFontCallback {
    /** The font is ready; fontResolvedSynchronously is true when it was at hand without waiting. */
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    /** Loading the font failed with the given reason code. */
    public abstract void onFontRetrievalFailed(int reason);
}
