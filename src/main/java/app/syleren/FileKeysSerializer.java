/*
 * Encodes and decodes FileKeys as a structure with two elements, "files" at index 0 and a nullable
 * "keys" at index 1, with kotlinx.serialization. The element serializers come lazily from
 * FileKeys.serializers. Decoding collects whichever elements arrive into locals and records which
 * ones were seen in a bitmask. The FileKeys constructor then receives that mask with the values.
 */
package app.syleren;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FileKeysSerializer implements GeneratedSerializer {
   /**
    * Shared singleton; the static descriptor refers to it, so it is created before the static
    * block runs.
    */
   public static final FileKeysSerializer INSTANCE = new FileKeysSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = FileKeys.serializers;
      // Index 1 is wrapped with getNullable, so the keys list may be encoded or decoded as null
      // while files may not.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = FileKeysSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = FileKeys.serializers;
      List files = null;
      boolean reading = true;
      int mask = 0;
      List keys = null;

      while(reading) {
         // -1 marks the end of the structure; any index other than 0 or 1 throws
         // UnknownFieldException.
         int elementIndex = composite.decodeElementIndex(descriptor);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               // The previous value is passed in, so a repeated element is decoded with the
               // earlier value available to the decoder.
               keys = (List)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), keys);
               mask |= 2;
            } else {
               files = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), files);
               // Bit 1 marks files and bit 2 marks keys; both present gives mask 3, and only files
               // gives 1.
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FileKeys(mask, files, keys);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FileKeys self = (FileKeys)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = FileKeysSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = FileKeys.serializers;
      output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), self.files);
      // Both elements are written in index order on every call, keys even when it is null.
      output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), self.keys);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(omty.H.a(2153), INSTANCE, 2);
      // The false argument marks both elements as not optional.
      builder.addElement("files", false);
      builder.addElement("keys", false);
      descriptor = builder;
   }
}
