/*
 * Loadable whose load does one of two jobs, chosen by kind. Kind 0 reads the navigator's current
 * entry: it throws IllegalStateException when ListCheck.indexOf returns -1 for that entry, and
 * otherwise converts the entry's route value to a path. Any other kind removes the entry's route
 * value from the shared REGISTRY while holding LOCK, then returns Unit.
 */
package app.syleren;

import strings.StringTable;

public final class CacheCleanupTask extends ValueProvider implements Loadable {
    public final int kind;
    public final ScopedController source;

    public CacheCleanupTask(ScopedController e, int i) {
        super(0);
        this.kind = i;
        this.source = e;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0:
                ScopedController e = this.source;
                StateEntry i = (StateEntry) e.navigator.current();
                if (ListCheck.indexOf(i) == -1) {
                    // The message names both the navigator and the entry it returned, which helps
                    // trace an unexpected current entry.
                    throw new IllegalStateException((StringTable.get(436) + e.navigator + ", instead got " + i).toString());
                }
                return MultiRoleHandler.toPathFromString(i.route.readColor(), true);
            default:
                ComposeHelpers f = ScopedController.LOCK;
                ScopedController e2 = this.source;
                // Holding the LOCK monitor orders this removal with any other code that
                // synchronizes on the same object.
                synchronized (f) {
                    ScopedController.REGISTRY.remove(((StateEntry) e2.lazyState.getValue()).route.readColor());
                }
                return Unit.INSTANCE;
        }
    }
}
