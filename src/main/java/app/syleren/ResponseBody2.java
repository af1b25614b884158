/*
 * Value wrapper around a list of MetaEntry items: equality and hash code come from the list alone,
 * and toString puts the list between a fixed prefix and a closing parenthesis.
 */
package app.syleren;

import java.util.ArrayList;

public final class ResponseBody2 {
    public final ArrayList<MetaEntry> items;

    public ResponseBody2(ArrayList<MetaEntry> arrayList) {
        // Keeps the caller's list reference, so later changes to that list also change equality
        // and hash code.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResponseBody2) {
                return this.items.equals(((ResponseBody2) obj).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendClosing(new StringBuilder(omty.H.a(3637)), this.items, ")");
    }
}
