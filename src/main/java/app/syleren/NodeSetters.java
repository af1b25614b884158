package app.syleren;

/**
 * The node factory and property setters of {@link UiNodeOps} under the names the shrunk code
 * reads them by here.
 */
public interface NodeSetters {
    /**
     * Each alias holds the very object UiNodeOps holds, so the names differ but the behaviour is
     * identical.
     */
    UiNodeOps.Factory CONSTRUCTOR = UiNodeOps.constructor;
    UiNodeOps.Factory constructor = UiNodeOps.constructor;
    UiNodeOps.Factory factory = UiNodeOps.constructor;
    UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;
    UiNodeOps.Setter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    /**
     * Four names for one setter; locals and resolved locals are written the same way.
     */
    UiNodeOps.Setter SET_LOCALS = UiNodeOps.setLocalMap;
    UiNodeOps.Setter SET_RESOLVED_LOCALS = UiNodeOps.setLocalMap;
    UiNodeOps.Setter setLocalMap = UiNodeOps.setLocalMap;
    UiNodeOps.Setter setCompositionLocalMap = UiNodeOps.setLocalMap;
    UiNodeOps.Setter SET_MODIFIER = UiNodeOps.setModifier;
    UiNodeOps.Setter setModifier = UiNodeOps.setModifier;
    /**
     * Four names for the single key-hash setter.
     */
    UiNodeOps.Setter SET_KEY_HASH = UiNodeOps.setKeyHash;
    UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.setKeyHash;
    UiNodeOps.Setter setCompositeKeyHash = UiNodeOps.setKeyHash;
    UiNodeOps.Setter setCompoundHash = UiNodeOps.setKeyHash;
}
