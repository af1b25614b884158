/*
 * Minimal contract for anything that can hand out an iterator over its items.
 */
package app.syleren;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
