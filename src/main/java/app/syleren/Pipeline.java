package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A pipeline of the HTTP client: an ordered list of phases, each with the interceptors
 * registered for it in the order they were added.
 */
public final class Pipeline {
    /**
     * Insertion order is the phase order. Keys are compared by identity, since PipelinePhase does
     * not override equals.
     */
    private final LinkedHashMap<PipelinePhase, List<Object>> phases = new LinkedHashMap<>();

    public Pipeline(PipelinePhase... phases) {
        for (PipelinePhase phase : phases) {
            // A repeated phase keeps its first position and ends up with an empty list.
            this.phases.put(phase, new ArrayList<>());
        }
    }

    /** Whether phase belongs to this pipeline. */
    public boolean hasPhase(PipelinePhase phase) {
        return this.phases.containsKey(phase);
    }

    /** The position of phase in this pipeline, or -1 when it does not belong to it. */
    public int phaseIndex(PipelinePhase phase) {
        int index = 0;
        for (PipelinePhase current : this.phases.keySet()) {
            // Identity comparison, matching how the map looks phases up.
            if (current == phase) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Inserts phase, with no interceptors yet, at position index; later phases move back by one. */
    public void addPhase(int index, PipelinePhase phase) {
        ArrayList<PipelinePhase> order = new ArrayList<>(this.phases.keySet());
        // An index outside 0 to size makes ArrayList throw before anything changes.
        order.add(index, phase);
        // The copy keeps the existing interceptors while the map is rebuilt.
        LinkedHashMap<PipelinePhase, List<Object>> old = new LinkedHashMap<>(this.phases);
        this.phases.clear();
        for (PipelinePhase current : order) {
            List<Object> interceptors = old.get(current);
            // A phase that is already present keeps its first position and its interceptors.
            this.phases.put(current, interceptors != null ? interceptors : new ArrayList<>());
        }
    }

    /** Adds interceptor to phase; the phase must belong to this pipeline. */
    public void intercept(PipelinePhase phase, Object interceptor) {
        List<Object> interceptors = this.phases.get(phase);
        if (interceptors == null) {
            // An unknown phase fails, so no interceptor is silently dropped.
            throw new IllegalStateException("Phase " + phase + " was not registered for this pipeline");
        }
        interceptors.add(interceptor);
    }

    /** The interceptors of all phases, in phase order. */
    public List<Object> interceptors() {
        // A new list is built on each call, ordered by phase and then by the order interceptors
        // were added.
        ArrayList<Object> all = new ArrayList<>();
        for (List<Object> interceptors : this.phases.values()) {
            all.addAll(interceptors);
        }
        return all;
    }
}
