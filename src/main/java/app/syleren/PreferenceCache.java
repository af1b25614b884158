/*
 * Pairs a SharedPreferences instance with a set of keys and stores both as given for later use.
 */
package app.syleren;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceCache {
   public final SharedPreferences preferences;
   public final Set keys;

   public PreferenceCache(SharedPreferences preferences, Set keys) {
      Intrinsics.j(preferences, omty.H.a(3585));
      this.preferences = preferences;
      this.keys = keys;
   }
}
