/*
 * Accepts a file only when its whole name matches FileNames.PATTERN; the directory argument is
 * ignored.
 */
package app.syleren;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilter implements FilenameFilter {
   public static final PatternFilter INSTANCE = new PatternFilter();

   @Override
   public final boolean accept(File dir, String name) {
      return FileNames.PATTERN.matcher(name).matches();
   }
}
