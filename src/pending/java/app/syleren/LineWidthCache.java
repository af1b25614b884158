/*
 * Two modes share the fields. The TextLayoutWrapper constructor starts with cachedKey -1 so that
 * the first lookup in getCharWidth misses. The DeltaConsumer constructor stores a key given by the
 * caller and is used by addWidth. getCharWidth computes an x position from the wrapped layout and
 * can cache one key and position pair. addWidth is a suspending state machine over an
 * AddWidthContinuation that adds the consumer's returned float to totalWidth. Each method casts
 * layout to its own type, so it must be called only on an instance built with the matching
 * constructor.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import omty.NativeBridge;

// Either caches the last horizontal position looked up in a text layout, or accumulates width deltas
// returned by a suspending consumer, depending on the constructor used.
public final class LineWidthCache {
    /**
     * Key of the single cached position; -1 cannot match a key built from a non-negative offset.
     */
    public int cachedKey;
    /**
     * The position stored for cachedKey in getCharWidth mode, and the running sum in addWidth
     * mode.
     */
    public float totalWidth;
    public final Object layout;

    public LineWidthCache(final int cachedKey, final DeltaConsumer layout) {
        this.cachedKey = cachedKey;
        this.layout = layout;
    }

    public LineWidthCache(final TextLayoutWrapper layout) {
        this.layout = layout;
        cachedKey = -1;
    }

    // Horizontal position of an offset; the cache key combines the offset, whether it sits on a line edge
    // and whether the primary position was asked for.
    public float getCharWidth(final int startInclusive, final boolean lineIndex, final boolean columnOffset,
                              final boolean preferCharWidth) {
        final TextLayoutWrapper layout = (TextLayoutWrapper) this.layout;
        boolean inLineStart = false;
        // Line-edge detection runs only when lineIndex is set; otherwise the offset is treated as
        // not on an edge.
        if (lineIndex) {
            final int line = LayoutLines.lineOf(layout.textLayout, startInclusive, lineIndex);
            final int lineStart = layout.textLayout.getLineStart(line);
            final int lineEnd = layout.getLineEnd(line);
            if (startInclusive == lineStart || startInclusive == lineEnd) {
                inLineStart = true;
            }
        }
        final int baseKey = startInclusive * 4;
        // The key packs offset*4 plus a two-bit case; for example, offset 5 on a line edge asking
        // for the secondary position gives 20 + 2 = 22.
        final int offsetBit = inLineStart ? (preferCharWidth ? 0 : 2) : (preferCharWidth ? 1 : 3);
        final int key = baseKey + offsetBit;

        // On a hit the stored position is returned without touching the layout.
        if (cachedKey == key) {
            return totalWidth;
        }

        final float result = preferCharWidth ? layout.primaryX(startInclusive, lineIndex) : layout.secondaryX(startInclusive, lineIndex);

        // The cache is written only when columnOffset is true; otherwise the value is computed but
        // not remembered.
        if (columnOffset) {
            this.cachedKey = key;
            totalWidth = result;
        }
        return result;
    }

    /**
     * Adds the delta returned for the given width onto totalWidth.
     */
    public Object addWidth(final float additionalWidth, final ContinuationImpl completion) {
        AddWidthContinuation continuation;
        // The caller's continuation is reused only when its sign-bit flag is set, and the flag is
        // cleared; any other continuation is wrapped in a new one.
        if (completion instanceof AddWidthContinuation) {
            continuation = (AddWidthContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new AddWidthContinuation(this, completion);
            }
        } else {
            continuation = new AddWidthContinuation(this, completion);
        }

        Object o = continuation.result;
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = continuation.label;

        float t = 0f;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(o);
                final Float valueOf = new Float(additionalWidth);
                // Label 1 is set before the call so that a resumption continues at case 1 with the
                // consumer's result.
                continuation.label = 1;
                o = ((DeltaConsumer) this.layout).invoke(valueOf, continuation);
                if (o == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // When the consumer returns without suspending, this adds the value the same way
                // as case 1.
                t = ((Number) o).floatValue();
                this.totalWidth += t;

                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(o);
                t = ((Number) o).floatValue();
                this.totalWidth += t;

                return Unit.INSTANCE;
        }
        // Any other label is an invalid resume and throws.
        throw new IllegalStateException(NativeBridge.a(1447));
    }
}
