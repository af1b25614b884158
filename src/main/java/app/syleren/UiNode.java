package app.syleren;

/**
 * A node of the UI tree that layout composables emit. The companion (under each of the names the
 * shrunk code reads) holds the factory and the property setters.
 */
public interface UiNode {
    /**
     * All three names hold the same instance, so each reads the same factory and setters.
     */
    UiNodeOps COMPANION = UiNodeOps.INSTANCE;
    UiNodeOps Companion = UiNodeOps.INSTANCE;
    UiNodeOps companion = UiNodeOps.INSTANCE;
}
