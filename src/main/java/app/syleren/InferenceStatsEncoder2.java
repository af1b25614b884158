/*
 * Provides a singleton ObjectEncoder whose static initializer builds field descriptors for tags 1
 * to 3, two of them named eventCount and inferenceDurationStats.
 */
package app.syleren;

import app.syleren.strings.StringTable;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
   public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

   // Encoding always fails: a null value throws a NullPointerException, any other value a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if(value != null) {
        throw new ClassCastException();
      } else {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
      }
   }

   static {
      // Runs once when the class loads; the builder name comes from StringTable, and ProtoFields
      // attaches each tag in order.
      ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3334)), "eventCount"), "inferenceDurationStats"));
   }
}
