/*
 * Base store that passes null for both StoreBase constructor arguments.
 */
package app.syleren;

public abstract class AbstractStore extends StoreBase implements StoreHandle {
    protected AbstractStore() {
        super(null, null);
    }
}
