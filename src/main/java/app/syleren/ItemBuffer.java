/*
 * Wraps a single ArrayList of items, created empty and never reassigned.
 */
package app.syleren;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
