/*
 * Filename filter accepting names that start with the given prefix followed by a fixed StringTable
 * string and end with ".apk". The directory argument is ignored.
 */
package app.syleren;

import java.io.File;
import java.io.FilenameFilter;

import strings.StringTable;

public final class PrefixApkFilter implements FilenameFilter {
    public final String prefix;

    public PrefixApkFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix + StringTable.get(758)) && str.endsWith(".apk");
    }
}
