package app.syleren;

public abstract class BufferConfig {
   public static final int DEFAULT_CAPACITY;

   static {
      // The property value is read and bounded to 1..Integer.MAX_VALUE with default 16.
      DEFAULT_CAPACITY = (int) SystemPropertyReader2.readLongProperty(16, 1, Integer.MAX_VALUE, omty.H.a(3664));
   }
}
