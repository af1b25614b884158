/*
 * Holds a lazily created default scope and a shared lock as static constants.
 */
package app.syleren;

public abstract class ScopeHolder2 {
   public static final LazyValue SCOPE = LazyFactory.create(ScopeInitializers.DEFAULT);
   public static final ScopeLock LOCK = new ScopeLock();
}
