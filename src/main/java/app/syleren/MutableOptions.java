package app.syleren;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Camera options by option id. An option may be held at several priorities; reads take the
 * strongest. insert uses OPTIONAL priority.
 */
public class MutableOptions implements CameraConfig2 {
    public static final MutableOptions EMPTY = new MutableOptions();

    /**
     * Keys compare by optionId only, so two option objects with the same id share one entry.
     */
    public final TreeMap<CameraOption, Map<OptionPriority, Object>> options =
            new TreeMap<>((a, b) -> a.optionId.compareTo(b.optionId));

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** A new set holding the source's options at their priorities. */
    public static MutableOptions create(CameraConfig2 source) {
        MutableOptions copy = new MutableOptions();
        copy.copyFrom(source);
        return copy;
    }

    public static MutableOptions from(CameraConfig2 source) {
        return create(source);
    }

    protected void copyFrom(CameraConfig2 source) {
        if (source instanceof MutableOptions) {
            for (Map.Entry<CameraOption, Map<OptionPriority, Object>> entry : ((MutableOptions) source).options.entrySet()) {
                // Each entry gets its own EnumMap, so later inserts on the copy do not change the
                // source. The values themselves are shared.
                options.put(entry.getKey(), new EnumMap<>(entry.getValue()));
            }
            return;
        }
        // Any other source gives only its strongest value per option, at that priority.
        for (Object key : source.getKeys()) {
            CameraOption option = (CameraOption) key;
            insertWithPriority(option, source.getPriority(option), source.retrieve(option));
        }
    }

    @Override
    public Set getKeys() {
        // A read-only view: it follows later inserts, but callers cannot remove keys through it.
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object retrieve(CameraOption option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // Collections.min takes the priority declared first in OptionPriority, which counts as the
        // strongest.
        return values.get(Collections.min(values.keySet()));
    }

    @Override
    public OptionPriority getPriority(CameraOption option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return Collections.min(values.keySet());
    }

    public void insert(CameraOption option, Object value) {
        insertWithPriority(option, OptionPriority.OPTIONAL, value);
    }

    /**
     * Sets the option at priority. ALWAYS_OVERRIDE drops the values at other priorities; a
     * REQUIRED value that differs from one already REQUIRED is rejected.
     */
    public void insertWithPriority(CameraOption option, OptionPriority priority, Object value) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(option, values);
            values.put(priority, value);
            return;
        }
        if (priority == OptionPriority.ALWAYS_OVERRIDE) {
            // ALWAYS_OVERRIDE wipes every other priority for this option, REQUIRED included.
            values.clear();
            values.put(priority, value);
            return;
        }
        OptionPriority strongest = Collections.min(values.keySet());
        Object current = values.get(strongest);
        // Only a REQUIRED value over an existing, different REQUIRED one throws. An equal value or
        // a weaker priority just replaces its own slot.
        if (strongest == OptionPriority.REQUIRED && priority == OptionPriority.REQUIRED && !Objects.equals(current, value)) {
            throw new IllegalArgumentException("Option values conflicts: " + option.optionId + ", existing value (" + strongest + ")=" + current
                    + ", conflicting (" + priority + ")=" + value);
        }
        // Weaker values are kept beside stronger ones; retrieve still returns the strongest.
        values.put(priority, value);
    }
}
