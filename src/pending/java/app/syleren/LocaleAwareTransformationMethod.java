/*
 * Wraps an optional TransformationMethod; outside edit mode the text passes through it first and
 * then through EmojiSupport when that reports a load state of 1, with processing covering the
 * whole text from index 0 to its length.
 */
package app.syleren;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class LocaleAwareTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public LocaleAwareTransformationMethod(final TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, final View view) {
        // In the layout editor the text is returned untouched, skipping both the wrapped method
        // and emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        } else {
            final TransformationMethod transformationMethod = this.wrapped;
            if (transformationMethod != null) {
                charSequence = transformationMethod.getTransformation(charSequence, view);
            }
            // Emoji processing is skipped for null text, which is returned as null.
            if (charSequence != null) {
                if (EmojiSupport.get().loadState() == 1) {
                    final EmojiSupport emojiSupport = EmojiSupport.get();
                    return emojiSupport.process(0, charSequence.length(), 0, charSequence);
                }
            }
            return charSequence;
        }
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
        // Focus changes reach the wrapped method only when one was given.
        final TransformationMethod wrapped = this.wrapped;
        if (wrapped != null) {
            wrapped.onFocusChanged(view, charSequence, b, n, rect);
        }
    }
}
