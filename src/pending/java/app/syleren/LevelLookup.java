/*
 * Maps an int code to the first Level whose code matches, scanning Level.VALUES in order, and
 * returns Level.UNDEFINED when none matches.
 */
package app.syleren;

public final class LevelLookup {
   public static Level fromCode(int code) {
      Level[] levels = Level.VALUES;
      int count = levels.length;

      for (int index = 0; index < count; ++index) {
         Level level = levels[index];
         if (level.code == code) {
            return level;
         }
      }

      return Level.UNDEFINED;
   }
}
