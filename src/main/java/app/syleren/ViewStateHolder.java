/*
 * Pairs a view with a map of named values and a list of listeners. Equality and hashing use the
 * view's identity and the values map but ignore the listeners. toString dumps the holder's hash
 * and then one line per stored value.
 */
package app.syleren;

import android.view.View;

import guard.StringTable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewStateHolder {
    public final View view;
    public final HashMap<String, Object> values;
    public final ArrayList<Object> listeners;

    public ViewStateHolder(View view) {
        this.view = view;
        this.values = new HashMap<>();
        this.listeners = new ArrayList<>();
    }

    @Override
    public final boolean equals(Object obj) {
        // Views are compared by reference, and listeners take no part in equality.
        return obj instanceof ViewStateHolder &&
                this.view == ((ViewStateHolder) obj).view &&
                this.values.equals(((ViewStateHolder) obj).values);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal holders hash equally. Changing values
        // while the holder is in a hash-based collection changes its hash.
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(240));
        sb.append(Integer.toHexString(this.hashCode()));
        sb.append(":\n");
        String s = sb.toString();
        s += ("    view = " + view + "\n");
        s = s.concat("    values:");
        HashMap<String, Object> values = this.values;

        // Entries follow HashMap iteration order, not insertion order.
        for (String key : values.keySet()) {
            s += ("    " + key + ": " + values.get(key) + "\n");
        }

        return s;
    }
}
