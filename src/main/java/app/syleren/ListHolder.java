/*
 * Holds a mutable list that starts empty and a boolean flag that starts false.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List items;
    public boolean flag;

    public ListHolder() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.flag = false;
    }
}
