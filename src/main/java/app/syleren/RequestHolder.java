/*
 * Exposes a Request, a raw list of items and an enabled flag.
 */
package app.syleren;

import java.util.List;

public interface RequestHolder {
    Request getRequest();

    List getItems();

    boolean isEnabled();
}
