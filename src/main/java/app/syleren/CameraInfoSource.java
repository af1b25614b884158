/*
 * Wraps one ArrayList that serves several uses. It can be filled by spreading arrays, collections,
 * iterables or iterators into it, or turned into a HeaderList of strings. When it holds
 * header-style name/value pairs, names can be removed ignoring case. When it holds Quirk objects,
 * it can be searched by class. Callers must keep the element type to match the methods they call,
 * because build casts every item to String and the lookups cast every item to Quirk.
 */
package app.syleren;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraInfoSource {
    public final ArrayList items;

    public CameraInfoSource(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public CameraInfoSource(List list) {
        this.items = new ArrayList(list);
    }

    /**
     * Mode 1 presizes the list to 20 slots, and any other mode uses the default capacity.
     */
    public CameraInfoSource(int mode, boolean flag) {
        switch(mode) {
            case 1: {
                this.items = new ArrayList(20);
                break;
            }
            default: {
                this.items = new ArrayList();
            }
        }
    }

    public static void describeTypes(CameraInfoSource cameraInfoSource) {
        ArrayList names = new ArrayList();
        for(Object item: cameraInfoSource.items) {
            names.add(item.getClass().getSimpleName());
        }
        String.join(omty.H.a(3164), names);
    }

    /**
     * Null adds nothing. An array grows the list once to fit before copying, so an empty array
     * changes nothing. Collections are added in bulk, while plain iterables and iterators are
     * walked element by element; the iterator is used up in the process. Any other type throws
     * UnsupportedOperationException.
     */
    public void addSpread(Object object) {
        if(object != null) {
            ArrayList items = this.items;
            if(object instanceof Object[]) {
                if(((Object[])object).length > 0) {
                    items.ensureCapacity(items.size() + ((Object[])object).length);
                    Collections.addAll(items, ((Object[])object));
                }
            }
            else if(object instanceof Collection) {
                items.addAll(((Collection)object));
            }
            else if(object instanceof Iterable) {
                for(Object element: ((Iterable)object)) {
                    items.add(element);
                }
            }
            else if(object instanceof Iterator) {
                while(((Iterator)object).hasNext()) {
                    items.add(((Iterator)object).next());
                }
            }
            else {
                throw new UnsupportedOperationException("Don't know how to spread " + object.getClass());
            }
        }
    }

    public HeaderList build() {
        // toArray into a String[] fails with ArrayStoreException if any item is not a String.
        return new HeaderList(((String[])this.items.toArray(new String[0])));
    }

    public boolean containsInstanceOf(Class type) {
        for(Object item: this.items) {
            // Also matches subclasses, unlike findInstanceOf, which needs the exact class. Every
            // item must be a Quirk.
            if(type.isAssignableFrom(((Quirk)item).getClass())) {
                return true;
            }
        }
        return false;
    }

    public Quirk findInstanceOf(Class type) {
        for(Object item: this.items) {
            // Needs the exact class, so a subclass of type is not returned. On no match the result
            // is null.
            if(((Quirk)item).getClass() == type) {
                return (Quirk)item;
            }
        }
        return null;
    }

    // Entries are stored as name/value pairs; removes every pair whose name matches
    public void removeIgnoreCase(String name) {
        int index = 0;
        while(true) {
            ArrayList items = this.items;
            if(index >= items.size()) {
                break;
            }
            if(name.equalsIgnoreCase(((String)items.get(index)))) {
                items.remove(index);
                items.remove(index);
                // Only even indices are checked as names. Subtracting 2 cancels the step below, so
                // after a removal the next pair, now shifted into this slot, is checked. For
                // example, removing "b" from [a,1,B,2,b,3]: index 2 matches "B", the list becomes
                // [a,1,b,3], index stays 2, "b" matches, and the list becomes [a,1].
                index -= 2;
            }
            index += 2;
        }
    }
}
