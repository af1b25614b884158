package app.syleren;

import java.util.ArrayList;

/**
 * The back callbacks of a dispatcher in the order they were added; the last enabled one wins.
 */
public final class CallbackList extends ArrayList<BackPressedCallback> {
    /**
     * This is the same as size(). Nothing here enforces the rule that the last enabled callback
     * wins.
     */
    public final int count() {
        return size();
    }
}
