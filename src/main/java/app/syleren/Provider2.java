/*
 * Interface for anything that can return a ViewModelStoreOwnerState through getSession.
 */
package app.syleren;

public interface Provider2 {
    ViewModelStoreOwnerState getSession();
}
