/*
 * Change event that clears the buffer's composition range. All instances are interchangeable.
 */
package app.syleren;

public final class ResetSizeModifier implements ChangeEvent {
    @Override
    public final void reset(final EditingBuffer buffer) {
        // -1 for both ends marks that no composition is active.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ResetSizeModifier;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so every instance hashes alike, consistent with equals.
        return ClassRef.of(ResetSizeModifier.class).hashCode();
    }

    @Override
    public final String toString() {
        return omty.H.a(1110);
    }
}
