package app.syleren;

import java.util.Collections;

/**
 * The semantics property setters the app calls with plain values.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** Sets the node's test tag. */
    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        // A tag set twice keeps only the last value.
        receiver.set(SemanticsKeys.TEST_TAG, tag);
    }

    /** Sets the node's content description, which the property holds as a one-element list. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        // An immutable one-element list; a second call replaces the list rather than adding a
        // description.
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
