/*
 * Contract for a map from string names to lists, exposing name and entry sets.
 */
package app.syleren;

import java.util.List;
import java.util.Set;

public interface StringListMap {
    Set names();

    List get(String str);

    Set entries();

    void put(String str, List list);
}
