package app.syleren;

/**
 * The node factory and setters of {@link UiNodeOps} under the names some composables read.
 */
public final class UiNodeCompanion {
    public static final UiNodeOps.Factory constructor = UiNodeOps.constructor;
    public static final UiNodeOps.Setter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final UiNodeOps.Setter setLocalMap = UiNodeOps.setLocalMap;
    /**
     * Each alias is the same instance as the setter it names, so a write under either name changes
     * the same property of the node.
     */
    public static final UiNodeOps.Setter setLocals = UiNodeOps.setLocalMap;
    public static final UiNodeOps.Setter setModifier = UiNodeOps.setModifier;
    public static final UiNodeOps.Setter setKeyHash = UiNodeOps.setKeyHash;
    public static final UiNodeOps.Setter setCompositeKeyHash = UiNodeOps.setKeyHash;

    private UiNodeCompanion() {
    }
}
