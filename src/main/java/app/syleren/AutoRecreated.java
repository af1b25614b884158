package app.syleren;

/**
 * A class whose name is kept in the saved state so that it is created again, through its
 * no-argument constructor, when the owner is recreated (see AuthorizationObserver).
 */
public interface AutoRecreated {
    /**
     * Called on the new instance once the recreated owner reaches CREATED. Implementations that
     * have nothing to restore keep this default.
     */
    default void onRecreated(AuthorizationProvider owner) {
    }
}
