package app.syleren;

/**
 * Updater.set under its shrunk name; see {@link NodeUpdater#set}.
 */
public final class oF1 {
    private oF1() {
    }

    public static void b(Object value, UiComposer composer, kotlin.jvm.functions.Function2 setter) {
        // Arguments keep NodeUpdater.set's order: value first, then composer, then setter.
        NodeUpdater.set(value, composer, setter);
    }
}
