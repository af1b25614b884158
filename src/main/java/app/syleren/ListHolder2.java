/*
 * Wraps an ArrayList in a final value type whose equality, hash code and text form all come from
 * that list.
 */
package app.syleren;

import java.util.ArrayList;

public final class ListHolder2 {
    public final ArrayList items;

    public ListHolder2(ArrayList a) {
        this.items = a;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact same class, then compares the lists element by element; a null
            // list from the constructor makes equals and hashCode throw NullPointerException.
            if (ListHolder2.class == cls) {
                ArrayList a = ((ListHolder2) obj).items;
                return this.items.equals(a);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return new StringBuilder(omty.H.a(564)).append(this.items).append('}').toString();
    }
}
