/*
 * Holds one HashMap that is created once when the class loads and is reachable by every caller
 * through the static CACHE field.
 */
package app.syleren;

import java.util.HashMap;

public abstract class ClassRegistry {
   public static final HashMap CACHE;

   static {
      CACHE = new HashMap();
   }
}
