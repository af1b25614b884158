/*
 * Modifier node that keeps the last packed size it was given and passes only changes to onChange.
 */
package app.syleren;

public final class AnimatedOffsetState extends ModifierNodeBase implements RemeasureListener {
    public long currentOffset;
    public SingleArgFunction onChange;

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final void onRemeasured(long newOffset) {
        // onChange runs before currentOffset is updated, so the node still holds the old value
        // while the callback runs.
        if (!PackedSize.areEqual(currentOffset, newOffset)) {
            onChange.invoke(new PackedSize(newOffset));
            currentOffset = newOffset;
        }
    }

}
