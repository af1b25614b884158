/*
 * Looks up DefaultSpringForce entries by key in one shared 20-entry LruCache; a null key returns
 * null.
 */
package app.syleren;

public final class KeyCache {
   public static final KeyCache INSTANCE = new KeyCache();
   public final LruCache cache = new LruCache(20);

   public final DefaultSpringForce get(String key) {
      DefaultSpringForce result;
      if (key == null) {
         result = null;
      } else {
         result = (DefaultSpringForce)cache.get(key);
      }

      return result;
   }
}
