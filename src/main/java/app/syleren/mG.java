package app.syleren;

/**
 * The UI node's companion under its shrunk name: factory and property setters; see
 * {@link UiNodeSetters}.
 */
public interface mG extends UiNodeSetters {
}
