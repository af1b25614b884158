/*
 * Firebase ObjectEncoder kept as one shared INSTANCE. Its static block builds a FieldDescriptor
 * from a string-table name, chains ProtoFields calls with tags 1 and 2 named eventCount and
 * inferenceDurationStats, and ends with lastField and tag 3.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import strings.StringTable;

public final class InferenceStatsEncoder4 implements ObjectEncoder {
   public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();

   static {
      ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2921)), "eventCount"), "inferenceDurationStats"));
   }

   @Override
   public void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
