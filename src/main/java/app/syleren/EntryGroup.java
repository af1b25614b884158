package app.syleren;

import java.util.ArrayList;

/**
 * The successful outcome of one bank's CAS migration (the value of a Media request's result): the
 * connections the migration confirmation moved to this device.
 */
public final class EntryGroup {
    public final ArrayList<DetailEntry> entries;

    /**
     * Keeps the given list itself, so later changes to it show through.
     */
    public EntryGroup(ArrayList<DetailEntry> entries) {
        this.entries = entries;
    }
}
