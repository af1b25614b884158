/*
 * Holds a copy-on-write listener set, whose iterators see a snapshot, and a volatile delegate
 * field.
 */
package app.syleren;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile FragmentActivityRef delegate;
}
