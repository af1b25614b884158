package app.syleren;

public final class DefaultProtoMessage extends AbstractWrapper {
   private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
   private byte initializedState;

   static {
      WrappedTarget.registerDefault(DefaultProtoMessage.class, DEFAULT_INSTANCE);
   }

   public DefaultProtoMessage() {
      unknownFields = UnknownFields.DEFAULT;
      initializedState = 2;
   }

   public static DefaultProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, WrappedTarget target) {
      switch(method - 1) {
         case 0:
            return initializedState;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
         case 3:
            return new DefaultProtoMessage();
         case 4:
            return new MessageWrapper(0, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            initializedState = target == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
