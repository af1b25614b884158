package app.syleren;

/**
 * The semantics properties the app's semantics blocks set.
 */
public final class SemanticsKeys {
    /**
     * Holds constants only. Keys compare by identity, so every caller must use these instances; a
     * new key with the same name would be a different property.
     */
    private SemanticsKeys() {
    }

    /** The tag tests find the node by (a String). */
    public static final SemanticsPropertyKey TEST_TAG = new SemanticsPropertyKey("TestTag");

    /** What accessibility services read out for the node (a List of Strings). */
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");

    /** The kind of element the node is, as the role number (an Integer). */
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");

    /** A marker property: its presence (value Unit) is the information. */
    public static final SemanticsPropertyKey PROPERTY = new SemanticsPropertyKey("Property");

    /** The text value of the node (a String). */
    public static final SemanticsPropertyKey TEXT_VALUE = new SemanticsPropertyKey("TextValue");
}
