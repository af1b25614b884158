package app.syleren;

/**
 * The composer's update step for a node property under its other name; see {@link NodeUpdater#set}.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, UiComposer composer, kotlin.jvm.functions.Function2 setter) {
        // Delegates entirely, so both names behave identically.
        NodeUpdater.set(value, composer, setter);
    }
}
