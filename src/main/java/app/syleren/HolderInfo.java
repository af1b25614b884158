package app.syleren;

/**
 * Where an item view was (its bounds in the list) when an animation snapshot was taken, and which
 * changes it had.
 */
public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * All fields start at 0 until a snapshot sets them.
     */
    public int changeFlags;
}
