/*
 * Abstract hook that maps a string and a list to a list; subclasses define the mapping.
 */
package app.syleren;

import java.util.List;

public abstract class StringListResolver {

    public abstract List resolve(String str, List list);
}
