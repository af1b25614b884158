/*
 * Protobuf-lite style message with five private fields and one default instance, which is created
 * and registered with WrappedTarget when the class loads; dynamicMethod answers numbered
 * operations from that instance.
 */
package app.syleren;

import strings.StringTable;

public final class ProtoStateMessage extends WrappedTarget implements Forwarding {
   private static final ProtoStateMessage DEFAULT_INSTANCE;
   private int status;
   private int version;
   private DeviceProfile settings;
   private MetadataMessage metadata;
   private DetailsMessage details;

   static {
      ProtoStateMessage instance = new ProtoStateMessage();
      DEFAULT_INSTANCE = instance;
      WrappedTarget.registerDefault(ProtoStateMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int operation, WrappedTarget argument) {
      // Operation 1 returns byte 1, 3 a new MessageInfo2 schema, 4 a new empty message, 5 a
      // MessageWrapper of 15 and the default, and 6 the default itself; any other number, 2
      // included, returns null.
      int type = operation - 1;
      if (type != 0) {
         if (type != 2) {
            if (type != 3) {
               if (type != 4) {
                  return type != 5 ? null : DEFAULT_INSTANCE;
               }
               return new MessageWrapper(15, DEFAULT_INSTANCE);
            }
            return new ProtoStateMessage();
         }
         return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", StringTable.get(3707), FieldTypes.ENUM_VERIFIER, "", "", ""});
      }
      return (byte)1;
   }
}
