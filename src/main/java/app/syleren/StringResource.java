package app.syleren;

import java.util.Set;

/**
 * A string resource of the bundled resources; see {@link TextResource}.
 */
public final class StringResource extends TextResource {
    /**
     * Adds nothing to TextResource; the type alone marks the resource as a string.
     */
    public StringResource(String id, Set<ResourceEntry> items) {
        super(id, items);
    }
}
