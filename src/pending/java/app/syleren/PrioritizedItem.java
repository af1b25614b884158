/*
 * Sortable entry that pairs an ItemKey with optional extras and ordering attributes. compareTo
 * delegates to compareWith, which decides by the first attribute that differs: pinned, then
 * priority, then extras presence and size, then deferred, then sequence.
 */
package app.syleren;

import android.os.Bundle;

import strings.StringTable;

public final class PrioritizedItem implements Comparable {
    public final boolean deferred;
    public final Bundle extras;
    public final ItemKey key;
    public final boolean pinned;
    public final int priority;
    public final int sequence;

    /**
     * Only itemKey is null-checked; a null bundle is allowed and counts as smaller than any
     * bundle.
     */
    public PrioritizedItem(ItemKey itemKey, Bundle bundle, boolean pinned, int priority, boolean deferred, int sequence) {
        Intrinsics.checkNotNullParameter(itemKey, StringTable.get(3431));
        this.key = itemKey;
        this.extras = bundle;
        this.pinned = pinned;
        this.priority = priority;
        this.deferred = deferred;
        this.sequence = sequence;
    }

    public final int compareWith(PrioritizedItem prioritizedItem) {
        Intrinsics.checkNotNullParameter(prioritizedItem, "other");
        boolean otherPinned = prioritizedItem.pinned;
        boolean thisPinned = this.pinned;
        // A pinned item always ranks above an unpinned one whatever its priority, so an ascending
        // sort places it last.
        if (thisPinned && !otherPinned) {
            return 1;
        }
        if (!thisPinned && otherPinned) {
            return -1;
        }
        // Example: priorities 5 and 3 give 2, so this item is greater; only the sign is returned,
        // not the gap.
        int i = this.priority - prioritizedItem.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle bundle = prioritizedItem.extras;
        Bundle ownBundle = this.extras;
        if (ownBundle != null && bundle == null) {
            return 1;
        }
        if (ownBundle == null && bundle != null) {
            return -1;
        }
        // Reaching here with ownBundle non-null means bundle is non-null too, because both mixed
        // cases returned above.
        if (ownBundle != null) {
            Intrinsics.checkNotNullParameter(ownBundle, "source");
            // Bundles compare by entry count only; two bundles of equal size with different
            // contents fall through to deferred.
            int size = ownBundle.size() - bundle.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean otherDeferred = prioritizedItem.deferred;
        boolean thisDeferred = this.deferred;
        if (thisDeferred && !otherDeferred) {
            return 1;
        }
        if (!thisDeferred && otherDeferred) {
            return -1;
        }
        // Final tiebreak returns the raw difference, e.g. sequence 7 against 4 gives 3; items
        // equal on every field compare as 0.
        return this.sequence - prioritizedItem.sequence;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
