package app.syleren;

import java.util.List;
import java.util.Set;

/**
 * The headers of an HTTP message (Ktor's Headers, a StringValues map): each name may carry several
 * values.
 */
public interface Headers {
    /** Every name with its list of values. */
    Set entries();

    /** All values of name, or null when it is absent. */
    List getAll(String name);

    boolean isEmpty();

    /**
     * Each name appears once, whatever the number of its values.
     */
    Set names();
}
