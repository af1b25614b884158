package app.syleren;

import android.graphics.Insets;

/**
 * Four edge offsets in pixels (left, top, right, bottom), the compat form of the platform's
 * Insets. Instances are immutable; EMPTY stands for no insets.
 */
public final class RectSource {
    public static final RectSource EMPTY = new RectSource(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private RectSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** All-zero offsets return the shared EMPTY value. */
    public static RectSource of(int left, int top, int right, int bottom) {
        // All zeros return the shared EMPTY, so of(0, 0, 0, 0) == EMPTY holds by identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new RectSource(left, top, right, bottom);
    }

    public static RectSource of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static RectSource fromPlatform(Insets insets) {
        // Same as of(Insets); the named conversion from the platform type.
        return of(insets);
    }

    /** The larger offset of each edge. */
    public static RectSource max(RectSource a, RectSource b) {
        // Edge by edge: (1, 5, 0, 0) and (3, 2, 0, 0) give (3, 5, 0, 0); two EMPTY inputs give
        // EMPTY.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectSource)) {
            return false;
        }
        RectSource other = (RectSource) o;
        // Compares all four edges, so any instance with all zeros equals EMPTY.
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // May wrap on large offsets; equal values still give equal hashes.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
