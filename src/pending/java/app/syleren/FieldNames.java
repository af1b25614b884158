/*
 * Builds one shared ConnectionRepository from four key names when the class loads.
 */
package app.syleren;

import strings.StringTable;

public abstract class FieldNames {
   public static final ConnectionRepository KEYS =
           ConnectionRepository.N("nm", "ind", StringTable.get(4676), "hd");
}
