package app.syleren;

import java.util.List;

/**
 * Hands out a list for an optional index; implementations may prepend their own entries to the
 * list of the provider they wrap.
 */
public interface ListProvider {
    /**
     * A null index is allowed. What it selects is up to the implementation.
     */
    List getList(Integer index);
}
