package app.syleren;

/**
 * State of one text field's current edit, kept by its text watcher: replacingText is true while
 * the edit replaces characters that were there before (deleting or overwriting). The birthday
 * screen's value observer leaves the field alone during such an edit.
 */
public final class TextEditState {
    /**
     * Stays at Java's default false until the watcher sees an edit that replaces characters.
     */
    public boolean replacingText;
}
