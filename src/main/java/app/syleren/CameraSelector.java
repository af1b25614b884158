/*
 * Picks cameras by running candidate camera infos through an ordered set of lens-facing filters.
 * filter narrows a list one filter at a time, select maps camera specs to their infos, filters
 * them and returns the first matching spec in the set's order, and getLensFacing reports the one
 * facing value all filters agree on. Each static default holds a single filter, facing 0 for the
 * front camera and 1 for the back camera.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import omty.StringTable;

public final class CameraSelector
{
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    public static final CameraSelector DEFAULT_FRONT_CAMERA;
    /**
     * Iterated in insertion order; filter and getLensFacing cast every element to
     * LensFacingFilter.
     */
    public final LinkedHashSet cameraFilters;

    static {
        final LinkedHashSet set = new LinkedHashSet();
        set.add(new LensFacingFilter(0));
        DEFAULT_FRONT_CAMERA = new CameraSelector(set);
        final LinkedHashSet set2 = new LinkedHashSet();
        set2.add(new LensFacingFilter(1));
        DEFAULT_BACK_CAMERA = new CameraSelector(set2);
    }

    public CameraSelector(final LinkedHashSet cameraFilters) {
        this.cameraFilters = cameraFilters;
    }

    /**
     * With no filters the result is a copy of the whole input; each filter keeps only items whose
     * lens facing equals its own, so the filters combine as an AND.
     */
    public final ArrayList filter(final ArrayList collection) {
        ArrayList result = new ArrayList(collection);
        for (final LensFacingFilter lensFacingFilter : (LinkedHashSet<LensFacingFilter>) this.cameraFilters) {
            // Each pass reads an unmodifiable view of the previous pass's result while a fresh
            // list collects the survivors.
            final List unmodifiableList = Collections.unmodifiableList(result);
            result = new ArrayList();
            for (final CameraInfoItem cameraInfoItem : (List<CameraInfoItem>) unmodifiableList) {
                Preconditions3.checkArgument(cameraInfoItem instanceof CameraInfoItem, StringTable.get(2094));
                if (cameraInfoItem.getLensFacing() == lensFacingFilter.lensFacing) {
                    result.add(cameraInfoItem);
                }
            }
        }
        result.retainAll(collection);
        return result;
    }

    /**
     * Returns null when there are no filters; filters holding only 0 give 0, while filters holding
     * 0 and 1 throw IllegalStateException.
     */
    public final Integer getLensFacing() {
        final Iterator iterator = this.cameraFilters.iterator();
        Integer lensFacing = null;
        while (iterator.hasNext()) {
            final LensFacingFilter lensFacingFilter = (LensFacingFilter) iterator.next();
            if (lensFacingFilter instanceof LensFacingFilter) {
                final Integer current = lensFacingFilter.lensFacing;
                if (lensFacing == null) {
                    lensFacing = current;
                    continue;
                }
                if (!lensFacing.equals(current)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return lensFacing;
    }

    public final CameraSpec select(final LinkedHashSet set) {
        final ArrayList key = new ArrayList();
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            key.add(((CameraSpec)iterator.next()).getInfo());
        }
        final List filtered = this.filter(key);
        final LinkedHashSet set2 = new LinkedHashSet();
        for (final CameraSpec spec : (LinkedHashSet<CameraSpec>) set) {
            if (filtered.contains(spec.getInfo())) {
                set2.add(spec);
            }
        }
        // Empty input, or no spec whose info survived filtering, throws IllegalArgumentException
        // rather than returning null.
        final Iterator iterator2 = set2.iterator();
        if (iterator2.hasNext()) {
            return (CameraSpec) iterator2.next();
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
