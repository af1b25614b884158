/*
 * Keeps a NavBackStackEntry's presence in a shared EntryList in step with lifecycle events.
 * ON_START adds the entry once, ON_STOP removes it, and with keepAlive set, any event first
 * re-adds it if absent.
 */
package app.syleren;

public final class LifecycleRegistryObserver implements LifecycleObserver {
    public final boolean keepAlive;
    public final EntryList registry;
    public final NavBackStackEntry owner;

    public LifecycleRegistryObserver(NavBackStackEntry navBackStackEntry, EntryList entries, boolean z) {
        this.keepAlive = z;
        this.registry = entries;
        this.owner = navBackStackEntry;
    }

    /**
     * With keepAlive true, ON_STOP still leaves the entry out, because the first check adds it and
     * the ON_STOP branch then removes it.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        boolean z = this.keepAlive;
        EntryList entries = this.registry;
        NavBackStackEntry navBackStackEntry = this.owner;
        if (z && !entries.contains(navBackStackEntry)) {
            entries.add(navBackStackEntry);
        }
        LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_START;
        if (lifecycleEvent == lifecycleEvent2 && !entries.contains(navBackStackEntry)) {
            entries.add(navBackStackEntry);
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            entries.remove(navBackStackEntry);
        }
    }
}
