/*
 * Shared serialization helpers: a lazily created JSON format, a lazily created settings value, a
 * lock object, and a null check that throws FieldMissingError naming the missing field.
 */
package app.syleren;

import strings.StringTable;

public abstract class SerialSupport {
   public static final LazyValue jsonLazy;
   public static final LazyValue settingsLazy;
   public static final LockObject lock;

   static {
      jsonLazy = LazyFactory.create(SerialLambdas.JSON);
      settingsLazy = LazyFactory.create(SerialLambdas.SETTINGS);
      lock = new LockObject();
   }

   public static final JsonFormat getJson() {
      // The JSON format is built on first access through the lazy value and reused after that.
      return (JsonFormat)jsonLazy.getValue();
   }

   public static final void requireField(Object value, String fieldName) {
      if (value == null) {
         // The field name appears twice in the message, and the error is created with 0 as its
         // second argument.
         String message = StringTable.get(4764) + fieldName + " from the given input: the field " + fieldName + " is missing";
         throw new FieldMissingError(message, 0);
      }
   }
}
