package app.syleren;

/**
 * The composer's companion under its shrunk name: a = the "nothing remembered" marker; see
 * {@link ComposerDefaults}.
 */
public interface pG {
    /**
     * The same instance as ComposerDefaults.a, so identity checks against either name agree.
     */
    EmptyMarker a = ComposerDefaults.a;
}
