/*
 * Singleton Firebase ObjectEncoder; its static block builds a field descriptor from a string-table
 * entry and chains it through ProtoFields.nextField with 1 and the name errorCode, then
 * ProtoFields.lastField with 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
   /**
    * Shared instance; the class keeps no per-call state.
    */
   public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(1885)), "errorCode"));
   }
}
