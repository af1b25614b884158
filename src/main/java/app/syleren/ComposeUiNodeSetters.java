package app.syleren;

/**
 * The node factory and property setters of {@link UiNodeOps} under the names the shrunk code
 * reads them by here.
 */
public interface ComposeUiNodeSetters {
    UiNodeOps.Factory constructor = UiNodeOps.constructor;
    UiNodeOps.Setter measurePolicy = UiNodeOps.setMeasurePolicy;
    UiNodeOps.Setter locals = UiNodeOps.setLocalMap;
    UiNodeOps.Setter modifier = UiNodeOps.setModifier;
    UiNodeOps.Setter keyHash = UiNodeOps.setKeyHash;
}
