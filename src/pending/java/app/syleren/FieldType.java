/*
 * Enumerates nine field kinds, each given a default value that the empty constructor does not
 * store.
 */
package app.syleren;

import java.io.Serializable;

public enum FieldType {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0D),
   BOOLEAN(false),
   STRING(""),
   BYTE_STRING(ByteSequence.EMPTY),
   ENUM((Serializable)null),
   MESSAGE((Serializable)null);

   private FieldType(Serializable defaultValue) {
   }
}
