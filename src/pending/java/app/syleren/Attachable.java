/*
 * Defines an element that attaches to a target. By default it is visible, not collapsible and not
 * dismissable.
 */
package app.syleren;

public interface Attachable extends BaseElement {
    void attach(AttachTarget target);

    default boolean isCollapsible() {
        return false;
    }

    default boolean isDismissable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
