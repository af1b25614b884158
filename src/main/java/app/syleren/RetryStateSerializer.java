/*
 * Serializes a DeactivationInfo as a three-element structure of two nullable booleans and a
 * nullable int. deserialize reads elements in whatever index order the decoder reports and records
 * which ones appeared in a bit mask handed to the DeactivationInfo constructor. serialize emits an
 * element only when it is non-null or the encoder asks for defaults. Both directions share the
 * descriptor built once in the static block.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class RetryStateSerializer implements GeneratedSerializer {
   public static final RetryStateSerializer INSTANCE = new RetryStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor's serial name comes from StringTable entry 2488. The 3 matches the three
      // elements added below, and their order fixes the indices 0, 1 and 2 that both methods use.
      DescriptorBuilder builder = new DescriptorBuilder(StringTable.get(2488), INSTANCE, 3);
      builder.addElement("inoperative", true);
      builder.addElement("deactivated", true);
      builder.addElement("retryCounter", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices, and each element serializer is wrapped as
      // nullable, so null field values are accepted.
      return new KSerializer[]{
         BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.nullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = RetryStateSerializer.descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
      Boolean inoperative = null;
      boolean reading = true;
      int readMask = 0;
      Boolean deactivated = null;
      Integer retryCounter = null;

      // -1 ends the loop, and any other index outside 0..2 throws CodedException carrying that
      // index. A repeated index is decoded again with the earlier value passed in, and its mask
      // bit stays set.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               inoperative = (Boolean)composite.decodeNullableElement(descriptor, 0, BooleanSerializer.INSTANCE, inoperative);
               // Bits 1, 2 and 4 mark indices 0, 1 and 2. Input holding only retryCounter yields
               // mask 4, with both booleans left null.
               readMask |= 1;
               break;
            case 1:
               deactivated = (Boolean)composite.decodeNullableElement(descriptor, 1, BooleanSerializer.INSTANCE, deactivated);
               readMask |= 2;
               break;
            case 2:
               retryCounter = (Integer)composite.decodeNullableElement(descriptor, 2, IntSerializer.INSTANCE, retryCounter);
               readMask |= 4;
               break;
            default:
               throw new CodedException(index);
         }
      }

      composite.endStructure(descriptor);
      return new DeactivationInfo(readMask, inoperative, deactivated, retryCounter);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeactivationInfo status = (DeactivationInfo)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(status, "value");
      SerialDescriptor descriptor = RetryStateSerializer.descriptor;
      kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(descriptor));
      // Index 0 is filled from status.active. Each element is handed to Y only if
      // shouldEncodeElementDefault is true for it or its field is non-null, so null fields are
      // otherwise left out.
      if (output.shouldEncodeElementDefault(descriptor, 0) || status.active != null) {
         output.Y(descriptor, 0, BooleanSerializer.INSTANCE, status.active);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || status.deactivated != null) {
         output.Y(descriptor, 1, BooleanSerializer.INSTANCE, status.deactivated);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || status.retryCounter != null) {
         output.Y(descriptor, 2, IntSerializer.INSTANCE, status.retryCounter);
      }

      output.v(descriptor);
   }
}
