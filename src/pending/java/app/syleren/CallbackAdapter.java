/*
 * Font callback that, whatever kind holds, treats target as a TextLayoutState: it sets textDirty
 * and, if viewRef still yields a view, calls refresh on it. Both callbacks switch on kind with
 * only a default branch, so every kind takes that path.
 */
package app.syleren;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Dispatches font-load callbacks on kind: 0 refreshes a Chip, any other value marks a TextLayoutState helper
 * and notifies its listener.
 */
public final class CallbackAdapter extends TextAppearanceFontCallback {
    public final int kind;

    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreIndex(int index) {
    }

    @Override
    public final void onFontRetrievalFailed(int errorCode) {
        switch(this.kind) {
            default: {
                // A target of any other type makes this cast throw ClassCastException.
                TextLayoutState helper = (TextLayoutState)this.target;
                helper.textDirty = true;
                StatefulView listener = (StatefulView)helper.viewRef.get();
                if(listener != null) {
                    listener.refresh();
                }
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean changedStatus) {
        switch(this.kind) {
            default: {
                // A font retrieved with changedStatus true returns before touching the state,
                // while a failure always marks it dirty.
                if(changedStatus) {
                    return;
                }
                TextLayoutState helper = (TextLayoutState)this.target;
                helper.textDirty = true;
                StatefulView listener = (StatefulView)helper.viewRef.get();
                if(listener != null) {
                    listener.refresh();
                }
            }
        }
    }
}
