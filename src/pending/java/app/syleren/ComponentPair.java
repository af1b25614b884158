package app.syleren;

/**
 * An immutable pair of a WindowInsetsListener and an ActivityResultParser, both set at
 * construction.
 */
public final class ComponentPair {
    public final WindowInsetsListener left;
    public final ActivityResultParser right;

    public ComponentPair(WindowInsetsListener left, ActivityResultParser right) {
        this.left = left;
        this.right = right;
    }
}
