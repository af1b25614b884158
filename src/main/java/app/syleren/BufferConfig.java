package app.syleren;

public abstract class BufferConfig {
   public static final int DEFAULT_CAPACITY;

   static {
      // This assignment fixes the value regardless of the property read below.
      DEFAULT_CAPACITY = 0;
      // The property value is read and bounded to 1..Integer.MAX_VALUE with default 16, but
      // DEFAULT_CAPACITY stays 0.
      SystemPropertyReader2.readLongProperty(16, 1, Integer.MAX_VALUE, omty.H.a(3664));
   }
}
