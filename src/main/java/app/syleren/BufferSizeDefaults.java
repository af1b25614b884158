/*
 * Reads a buffer size once at class load from a system property whose name comes from StringTable.
 * When the property is absent, is not an integer, or reading it throws, defaultBufferSize falls
 * back to 2097152.
 */
package app.syleren;

import strings.StringTable;

public abstract class BufferSizeDefaults {
   public static final int defaultBufferSize;

   static {
      Object result;
      try {
         String property = System.getProperty(StringTable.get(3972));
         if (property != null) {
            result = StringSearchKt.toIntOrNull(property);
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = DrawOperation.toFailure(e);
      }

      // a failed read falls back to the default size
      Integer value = (Integer)(!(result instanceof kotlin.Result.Failure) ? result : null);
      defaultBufferSize = value != null ? value.intValue() : 2097152;
   }
}
