/*
 * Bundles two lists under fixed final references; the constructor stores them uncopied.
 */
package app.syleren;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List list, List list2) {
        this.first = list;
        this.second = list2;
    }
}
