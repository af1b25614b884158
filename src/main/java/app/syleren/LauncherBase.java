package app.syleren;

/**
 * Starts the request a result launcher was registered for (an activity result launcher).
 */
public abstract class LauncherBase {
    public abstract void launch2(Object input);

    /**
     * The input goes unchanged to launch2, which each subclass implements.
     */
    public final void launch(Object input) {
        launch2(input);
    }
}
