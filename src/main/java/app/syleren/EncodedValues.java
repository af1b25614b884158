package app.syleren;

import java.util.List;
import java.util.Set;

/**
 * Names with lists of values (such as URL parameters), stored in encoded form and handed out
 * decoded.
 */
public interface EncodedValues {
    Set entries();

    /**
     * Returns every value stored under name, in decoded form.
     */
    List getAll(String name);

    Set names();

    void appendAll(String name, List values);
}
