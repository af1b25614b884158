/*
 * Holds a fixed two-element list of protocol name strings, the second of which is "Upgrade".
 */
package app.syleren;

import java.util.List;

import protection.StringTable;

public abstract class ProtocolNames {
   public static final List PROTOCOLS = CollectionUtils.asList(new String[]{StringTable.get(4887), "Upgrade"});
}
