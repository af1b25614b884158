package app.syleren;

/**
 * The node factory and property setters of {@link UiNodeOps} under the names the shrunk code
 * reads them by here (b = constructor, d = modifier, e = locals, f = measure policy, g = key
 * hash).
 */
public interface UiNodeSetters {
    /**
     * Every name here is an alias of a UiNodeOps field. Pointing one alone elsewhere would make
     * readers of different names build or set different things.
     */
    UiNodeOps.Factory CONSTRUCTOR = UiNodeOps.constructor;
    UiNodeOps.Factory constructor = UiNodeOps.constructor;
    /**
     * Single-letter names are read as they stand, so renaming them breaks their readers.
     */
    UiNodeOps.Factory b = UiNodeOps.constructor;
    UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;
    UiNodeOps.Setter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    UiNodeOps.Setter f = UiNodeOps.setMeasurePolicy;
    UiNodeOps.Setter SET_LOCALS = UiNodeOps.setLocalMap;
    UiNodeOps.Setter setLocalMap = UiNodeOps.setLocalMap;
    UiNodeOps.Setter e = UiNodeOps.setLocalMap;
    UiNodeOps.Setter SET_MODIFIER = UiNodeOps.setModifier;
    UiNodeOps.Setter setModifier = UiNodeOps.setModifier;
    UiNodeOps.Setter d = UiNodeOps.setModifier;
    UiNodeOps.Setter SET_KEY_HASH = UiNodeOps.setKeyHash;
    UiNodeOps.Setter setKeyHash = UiNodeOps.setKeyHash;
    UiNodeOps.Setter g = UiNodeOps.setKeyHash;
}
