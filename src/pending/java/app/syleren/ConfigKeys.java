/*
 * Holds one shared ConfigKey whose name comes from the string table.
 */
package app.syleren;

import strings.StringTable;

public interface ConfigKeys {

    final ConfigKey tagLogger = new ConfigKey(StringTable.get(4042));
}
