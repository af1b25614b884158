package app.syleren;

/**
 * What the semantics tell about a text handle: which one it is, its position (packed offset),
 * how it is anchored there and whether it is shown.
 */
public final class HandleInfo {
    public final HandleKind handle;
    /**
     * A packed offset, compared as a whole in equals and hashCode.
     */
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo that = (HandleInfo) other;
        // Enums compare by identity, so == matches equals for handle and anchor.
        return handle == that.handle && position == that.position && anchor == that.anchor
                && visible == that.visible;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal infos share a hash code; handle and
        // anchor must not be null.
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31
                + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "HandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor
                + ", visible=" + visible + ")";
    }
}
