/*
 * Message class whose default instance is registered with WrappedTarget when the class loads.
 * dynamicMethod maps a method code to the default instance, a fresh instance, a builder, schema
 * info or a byte flag.
 */
package app.syleren;

public final class ProtoMessageDefault extends WrappedTarget implements Forwarding {
   private static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();
   private int bitField0;
   private String label = strings.StringTable.get(3815);
   /**
    * Initialised from label, so both strings start with the same StringTable value.
    */
   private String description = label;

	static {
      WrappedTarget.registerDefault(ProtoMessageDefault.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, WrappedTarget other) {
      // Dispatch runs on method minus 1: index 0 returns byte 1, 2 schema info, 3 a new instance,
      // 4 a MessageBuilder over the default, 5 the default itself, and any other index null. For
      // example, method 5 gives index 4 and a new MessageBuilder.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessageDefault();
         }
         Object[] fieldNames = {"", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
      }
      return (byte) 1;
   }
}
