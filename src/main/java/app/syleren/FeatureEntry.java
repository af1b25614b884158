package app.syleren;

/**
 * One feature a bank offers for a connection, as cached by FeatureRegistry: the flow it stands for,
 * whether it is switched on, and a note to show with whether that note blocks the flow.
 */
public final class FeatureEntry {
    /**
     * All fields are final, so a cached entry never changes. A change means a new entry.
     */
    public final FlowType type;
    public final boolean enabled;
    public final String note;
    public final boolean blocking;

    public FeatureEntry(FlowType type, boolean enabled, String note, boolean blocking) {
        this.type = type;
        this.enabled = enabled;
        this.note = note;
        this.blocking = blocking;
    }
}
