package app.syleren;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Methods of InitializerRegistry (an R8 merge that also holds a camera use-case attach table) that nothing in the
 * tree calls, moved verbatim out of the build (Dead-case split): buildAttached, getAttachedSessionSpecs,
 * getAttachedUseCaseSpecs, isAttached and update. They need CaptureSessionSpecBuilder, CaptureSessionSpec,
 * UseCaseSpec, StreamSettings, UseCaseEntry and Logger, which the tree does not hold. This file never compiles.
 */
public final class InitializerRegistryUncalledMethods {
    /**
     * Insertion-ordered, so the attached lists and the builder follow the order in which keys were
     * first added.
     */
    public final LinkedHashMap initializers = new LinkedHashMap();

    /**
     * Only entries whose attached flag is set go into the builder, in map order. An empty map or
     * no attached entry gives an empty builder.
     */
    public CaptureSessionSpecBuilder buildAttached() {
        CaptureSessionSpecBuilder builder = new CaptureSessionSpecBuilder();
        ArrayList names = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.initializers.entrySet()) {
            // The UseCaseEntry methods cast both keys and values, so this map must hold String
            // keys mapped to UseCaseEntry values.
            UseCaseEntry value = (UseCaseEntry) entry.getValue();
            if (value.attached) {
                builder.add(value.sessionSpec);
                names.add((String) entry.getKey());
            }
        }
        names.toString();
        Logger.isLoggable(3, "UseCaseAttachState");
        return builder;
    }

    /**
     * Entries that are not attached are skipped. The result is built fresh on every call.
     */
    public Collection getAttachedSessionSpecs() {
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.initializers.entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                result.add(((UseCaseEntry) entry.getValue()).sessionSpec);
            }
        }
        // Callers get a read-only snapshot, and later attach changes do not show up in it.
        return Collections.unmodifiableCollection(result);
    }

    public Collection getAttachedUseCaseSpecs() {
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.initializers.entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                result.add(((UseCaseEntry) entry.getValue()).useCaseSpec);
            }
        }
        // This is the same read-only snapshot as getAttachedSessionSpecs, with use-case specs in
        // place of session specs.
        return Collections.unmodifiableCollection(result);
    }

    public boolean isAttached(String key) {
        LinkedHashMap entries = this.initializers;
        // An unknown key counts as not attached instead of raising an error.
        if (!entries.containsKey(key)) {
            return false;
        }
        return ((UseCaseEntry) entries.get(key)).attached;
    }

    // Replaces an existing entry while keeping its attached and active flags
    public void update(String key, CaptureSessionSpec sessionSpec, UseCaseSpec useCaseSpec, StreamSettings streamSettings, List items) {
        LinkedHashMap entries = this.initializers;
        // An unknown key is ignored, so update never adds a new entry.
        if (!entries.containsKey(key)) {
            return;
        }
        // The new entry takes all specs from the arguments. Only the two flags are carried over
        // from the old one.
        UseCaseEntry replacement = new UseCaseEntry(sessionSpec, useCaseSpec, streamSettings, items);
        UseCaseEntry previous = (UseCaseEntry) entries.get(key);
        replacement.attached = previous.attached;
        replacement.active = previous.active;
        // put on an existing key keeps that key's place in the LinkedHashMap order, so the
        // attached lists keep their order after an update.
        entries.put(key, replacement);
    }
}
