/*
 * Encodes and decodes an AgeVerification as a structure of four nullable elements at fixed
 * indices: ageVerificationDate 0, requiredAge 1, validityDate 2 and communityId 3. The static
 * block builds the single shared instance and a descriptor that names those four elements.
 * serialize, deserialize and childSerializers all use the same index order, so they must change
 * together.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class AgeVerificationSerializer implements GeneratedSerializer {

   private static final SerialDescriptor descriptor;

   public void serialize(Encoder encoder, Object e) {
      AgeVerification value = (AgeVerification) e;
      Intrinsics.checkNotNullParameter(
            encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final SerialDescriptor descriptor = AgeVerificationSerializer.descriptor;
      // All four elements are written by index, null ones included, inside one
      // beginStructure/endStructure pair.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LocalDateSerializer dateSerializer = LocalDateSerializer.instance;
      output.encodeNullableSerializableElement(
            descriptor, 0, dateSerializer, value.ageVerificationDate);
      output.encodeNullableSerializableElement(
            descriptor, 1, IntSerializer.INSTANCE, value.requiredAge);
      output.encodeNullableSerializableElement(
            descriptor, 2, dateSerializer, value.validityDate);
      output.encodeNullableSerializableElement(
            descriptor, 3, StringSerializer.INSTANCE, value.communityId);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = AgeVerificationSerializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
      // Bit i is set once element i has been read. For example, reading only requiredAge and
      // communityId gives 2 | 8 = 10. The mask is passed to the AgeVerification constructor along
      // with the values.
      int seenMask = 0;
      LocalDateWrapper ageVerificationDate = null;
      Integer requiredAge = null;
      LocalDateWrapper validityDate = null;
      String communityId = null;
      boolean reading = true;

      // Loops until the decoder returns -1, and accepts the elements in any order.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value goes back in as the previous one, so if an element repeats, the
               // later read replaces the earlier one.
               ageVerificationDate = (LocalDateWrapper) input.decodeNullableSerializableElement(
                     descriptor, 0, LocalDateSerializer.instance, ageVerificationDate);
               seenMask |= 1;
               break;
            case 1:
               requiredAge = (Integer) input.decodeNullableSerializableElement(
                     descriptor, 1, IntSerializer.INSTANCE, requiredAge);
               seenMask |= 2;
               break;
            case 2:
               validityDate = (LocalDateWrapper) input.decodeNullableSerializableElement(
                     descriptor, 2, LocalDateSerializer.instance, validityDate);
               seenMask |= 4;
               break;
            case 3:
               communityId = (String) input.decodeNullableSerializableElement(
                     descriptor, 3, StringSerializer.INSTANCE, communityId);
               seenMask |= 8;
               break;
            default:
               // Any index other than -1 or 0 to 3 stops decoding with a CodedException that
               // carries that index.
               throw new CodedException(index);
         }
      }

      input.endStructure(descriptor);

      return new AgeVerification(seenMask, ageVerificationDate, requiredAge, validityDate, communityId);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor indices, and each child is wrapped as nullable to
      // match the nullable encode and decode calls.
      return new KSerializer[]{
            BuiltinSerializersKt.nullable(LocalDateSerializer.instance),
            BuiltinSerializersKt.nullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.nullable(LocalDateSerializer.instance),
            BuiltinSerializersKt.nullable(StringSerializer.INSTANCE),
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The builder receives this serializer object itself and the element count 4, and the
      // finished builder serves as the descriptor.
      AgeVerificationSerializer obj = new AgeVerificationSerializer();
      instance = obj;
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
            StringTable.get(834), obj, 4);
      descriptorBuilder.addElement("ageVerificationDate", false);
      descriptorBuilder.addElement("requiredAge", false);
      descriptorBuilder.addElement("validityDate", false);
      descriptorBuilder.addElement("communityId", false);
      descriptor = descriptorBuilder;
   }

   public static final AgeVerificationSerializer instance;

}
