package app.syleren;

/**
 * The placed bounds of a laid-out element (its layout coordinates). Positions and sizes are packed
 * longs: x (or width) as float bits in the high 32 bits, y (or height) in the low 32 bits.
 */
public interface SheetState {
    /** The coordinates of the element this one is placed in; null at the root. */
    SheetState getParent();

    /** Whether the element is still attached to the layout. */
    boolean isAttached();

    /** The size of the element (packed integer width and height). */
    long getPosition();

    /** A position local to source, mapped into this element's coordinates. */
    long localPositionOf(SheetState source, long position);

    /** A local position mapped into window coordinates. */
    long measureAnchor(long position);
}
