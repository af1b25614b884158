/*
 * Combines `Set`, `Collection` and `BaseMarker3` into one raw type and adds no members of its own.
 */
package app.syleren;

import java.util.Collection;
import java.util.Set;

public interface SetAlias extends Set, Collection, BaseMarker3 {
}
