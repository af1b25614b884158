package app.syleren;

/**
 * The node factory and property setters of {@link UiNodeOps} under further names; see
 * {@link NodeSetters}.
 */
public interface ComposeNodeSetters extends NodeSetters {
    UiNodeOps.Factory createNode = UiNodeOps.constructor;
    UiNodeOps.Factory nodeFactory = UiNodeOps.constructor;
    UiNodeOps.Setter setKeyHash = UiNodeOps.setKeyHash;
}
