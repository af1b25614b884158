/*
 * Deferred task whose kind selects one of three cleanups. Kind 0 removes a subject from an active
 * set and unregisters it from a listener owner. Kind 1 detaches a lifecycle observer from its host
 * and drops it from the set. Any other kind saves a state registry's snapshot under its key. The
 * fields are untyped and cast when the task runs, so each kind needs matching object types in
 * holder, subject and item.
 */
package app.syleren;

import java.util.Map;

public final class ActionTask implements Task {
    public final int kind;
    public final Object holder;
    public final Object subject;
    public final Object item;

    public ActionTask(final Object holder, final Object subject, final Object item, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.subject = subject;
        this.item = item;
    }

    /**
     * Builds a kind-1 task. The parameter order differs from the field layout: host goes to
     * subject, observer to item, and set to holder.
     */
    public ActionTask(ObservedHost host, StateObserver observer, ActiveSet set) {
        this.kind = 1;
        this.subject = host;
        this.item = observer;
        this.holder = set;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ActiveSet set = (ActiveSet) this.holder;
                final Object subject = this.subject;
                set.remove(subject);
                ((ListenerOwner) this.item).listeners.unregister(subject);
                break;
            }
            case 1: {
                final ObservedHost host = (ObservedHost) this.subject;
                final StateObserver observer = (StateObserver) this.item;
                host.lifecycle().removeObserver(observer);
                ((ActiveSet) this.holder).remove(observer);
                break;
            }
            default: {
                // Stores the registry's state only if it is still the one registered for the key;
                // an empty state removes the stored entry.
                final StateHolder stateHolder = (StateHolder) this.holder;
                final Object key = this.subject;
                final Object current = stateHolder.lookup.get(key);
                final StateRegistry registry = (StateRegistry) this.item;
                // The comparison is by reference, so a registry that is equal but no longer the
                // stored instance for this key does not write its snapshot.
                if (current == registry) {
                    final Map entries = registry.snapshot();
                    if (entries.isEmpty()) {
                        stateHolder.entries.remove(key);
                    } else {
                        stateHolder.entries.put(key, entries);
                    }
                }
                break;
            }
        }
    }
}
