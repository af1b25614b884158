package app.syleren;

import java.util.Collections;
import java.util.Set;

/**
 * The qualifiers of a resource's default variant: none. The shrunk code reads the empty set under
 * each of these names.
 */
public final class DefaultQualifier {
    /**
     * All the names refer to one immutable empty set; adding to it throws
     * UnsupportedOperationException, and == between them holds.
     */
    public static final Set<Object> INSTANCE = Collections.emptySet();
    public static final Set<Object> DEFAULT = INSTANCE;
    public static final Set<Object> DRAWABLE = INSTANCE;
    public static final Set<Object> EMPTY = INSTANCE;
    public static final Set<Object> NONE = INSTANCE;
    public static final Set<Object> STRING = INSTANCE;
    public static final Set<Object> X = INSTANCE;
    public static final Set<Object> index = INSTANCE;
    public static final Set<Object> resourceType = INSTANCE;
    public static final Set<Object> type = INSTANCE;

    private DefaultQualifier() {
    }
}
