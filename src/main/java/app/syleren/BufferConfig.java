package app.syleren;

public abstract class BufferConfig {
   public static final int DEFAULT_CAPACITY;

   static {
      // The value is taken from the property read below.
      // The property value is read and bounded to 1..Integer.MAX_VALUE with default 16, and
      // becomes DEFAULT_CAPACITY.
      DEFAULT_CAPACITY = (int) SystemPropertyReader2.readLongProperty(16, 1, Integer.MAX_VALUE, omty.H.a(3664));
   }
}
